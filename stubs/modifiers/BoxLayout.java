// modifiers.BoxLayout: ComposedModifierKt under an invented name (materialize = k0.a_2.c).
package modifiers;

import androidx.compose.runtime.Composer;

public final class BoxLayout {
    private BoxLayout() {}

    public static k0.p_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return k0.a_2.c(composer, modifier);
    }
}
