/*
 * Holds the immutable state of the login screen: the form, a busy flag, an optional error message
 * and the pairing sub-state. copy$default and the mask constructor fill omitted values, bit by
 * bit, either from the source or from defaults. equals, hashCode and toString all cover the four
 * fields.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoginState implements LoadState {
    public final LoginForm form;
    public final boolean busy;
    public final String error;
    public final PairingUiState pairing;

    /**
     * form and pairing throw when null; error may be null.
     */
    public LoginState(LoginForm loginForm, boolean z, String str, PairingUiState pairingUiState) {
        Intrinsics.checkNotNullParameter(loginForm, "form");
        Intrinsics.checkNotNullParameter(pairingUiState, "pairing");
        this.form = loginForm;
        this.busy = z;
        this.error = str;
        this.pairing = pairingUiState;
    }

    /**
     * Set bits 1, 2, 4 and 8 keep form, busy, error and pairing from the source. Example: mask 13
     * with busy true copies everything except busy, which becomes true.
     */
    public static LoginState copy$default(LoginState loginState, LoginForm loginForm, boolean z, String str, PairingUiState pairingUiState, int i6) {
        if ((i6 & 1) != 0) {
            loginForm = loginState.form;
        }
        if ((i6 & 2) != 0) {
            z = loginState.busy;
        }
        if ((i6 & 4) != 0) {
            str = loginState.error;
        }
        if ((i6 & 8) != 0) {
            pairingUiState = loginState.pairing;
        }
        Intrinsics.checkNotNullParameter(loginForm, "form");
        Intrinsics.checkNotNullParameter(pairingUiState, "pairing");
        return new LoginState(loginForm, z, str, pairingUiState);
    }

    /** With bit 1 of the mask set, a default form pointing at the gateway base URL. */
    private static LoginForm withDefaultForm(LoginForm loginForm, int i) {
        LoginForm mutableForm;
        if ((i & 1) == 0) {
            mutableForm = loginForm;
        } else {
            String str = AppConfig.NAJM_GATEWAY_BASE_URL;
            Intrinsics.checkNotNullExpressionValue(str, "NAJM_GATEWAY_BASE_URL");
            String trimEnd = StringsKt.trimEnd(str, '/');
            // The last two form arguments start as empty strings.
            mutableForm = new LoginForm("ORBIT", trimEnd, "", "");
        }
        return mutableForm;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginState)) {
            return false;
        }
        LoginState loginState = (LoginState) obj;
        LoginForm loginForm = loginState.form;
        if (!Intrinsics.areEqual(this.form, loginForm)) {
            return false;
        }
        if (this.busy != loginState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, loginState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairing, loginState.pairing)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes in form and then busy, adds error's hash (0 when null), multiplies by 31 and adds
        // pairing's hash.
        int mixBoolean = helpers.ComposeStrings.mixBoolean(this.form.hashCode() * 31, 31, this.busy);
        String str = this.error;
        return this.pairing.hashCode() + ((mixBoolean + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Login(form=");
        sb.append(this.form);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", pairing=");
        sb.append(this.pairing);
        sb.append(")");
        return sb.toString();
    }

    /**
     * busy always starts false, and pairing is always taken as given. Bit 1 swaps in the default
     * form and bit 4 forces error to null. Example: mask 5 gives the gateway form, not busy and
     * with no error, whatever form and error are passed.
     */
    public LoginState(LoginForm loginForm, String str, PairingUiState pairingUiState, int i6) {
        this(withDefaultForm(loginForm, i6), false, (i6 & 4) != 0 ? null : str, pairingUiState);
    }
}
