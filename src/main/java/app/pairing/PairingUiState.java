/*
 * Holds the immutable pairing state: a loading flag, pair and portal URLs, a token, an expiry
 * string and an optional error. The mask constructor lets callers omit any field, using false,
 * empty strings and a null error as defaults. equals and hashCode compare all six fields.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class PairingUiState {
    public final boolean loading;
    public final String pairUrl;
    public final String portalUrl;
    public final String token;
    public final String expiresAt;
    public final String error;

    /**
     * The four strings throw when null; only error may be null.
     */
    public PairingUiState(boolean z, String str, String str2, String str3, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, "pairUrl");
        Intrinsics.checkNotNullParameter(str2, "portalUrl");
        Intrinsics.checkNotNullParameter(str3, "token");
        Intrinsics.checkNotNullParameter(str4, "expiresAt");
        this.loading = z;
        this.pairUrl = str;
        this.portalUrl = str2;
        this.token = str3;
        this.expiresAt = str4;
        this.error = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingUiState)) {
            return false;
        }
        PairingUiState pairingUiState = (PairingUiState) obj;
        if (this.loading != pairingUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairUrl, pairingUiState.pairUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.portalUrl, pairingUiState.portalUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, pairingUiState.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, pairingUiState.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, pairingUiState.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals. error's hash, 0 when null, is added last
        // without a further multiply.
        int combine = base.HashCombiner.combine(base.HashCombiner.combine(base.HashCombiner.combine(base.HashCombiner.combine(Boolean.hashCode(this.loading) * 31, 31, this.pairUrl), 31, this.portalUrl), 31, this.token), 31, this.expiresAt);
        String str = this.error;
        return combine + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PairingUiState(loading=");
        sb.append(this.loading);
        sb.append(", pairUrl=");
        sb.append(this.pairUrl);
        sb.append(", portalUrl=");
        sb.append(this.portalUrl);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", error=");
        return helpers.ComposeStrings.finish(sb, this.error, ")");
    }

    /**
     * Each set bit replaces its argument with a default before the main constructor's null checks
     * run, so a null passed under a set bit never throws. Example: mask 63 gives the empty state
     * (false, "", "", "", "", null), while mask 62 keeps only the given loading flag.
     */
    public PairingUiState(boolean z, String str, String str2, String str3, String str4, String str5, int i6) {
        this((i6 & 1) != 0 ? false : z, (i6 & 2) != 0 ? "" : str, (i6 & 4) != 0 ? "" : str2, (i6 & 8) != 0 ? "" : str3, (i6 & 16) != 0 ? "" : str4, (i6 & 32) != 0 ? null : str5);
    }
}
