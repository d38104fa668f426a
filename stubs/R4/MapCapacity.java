// R4.MapCapacity: R8-merged statics: replay10Icon / forward10Icon = lazily built icons' caches;
// placeholderIcon = Icons.Filled.Tv.
package R4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.TvKt;

public final class MapCapacity {
    public static x0.f_2 replay10Icon;
    public static x0.f_2 forward10Icon;

    private MapCapacity() {}

    public static x0.f_2 placeholderIcon() { return new x0.f_2(TvKt.getTv(Icons.Filled.INSTANCE)); }
}
