// modifier.UiModifier: androidx.compose.ui.Modifier under an invented name (k0.p_2 values are one; see ui.Modifier).
package modifier;

public interface UiModifier extends ui.Modifier {
}
