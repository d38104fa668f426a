// graphics.Color: androidx.compose.ui.graphics.Color under an invented name (see r0.q_2).
package graphics;

public final class Color extends r0.q_2 {
    public static final long white = r0.q_2.f;
    public static final long WHITE = r0.q_2.f;
    public static final long black = r0.q_2.b;
    public static final long BLACK = r0.q_2.b;
    public static final long transparent = r0.q_2.i;

    public Color(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return r0.q_2.c(alpha, color);
    }
}
