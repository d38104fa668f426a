/*
 * Represents the preloading stage of a LoadState for one account profile. It carries a progress
 * value, a status message, an optional error and a flag for whether cached data allows continuing.
 * The three-argument constructor starts with no error and canContinueWithCache set to false.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import helpers.ComposeStrings;

public final class Preloading implements LoadState {
    public final AccountProfile profile;
    public final float progress;
    public final String message;
    public final String error;
    public final boolean canContinueWithCache;

    @Override
    public final int hashCode() {
        // Combines profile, progress, message, error and the flag, in that order. A null error
        // adds 0.
        return Boolean.hashCode(this.canContinueWithCache) + ((this.error == null ? 0 : this.error.hashCode()) + HashCombiner.combine(ComposeStrings.floatHash(this.progress, this.profile.hashCode() * 31, 31), 31, this.message)) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        // progress is compared with Float.compare, so two NaN values match and 0.0f differs from
        // -0.0f. The other fields compare null-safely or with ==.
        return this == other || ((other instanceof Preloading) && Intrinsics.areEqual(this.profile, ((Preloading) other).profile) && Float.compare(this.progress, ((Preloading) other).progress) == 0 && Intrinsics.areEqual(this.message, ((Preloading) other).message) && Intrinsics.areEqual(this.error, ((Preloading) other).error) && this.canContinueWithCache == ((Preloading) other).canContinueWithCache);
    }

    @Override
    public final String toString() {
        return "Preloading(profile=" + this.profile + ", progress=" + this.progress + ", message=" + this.message + ", error=" + this.error + ", canContinueWithCache=" + this.canContinueWithCache + ")";
    }

    public Preloading(AccountProfile profile, float progress, String message) {
        this(profile, progress, message, null, false);
    }

    public Preloading(AccountProfile profile, float progress, String message, String error, boolean canContinueWithCache) {
        // profile and message are required, while error may be null.
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(message, "message");
        this.profile = profile;
        this.progress = progress;
        this.message = message;
        this.error = error;
        this.canContinueWithCache = canContinueWithCache;
    }
}
