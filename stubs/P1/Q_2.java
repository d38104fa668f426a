// P1.Q_2: androidx.media3.common.Player.Events (wraps the real one).
package P1;

import androidx.media3.common.Player;

public final class Q_2 {
    public final Player.Events x;

    public Q_2(Player.Events events) { x = events; }
}
