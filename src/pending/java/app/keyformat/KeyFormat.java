/*
 * Protobuf message holding two ints, keySize_ as field 2 and version_ as field 3. A static block
 * registers the shared default instance with the runtime. newBuilder and parseFrom both start from
 * that default instance, and the runtime reaches this class through i, which returns field
 * metadata, new instances, builders or the shared parser. setKeySize writes straight into a given
 * instance.
 */
package app.keyformat;

import com.google.crypto.tink.shaded.protobuf.E_2;
import com.google.crypto.tink.shaded.protobuf.Z_2;
import com.google.crypto.tink.shaded.protobuf.d0_2;
import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.crypto.tink.shaded.protobuf.q_2;
import com.google.crypto.tink.shaded.protobuf.x_2;
import com.google.crypto.tink.shaded.protobuf.y_2;

import enums.EnumOrdinals;

public final class KeyFormat extends y_2 {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Created lazily on the first parser request; volatile makes the double-checked locking below
     * publish a fully built parser.
     */
    private static volatile Z_2 PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;
    /**
     * Prototype that builders, parsing and the runtime's default requests all share.
     */
    private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();

    /**
     * Mutates the passed instance in place; no copy is made.
     */
    public static void setKeySize(KeyFormat keyFormat, int keySize) {
        keyFormat.keySize_ = keySize;
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.h();
    }

    public static KeyFormat parseFrom(j_2 input, q_2 registry) throws E_2 {
        return (KeyFormat) y_2.r(DEFAULT_INSTANCE, input, registry);
    }

    static {
        // Registration at class load lets the runtime find the default instance before any parse.
        y_2.t(KeyFormat.class, DEFAULT_INSTANCE);
    }

    // Answers the protobuf runtime's requests, selected by method ordinal.
    @Override
    public final Object i(int method) {
        switch (EnumOrdinals.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are listed in field-number order, keySize_ then version_.
                return new d0_2(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Z_2 parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        // Re-reading inside the lock makes sure only one parser is ever created
                        // when threads race.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal not handled above is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
