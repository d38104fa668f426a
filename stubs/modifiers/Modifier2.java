// modifiers.Modifier2: androidx.compose.ui.Modifier under an invented name (k0.p_2 values are one; see ui.Modifier).
package modifiers;

public interface Modifier2 extends ui.Modifier {
}
