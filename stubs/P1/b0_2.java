// P1.b0_2: androidx.media3.common.TrackGroup (wraps the real one; fields a length, c type, d formats).
package P1;

import androidx.media3.common.TrackGroup;

public final class b0_2 {
    public final TrackGroup x;
    public final int a;
    public final int c;
    public final t_2[] d;

    public b0_2(TrackGroup group) {
        x = group;
        a = group.length;
        c = group.type;
        d = new t_2[a];
        for (int i = 0; i < a; i++) d[i] = new t_2(group.getFormat(i));
    }

    @Override
    public boolean equals(Object o) { return o instanceof b0_2 && x.equals(((b0_2) o).x); }

    @Override
    public int hashCode() { return x.hashCode(); }
}
