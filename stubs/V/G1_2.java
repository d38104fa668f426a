// V.G1_2: androidx.compose.material3.TypographyKt (a = LocalTypography, read as V.F1_2).
package V;

import Y.W0_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class G1_2 {
    public static final W0_2<Typography> a = new W0_2<>(TypographyKt.getLocalTypography(), F1_2::new);
}
