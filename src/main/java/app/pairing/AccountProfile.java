/*
 * Holds one account as an immutable record of id, optional name, server, username and password.
 * Equality covers all five fields. A copy helper can replace only the server and password, and a
 * getter returns a normalized server URL.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AccountProfile {
    public final String id;
    /**
     * May be null, since the constructor checks every field except this one; equals and hashCode
     * both accept a null name.
     */
    public final String name;
    public final String server;
    public final String username;
    public final String password;

    /**
     * Throws when id, server, username or password is null; a null name is stored as given.
     */
    public AccountProfile(String str, String str2, String str3, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str3, "server");
        Intrinsics.checkNotNullParameter(str4, "username");
        Intrinsics.checkNotNullParameter(str5, "password");
        this.id = str;
        this.name = str2;
        this.server = str3;
        this.username = str4;
        this.password = str5;
    }

    /**
     * Only mask bits 4 (server) and 16 (password) choose the source's values; id, name and
     * username are always copied from the source. Example: mask 4 with a new password keeps the
     * old server and takes the new password; mask 20 gives a field-for-field copy.
     */
    public static AccountProfile copy$default(AccountProfile accountProfile, String str, String str2, int i6) {
        String str3 = accountProfile.id;
        String str4 = accountProfile.name;
        if ((i6 & 4) != 0) {
            str = accountProfile.server;
        }
        String str5 = str;
        String str6 = accountProfile.username;
        if ((i6 & 16) != 0) {
            str2 = accountProfile.password;
        }
        String str7 = str2;
        accountProfile.getClass();
        Intrinsics.checkNotNullParameter(str3, "id");
        Intrinsics.checkNotNullParameter(str5, "server");
        Intrinsics.checkNotNullParameter(str6, "username");
        Intrinsics.checkNotNullParameter(str7, "password");
        return new AccountProfile(str3, str4, str5, str6, str7);
    }

    public final String getId() {
        return this.id;
    }

    /** The server address, trimmed and without a trailing slash. */
    public final String getServerUrl() {
        return StringsKt.removeSuffix(StringsKt.trim(this.server).toString(), "/");
    }

    /**
     * Compares all five fields with the null-safe areEqual, so two profiles whose names are both
     * null still match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountProfile)) {
            return false;
        }
        AccountProfile accountProfile = (AccountProfile) obj;
        String str = accountProfile.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, accountProfile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.server, accountProfile.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, accountProfile.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, accountProfile.password)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same five fields as equals, so equal profiles get equal hashes. It seeds with
        // id's hash times 31, folds in name, server and username through
        // base.HashCombiner.combine, and adds password's hash last.
        return this.password.hashCode() + base.HashCombiner.combine(base.HashCombiner.combine(base.HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.server), 31, this.username);
    }

    /**
     * Lists the fields in declaration order, password included. The password and the closing
     * parenthesis go to helpers.ComposeStrings.finish, and its result is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountProfile(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", server=");
        sb.append(this.server);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        return helpers.ComposeStrings.finish(sb, this.password, ")");
    }
}
