// a.a_2: R8-merged statics: h Modifier.clip, i Modifier.clipToBounds, b Regex.find (Matcher.findNext),
// s Icons.Filled.AspectRatio, x Icons.Filled.PlayArrow.
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AspectRatioKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import java.util.regex.Matcher;
import k0.p_2;
import kotlin.text.Regex;
import x0.f_2;

public final class a_2 {
    private a_2() {}

    public static p_2 h(Modifier modifier, Shape shape) {
        return p_2.of(ClipKt.clip(modifier, shape));
    }

    public static p_2 i(Modifier modifier) {
        return p_2.of(ClipKt.clipToBounds(modifier));
    }

    /**
     * A new Regex searches; unlike findNext, the given matcher is never advanced.
     */
    public static l5.d_2 b(Matcher matcher, int from, CharSequence input) {
        return l5.d_2.of(new Regex(matcher.pattern()).find(input, from));
    }

    public static f_2 s() {
        return new f_2(AspectRatioKt.getAspectRatio(Icons.Filled.INSTANCE));
    }

    public static f_2 x() {
        return new f_2(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }
}
