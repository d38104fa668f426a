// modifier.ModifierMaterializer: ComposedModifierKt under an invented name (materialize = k0.a_2.c).
package modifier;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static k0.p_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return k0.a_2.c(composer, modifier);
    }
}
