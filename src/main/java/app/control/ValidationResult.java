/*
 * A value pair of a validity flag and an error text; the constructor rejects a null error.
 */
package app.control;

import kotlin.jvm.internal.Intrinsics;
import app.util.ComposeStrings;

public final class ValidationResult {
    public final boolean ok;
    public final String error;

    public ValidationResult(boolean ok, String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.ok = ok;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationResult)) {
            return false;
        }
        ValidationResult validationResult = (ValidationResult) obj;
        return this.ok == validationResult.ok && Intrinsics.areEqual(this.error, validationResult.error);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals; for example, ok false gives 31 * 1237 plus the
        // error's hash.
        return this.error.hashCode() + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidationResult(ok=");
        sb.append(this.ok);
        sb.append(", error=");
        // ComposeStrings.finish receives the builder, the error and the closing parenthesis to
        // complete the text.
        return ComposeStrings.finish(sb, this.error, ")");
    }
}
