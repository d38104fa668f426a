/*
 * A no-argument action that runs two other actions in a fixed order, first then second, and
 * returns Unit. Every branch of the switch, default included, makes the same two calls, so the
 * side effects and result do not depend on mode and any integer is accepted. ChannelListContent
 * builds one with mode 0 as the remembered click handler of its first button, pairing its action
 * callback with its dismiss callback.
 */
package app.player.ui2;

import kotlin.Unit;

public final class CombinedAction implements e5.a_2 {
    public final int mode;
    public final e5.a_2 first;
    public final e5.a_2 second;

    /**
     * The mode comes last, after the two actions; both actions are held by reference and only
     * invoked when b runs, not at construction.
     */
    public CombinedAction(e5.a_2 first, e5.a_2 second, int i) {
        this.mode = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.first.b();
                this.second.b();
                return Unit.INSTANCE;
            case 1:
                this.first.b();
                this.second.b();
                return Unit.INSTANCE;
            case 2:
                this.first.b();
                this.second.b();
                return Unit.INSTANCE;
            case 3:
                this.first.b();
                this.second.b();
                return Unit.INSTANCE;
            case 4:
                this.first.b();
                this.second.b();
                return Unit.INSTANCE;
            case 5:
                this.first.b();
                this.second.b();
                return Unit.INSTANCE;
            case 6:
                this.first.b();
                this.second.b();
                return Unit.INSTANCE;
            case 7:
                this.first.b();
                this.second.b();
                return Unit.INSTANCE;
            case 8:
                this.first.b();
                this.second.b();
                return Unit.INSTANCE;
            case 9:
                this.first.b();
                this.second.b();
                return Unit.INSTANCE;
            case 10:
                this.first.b();
                this.second.b();
                return Unit.INSTANCE;
            case 11:
                this.first.b();
                this.second.b();
                return Unit.INSTANCE;
            case 12:
                this.first.b();
                this.second.b();
                return Unit.INSTANCE;
            case 13:
                this.first.b();
                this.second.b();
                return Unit.INSTANCE;
            case 14:
                this.first.b();
                this.second.b();
                return Unit.INSTANCE;
            case 15:
                this.first.b();
                this.second.b();
                return Unit.INSTANCE;
            case 16:
                this.first.b();
                this.second.b();
                return Unit.INSTANCE;
            case 17:
                this.first.b();
                this.second.b();
                return Unit.INSTANCE;
            case 18:
                this.first.b();
                this.second.b();
                return Unit.INSTANCE;
            case 19:
                this.first.b();
                this.second.b();
                return Unit.INSTANCE;
            // Modes above 19 and negative modes land here and behave exactly like cases 0 to 19.
            default:
                this.first.b();
                this.second.b();
                return Unit.INSTANCE;
        }
    }
}
