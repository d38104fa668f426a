// g1.c_2: androidx.compose.ui.unit.Density.
package g1;

public interface c_2 extends androidx.compose.ui.unit.Density {
}
