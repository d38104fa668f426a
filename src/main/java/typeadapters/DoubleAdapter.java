/*
 * Reads a Double, or returns null after consuming token 9 with l0(); writes null via writer.z()
 * and any other Number by its doubleValue, so an Integer 3 reaches V as 3.0.
 */
package typeadapters;

import java.io.IOException;

public class DoubleAdapter extends C4.B_2 {

    @Override
    public final Object a(J4.a_2 reader) {
        // 9 is the reader's null token
        if (reader.t0() == 9) {
            reader.l0();
            return null;
        }
        return Double.valueOf(reader.U());
    }

    @Override
    public final void b(J4.b_2 writer, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            writer.z();
            return;
        }
        writer.V(number.doubleValue());
    }
}
