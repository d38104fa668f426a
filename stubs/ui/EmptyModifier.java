// ui.EmptyModifier: androidx.compose.ui.Modifier.Companion under an invented name (instance = INSTANCE).
package ui;

public final class EmptyModifier extends k0.p_2.Of {
    public static final EmptyModifier instance = new EmptyModifier();
    public static final EmptyModifier INSTANCE = instance;

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
