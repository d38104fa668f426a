// ui.ModifierCompanion: androidx.compose.ui.Modifier.Companion under an invented name (INSTANCE).
package ui;

public final class ModifierCompanion extends k0.p_2.Of {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
