// Y0.j_2: androidx.compose.ui.text.font.FontWeight (holds the real one, a); i Normal, j Medium, k SemiBold, l Bold, m ExtraBold.
package Y0;

import androidx.compose.ui.text.font.FontWeight;

public class j_2 {
    public static final j_2 i = new j_2(FontWeight.Companion.getNormal());
    public static final j_2 j = new j_2(FontWeight.Companion.getMedium());
    public static final j_2 k = new j_2(FontWeight.Companion.getSemiBold());
    public static final j_2 l = new j_2(FontWeight.Companion.getBold());
    public static final j_2 m = new j_2(FontWeight.Companion.getExtraBold());

    public final FontWeight a;

    public j_2(FontWeight a) {
        this.a = a;
    }
}
