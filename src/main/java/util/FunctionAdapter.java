package util;

import kotlin.jvm.functions.Function1;

/** The app's one-argument lambdas, chosen by id: 13 and 14 write a byte as two lowercase hex digits. */
public final class FunctionAdapter implements Function1<Object, Object> {
    public final int id;

    public FunctionAdapter(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        return String.format("%02x", (Byte) obj);
    }
}
