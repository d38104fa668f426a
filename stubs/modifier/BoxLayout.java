// modifier.BoxLayout: merged statics under an invented name (materialize = k0.a_2.c, box = a content-less Box, z.m_2.a).
package modifier;

import androidx.compose.runtime.Composer;

public final class BoxLayout {
    private BoxLayout() {}

    public static k0.p_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return k0.a_2.c(composer, modifier);
    }

    public static void box(Composer composer, androidx.compose.ui.Modifier modifier) {
        z.m_2.a(modifier, composer, 0);
    }
}
