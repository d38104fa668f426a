/*
 * Reads a sequence of integers into an AtomicIntegerArray and writes one back element by element,
 * bracketed by reader.a()/reader.l() and writer.b()/writer.l().
 */
package typeadapters;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

public class AtomicIntegerArrayAdapter extends C4.B_2 {

    @Override
    public final Object a(J4.a_2 reader) {
        ArrayList list = new ArrayList();
        reader.a();
        while (reader.z()) {
            try {
                var value = reader.V();
                list.add(value);
            } catch (NumberFormatException e) {
                // A NumberFormatException from any value is rethrown wrapped in C4.r_2, which
                // aborts the whole read.
                throw new C4.r_2(e);
            }
        }
        reader.l();
        // Values are buffered in a list first because an AtomicIntegerArray has a fixed length; an
        // empty input gives a length-zero array.
        int size = list.size();
        AtomicIntegerArray atomicIntegerArray = new AtomicIntegerArray(size);
        for (int i = 0; i < size; i++) {
            atomicIntegerArray.set(i, ((Integer) list.get(i)).intValue());
        }
        return atomicIntegerArray;
    }

    @Override
    public final void b(J4.b_2 writer, Object obj) throws IOException {
        AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray) obj;
        writer.b();
        int length = atomicIntegerArray.length();
        for (int i = 0; i < length; i++) {
            // Each int is widened to long for writer.Z.
            writer.Z((long) atomicIntegerArray.get(i));
        }
        writer.l();
    }
}
