/*
 * The ready LoadState for an account profile, with an optional sync message. withSyncMessage makes
 * a copy that keeps the profile and replaces only the message.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class Ready implements LoadState {
    public final AccountProfile profile;
    public final String syncMessage;

    public Ready(AccountProfile profile, String syncMessage) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        this.profile = profile;
        this.syncMessage = syncMessage;
    }

    public static Ready withSyncMessage(Ready it, String syncMessage) {
        // A Ready whose profile is null fails this check instead of producing a copy.
        Intrinsics.checkNotNullParameter(it.profile, "profile");
        return new Ready(it.profile, syncMessage);
    }

    @Override
    public final int hashCode() {
        // The hash is profile*31 plus the message hash, or profile*31 alone when the message is
        // null.
        return (this.profile.hashCode() * 31) + (this.syncMessage == null ? 0 : this.syncMessage.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof Ready) && Intrinsics.areEqual(this.profile, ((Ready) other).profile) && Intrinsics.areEqual(this.syncMessage, ((Ready) other).syncMessage));
    }

    @Override
    public final String toString() {
        return "Ready(profile=" + this.profile + ", syncMessage=" + this.syncMessage + ")";
    }
}
