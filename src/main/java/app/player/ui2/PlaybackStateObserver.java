/*
 * Turns a value pushed to invoke into a write to a MutableState, optionally followed by a
 * callback, with the branch fixed by the mode given at construction. Mode 11 expects a Float,
 * stores it and always runs onChange. Every other mode expects a FocusState, stores its isFocused
 * flag, and runs onChange only when focus is gained. The focus modes differ only in whether a null
 * onChange is tolerated and in the parameter name reported on a null value. Every branch returns
 * Unit.INSTANCE.
 */
package app.player.ui2;

import focus.FocusState;
import kotlin.Unit;
import runtime.MutableState;
import functions.Function0;
import functions.ValueCallback;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackStateObserver implements ValueCallback {
    /**
     * Modes 0 to 11 each have their own case, and any other value falls through to default, which
     * behaves like mode 2.
     */
    public final int mode;
    public final Function0 onChange;
    /**
     * Receives a Boolean in every mode except 11, which writes a Float into it.
     */
    public final MutableState isPlayingState;

    public PlaybackStateObserver(Function0 function0, MutableState mutableState, int mode) {
        this.mode = mode;
        this.onChange = function0;
        this.isPlayingState = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                // A non-FocusState value fails the cast with ClassCastException. A null value
                // passes the cast, but checkNotNullParameter then throws and names the parameter
                // "state".
                FocusState state = (FocusState) value;
                Intrinsics.checkNotNullParameter(state, "state");
                // The state is written before the callback runs, so a callback that reads
                // isPlayingState sees the new focus value. Losing focus only updates the state.
                this.isPlayingState.setValue(state.isFocused());
                if (state.isFocused()) {
                    Function0 function0 = this.onChange;
                    // Modes 0, 1, 6, 7 and 8 treat a null onChange as "no callback", so these
                    // modes may be built without one.
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;

            case 1:
                FocusState state1 = (FocusState) value;
                Intrinsics.checkNotNullParameter(state1, "state");
                this.isPlayingState.setValue(state1.isFocused());
                if (state1.isFocused()) {
                    Function0 function01 = this.onChange;
                    if (function01 != null) {
                        function01.invoke();
                    }
                }
                return Unit.INSTANCE;

            case 2:
                FocusState state2 = (FocusState) value;
                Intrinsics.checkNotNullParameter(state2, "it");
                this.isPlayingState.setValue(state2.isFocused());
                if (state2.isFocused()) {
                    // No null check here, so modes 2 to 5, 9, 10 and default need a non-null
                    // onChange whenever focus is gained.
                    this.onChange.invoke();
                }
                return Unit.INSTANCE;

            case 3:
                FocusState state3 = (FocusState) value;
                Intrinsics.checkNotNullParameter(state3, "state");
                this.isPlayingState.setValue(state3.isFocused());
                if (state3.isFocused()) {
                    this.onChange.invoke();
                }
                return Unit.INSTANCE;

            case 4:
                FocusState state4 = (FocusState) value;
                Intrinsics.checkNotNullParameter(state4, "it");
                this.isPlayingState.setValue(state4.isFocused());
                if (state4.isFocused()) {
                    this.onChange.invoke();
                }
                return Unit.INSTANCE;

            case 5:
                FocusState state5 = (FocusState) value;
                Intrinsics.checkNotNullParameter(state5, "it");
                this.isPlayingState.setValue(state5.isFocused());
                if (state5.isFocused()) {
                    this.onChange.invoke();
                }
                return Unit.INSTANCE;

            case 6:
                FocusState state6 = (FocusState) value;
                Intrinsics.checkNotNullParameter(state6, "state");
                this.isPlayingState.setValue(state6.isFocused());
                if (state6.isFocused()) {
                    Function0 function02 = this.onChange;
                    if (function02 != null) {
                        function02.invoke();
                    }
                }
                return Unit.INSTANCE;

            case 7:
                FocusState state7 = (FocusState) value;
                Intrinsics.checkNotNullParameter(state7, "state");
                this.isPlayingState.setValue(state7.isFocused());
                if (state7.isFocused()) {
                    Function0 function03 = this.onChange;
                    if (function03 != null) {
                        function03.invoke();
                    }
                }
                return Unit.INSTANCE;

            case 8:
                FocusState state8 = (FocusState) value;
                Intrinsics.checkNotNullParameter(state8, "state");
                this.isPlayingState.setValue(state8.isFocused());
                if (state8.isFocused()) {
                    Function0 function04 = this.onChange;
                    if (function04 != null) {
                        function04.invoke();
                    }
                }
                return Unit.INSTANCE;

            case 9:
                FocusState state9 = (FocusState) value;
                Intrinsics.checkNotNullParameter(state9, "it");
                this.isPlayingState.setValue(state9.isFocused());
                if (state9.isFocused()) {
                    this.onChange.invoke();
                }
                return Unit.INSTANCE;

            case 10:
                FocusState state10 = (FocusState) value;
                Intrinsics.checkNotNullParameter(state10, "it");
                this.isPlayingState.setValue(state10.isFocused());
                if (state10.isFocused()) {
                    this.onChange.invoke();
                }
                return Unit.INSTANCE;

            case 11:
                // Unboxing a null Float throws NullPointerException, and any non-Float value fails
                // the cast.
                float oPosition = (Float) value;
                this.isPlayingState.setValue(oPosition);
                // Unlike the focus modes, the callback runs on every value with no condition.
                this.onChange.invoke();
                return Unit.INSTANCE;

            default:
                FocusState state11 = (FocusState) value;
                Intrinsics.checkNotNullParameter(state11, "it");
                this.isPlayingState.setValue(state11.isFocused());
                if (state11.isFocused()) {
                    this.onChange.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
