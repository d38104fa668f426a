package text;

import kotlin.jvm.functions.Function1;

/**
 * Merged selector lambda; kind picks the body. Kind 29 writes a byte as two lowercase hex digits.
 * The other kinds belong to other callers and are not built here.
 */
public final class SelectorLambda implements Function1 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return String.format("%02x", Byte.valueOf(((Number) obj).byteValue()));
    }
}
