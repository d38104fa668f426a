/*
 * A no-argument callback that acts according to mode. Mode 0 sends an empty string to callback and
 * sets the Boolean state to false. Mode 1 toggles the state and sends the empty string only when
 * switching it from true to false. Any other mode sends the state's numeric value to callback as a
 * Long.
 */
package app.player.ui2;

import kotlin.Unit;

public final class StateActionCallback implements e5.a_2 {

    public final int mode;
    public final e5.c_2 callback;
    public final Y.Y_2 state;

    public StateActionCallback(e5.c_2 callback, Y.Y_2 state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                this.callback.invoke("");
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                Y.Y_2 stateValue = this.state;
                // In mode 1 the state must hold a Boolean; unboxing null or another type throws.
                if (((Boolean)stateValue.getValue())) {
                    stateValue.setValue(Boolean.FALSE);
                    this.callback.invoke("");
                } else {
                    stateValue.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Truncates toward zero through float, e.g. 42.9 becomes 42. The state must hold a
                // Number, or the cast throws.
                Long value = (long)((Number)this.state.getValue()).floatValue();
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
