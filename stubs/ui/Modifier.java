// ui.Modifier: androidx.compose.ui.Modifier under an invented name (values are k0.p_2; then stays one; EMPTY = INSTANCE = the companion).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    // Not k0.m_2.b: m_2 initialises this interface (it has a default method), so that field could still be null here.
    k0.p_2 EMPTY = k0.p_2.of(androidx.compose.ui.Modifier.Companion);
    k0.p_2 INSTANCE = EMPTY;

    @Override
    default k0.p_2 then(androidx.compose.ui.Modifier other) {
        return k0.p_2.of(androidx.compose.ui.Modifier.super.then(other));
    }
}
