// P1.h0_2: androidx.media3.common.Tracks (wraps the real one; a = getGroups()).
package P1;

import androidx.media3.common.Tracks;

public final class h0_2 {
    public final Tracks x;
    public final i4.G_2<g0_2> a;

    public h0_2(Tracks tracks) {
        x = tracks;
        java.util.ArrayList<g0_2> groups = new java.util.ArrayList<>();
        for (Tracks.Group group : tracks.getGroups()) groups.add(new g0_2(group));
        a = new i4.G_2<>(groups);
    }

    @Override
    public boolean equals(Object o) { return o instanceof h0_2 && x.equals(((h0_2) o).x); }

    @Override
    public int hashCode() { return x.hashCode(); }
}
