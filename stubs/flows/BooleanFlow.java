// flows.BooleanFlow: androidx.compose.ui.focus.FocusRequester under an invented name (see p0.q_2).
package flows;

public class BooleanFlow extends p0.q_2 {
    public BooleanFlow(androidx.compose.ui.focus.FocusRequester a) {
        super(a);
    }
}
