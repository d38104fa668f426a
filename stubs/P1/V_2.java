// P1.V_2: androidx.media3.common.StreamKey.
package P1;

import androidx.media3.common.StreamKey;

public final class V_2 {
    public final StreamKey x;

    public V_2(int periodIndex, int groupIndex, int streamIndex) { x = new StreamKey(periodIndex, groupIndex, streamIndex); }
}
