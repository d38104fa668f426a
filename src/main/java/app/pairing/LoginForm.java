/*
 * Holds the fields of a playlist login: an optional display name, a required server, and a
 * username and password, with value equality over all four. copy$default derives a new form that
 * keeps the name and server and swaps in new credentials.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import helpers.ComposeStrings;

public final class LoginForm {
    public final String name;
    public final String server;
    public final String username;
    public final String password;

    public LoginForm(String name, String server, String username, String password) {
        Intrinsics.checkNotNullParameter(server, "server");
        this.name = name;
        this.server = server;
        this.username = username;
        this.password = password;
    }

    public static LoginForm copy$default(LoginForm loginForm, String newUsername, String newPassword, int i) {
        String username = newUsername;
        // Bit 4 of the mask keeps the current username and bit 8 keeps the current password. For
        // example, with mask 4 the result has the old username and newPassword.
        if ((i & 4) != 0) {
            username = loginForm.username;
        }
        String password = newPassword;
        if ((i & 8) != 0) {
            password = loginForm.password;
        }
        // Once the defaults are applied, server, username and password must all be non-null, or a
        // check fails before any form is built.
        Intrinsics.checkNotNullParameter(loginForm.server, "server");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        return new LoginForm(loginForm.name, loginForm.server, username, password);
    }

    public final int hashCode() {
        // Calls hashCode on name and password directly, so hashing needs both of them non-null.
        // Server and username go through HashCombiner.
        return this.password.hashCode() + HashCombiner.combine(HashCombiner.combine(this.name.hashCode() * 31, 31, this.server), 31, this.username);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginForm)) {
            return false;
        }
        LoginForm loginForm = (LoginForm) other;
        return Intrinsics.areEqual(this.name, loginForm.name) && Intrinsics.areEqual(this.server, loginForm.server) && Intrinsics.areEqual(this.username, loginForm.username) && Intrinsics.areEqual(this.password, loginForm.password);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginForm(name=");
        sb.append(this.name);
        sb.append(", server=");
        sb.append(this.server);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        return ComposeStrings.finish(sb, this.password, ")");
    }
}
