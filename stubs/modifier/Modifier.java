// modifier.Modifier: androidx.compose.ui.Modifier under an invented name (k0.p_2 values are one; INSTANCE = the companion).
package modifier;

public interface Modifier extends ui.Modifier {
    k0.p_2 INSTANCE = k0.m_2.b;
}
