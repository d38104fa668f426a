// graphics.Color: androidx.compose.ui.graphics.Color under an invented name (see r0.q_2).
package graphics;

public final class Color extends r0.q_2 {
    public static final long white = r0.q_2.f;
    public static final long WHITE = r0.q_2.f;
    public static final long black = r0.q_2.b;
    public static final long BLACK = r0.q_2.b;
    public static final long transparent = r0.q_2.i;
    public static final long borderColor = r0.q_2.b;
    public static final long secondaryColor = r0.G_2.d(0xFF888888L); // Color.Gray

    public Color(long value) {
        super(value);
    }

    public static long copy(float alpha, long color) {
        return r0.q_2.c(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return r0.q_2.c(alpha, color);
    }
}
