/*
 * Reads a long through Z(), rethrowing NumberFormatException wrapped in C4.r_2, or returns null
 * after consuming token 9; writes null via z() and any Number by longValue(), so a Double 2.9 is
 * written as 2.
 */
package typeadapters;

import java.io.IOException;

public class LongAdapter extends C4.B_2 {

    @Override
    public final Object a(J4.a_2 reader) {
        // 9 is the reader's null token
        if (reader.t0() == 9) {
            reader.l0();
            return null;
        }
        try {
            return reader.Z();
        } catch (NumberFormatException e) {
            throw new C4.r_2(e);
        }
    }

    @Override
    public final void b(J4.b_2 writer, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            writer.z();
            return;
        }
        writer.Z(number.longValue());
    }
}
