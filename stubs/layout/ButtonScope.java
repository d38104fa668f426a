// layout.ButtonScope: androidx.compose.foundation.layout.RowScope under an invented name (z.N_2 is one).
package layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {}
