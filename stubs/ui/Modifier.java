// ui.Modifier: androidx.compose.ui.Modifier under an invented name (values are k0.p_2; then stays one).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    default k0.p_2 then(androidx.compose.ui.Modifier other) {
        return k0.p_2.of(androidx.compose.ui.Modifier.super.then(other));
    }
}
