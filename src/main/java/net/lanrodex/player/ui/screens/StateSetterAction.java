/*
 * Performs one fixed write to a single state holder, chosen by the action number given at
 * construction. Several numbers share a behavior. 0, 1 and any number outside 0 to 14 clear the
 * state to null. 3, 4, 13 and 14 set false, and 9 to 11 set true. 5 to 8 each pick a
 * SettingsSection.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

public final class StateSetterAction implements e5.a_2 {
    public final int action;
    public final Y.Y_2 state;

    public StateSetterAction(Y.Y_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object b() {
        Boolean trueValue = Boolean.TRUE;
        Boolean falseValue = Boolean.FALSE;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                this.state.setValue(null);
                return unit;
            case 1:
                this.state.setValue(null);
                return unit;
            case 2:
                // The only case that leaves the state unchanged and returns a String rather than
                // Unit; the state must then hold a String.
                return l5.g_2.H0((String) this.state.getValue()).toString();
            case 3:
                this.state.setValue(falseValue);
                return unit;
            case 4:
                this.state.setValue(falseValue);
                return unit;
            case 5:
                this.state.setValue(SettingsSection.SUPPORT);
                return unit;
            case 6:
                this.state.setValue(SettingsSection.CONTACT);
                return unit;
            case 7:
                this.state.setValue(SettingsSection.ABOUT);
                return unit;
            case 8:
                this.state.setValue(SettingsSection.PLAYLISTS);
                return unit;
            case 9:
                this.state.setValue(trueValue);
                return unit;
            case 10:
                this.state.setValue(trueValue);
                return unit;
            case 11:
                this.state.setValue(trueValue);
                return unit;
            case 12:
                Y.Y_2 mutableState = this.state;
                // Toggles the stored Boolean, for example false becomes true; a null value would
                // throw when unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 13:
                this.state.setValue(falseValue);
                return unit;
            case 14:
                this.state.setValue(falseValue);
                return unit;
            default:
                this.state.setValue(null);
                return unit;
        }
    }
}
