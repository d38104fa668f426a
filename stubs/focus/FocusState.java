// focus.FocusState: androidx.compose.ui.focus.FocusState under an invented name (isFocused); p0.t_2, the holder
// onFocusChanged hands its block, implements it.
package focus;

public interface FocusState {
    boolean isFocused();
}
