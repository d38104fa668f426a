// modifier.EmptyModifier: androidx.compose.ui.Modifier.Companion under an invented name (instance).
package modifier;

public final class EmptyModifier extends k0.p_2.Of {
    public static final EmptyModifier instance = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
