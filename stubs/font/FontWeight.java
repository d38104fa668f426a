// font.FontWeight: androidx.compose.ui.text.font.FontWeight under an invented name (see Y0.j_2; emphasis SemiBold, medium Medium).
package font;

public final class FontWeight extends Y0.j_2 {
    public static final FontWeight emphasis = new FontWeight(Y0.j_2.k.a);
    public static final FontWeight medium = new FontWeight(Y0.j_2.j.a);

    private FontWeight(androidx.compose.ui.text.font.FontWeight real) { super(real); }
}
