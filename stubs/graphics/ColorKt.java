// graphics.ColorKt: androidx.compose.ui.graphics.ColorKt under an invented name (Color(long), Color(int)).
package graphics;

public final class ColorKt {
    private ColorKt() {}

    public static long colorOf(long color) { return r0.G_2.d(color); }
    public static long colorFromLong(long color) { return r0.G_2.d(color); }
    public static long colorFromInt(int color) { return r0.G_2.c(color); }
    public static long colorOfInt(int color) { return r0.G_2.c(color); }
}
