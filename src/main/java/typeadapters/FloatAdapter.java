/*
 * Reads a number through U() narrowed to Float, or returns null after consuming token 9; writes
 * null via z() and other Numbers through d0.
 */
package typeadapters;

import java.io.IOException;

public class FloatAdapter extends C4.B_2 {

    @Override
    public final Object a(J4.a_2 reader) {
        // 9 is the reader's null token
        if (reader.t0() == 9) {
            reader.l0();
            return null;
        }
        return Float.valueOf((float) reader.U());
    }

    @Override
    public final void b(J4.b_2 writer, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            writer.z();
            return;
        }
        // Non-Float Numbers are converted first, so a Double 0.1 reaches d0 as 0.1f.
        if (!(number instanceof Float)) {
            number = Float.valueOf(number.floatValue());
        }
        writer.d0(number);
    }
}
