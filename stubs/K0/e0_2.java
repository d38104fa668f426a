// K0.e0_2: androidx.compose.ui.platform.UriHandler.
package K0;

public interface e0_2 extends androidx.compose.ui.platform.UriHandler {
}
