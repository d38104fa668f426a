// p0.t_2: androidx.compose.ui.focus.FocusState (holds the real one; b isFocused, a hasFocus).
package p0;

import androidx.compose.ui.focus.FocusState;

public final class t_2 implements focus.FocusState {
    public final FocusState state;

    public t_2(FocusState state) {
        this.state = state;
    }

    public boolean b() {
        return state.isFocused();
    }

    public boolean isFocused() {
        return state.isFocused();
    }

    public boolean a() {
        return state.getHasFocus();
    }
}
