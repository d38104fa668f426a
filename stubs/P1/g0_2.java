// P1.g0_2: androidx.media3.common.Tracks.Group (wraps the real one; fields a length, b mediaTrackGroup, e trackSelected).
package P1;

import androidx.media3.common.Tracks;

public final class g0_2 {
    public final Tracks.Group x;
    public final int a;
    public final b0_2 b;
    public final boolean[] e;

    public g0_2(Tracks.Group group) {
        x = group;
        a = group.length;
        b = new b0_2(group.getMediaTrackGroup());
        e = new boolean[a];
        for (int i = 0; i < a; i++) e[i] = group.isTrackSelected(i);
    }

    public t_2 a(int trackIndex) { return new t_2(x.getTrackFormat(trackIndex)); }

    public boolean b() { return x.isSelected(); }

    public boolean c(int trackIndex) { return x.isTrackSelected(trackIndex); }

    @Override
    public boolean equals(Object o) { return o instanceof g0_2 && x.equals(((g0_2) o).x); }

    @Override
    public int hashCode() { return x.hashCode(); }
}
