/*
 * A one-argument callback that does nothing unless armed is true. When armed, immediate set makes
 * it raise primaryFlag, and otherwise it raises secondaryFlag only when target equals expected. It
 * only ever writes true, never clears a flag, and returns Unit.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ArmedClickSetter implements e5.c_2 {

    public final boolean armed;
    public final boolean immediate;
    public final Object target;
    public final String expected;
    public final Y.Y_2 primaryFlag;
    public final Y.Y_2 secondaryFlag;

    public ArmedClickSetter(boolean armed, boolean immediate, Object target, String expected, Y.Y_2 primaryFlag, Y.Y_2 secondaryFlag) {
        this.armed = armed;
        this.immediate = immediate;
        this.target = target;
        this.expected = expected;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a non-null P3.e_2. The cast throws for other types and
        // checkNotNullParameter throws on null. The value is not read any further.
        Intrinsics.checkNotNullParameter((P3.e_2) value, "it");
        if (this.armed) {
            if (this.immediate) {
                this.primaryFlag.setValue(Boolean.TRUE);
            } else if (Intrinsics.areEqual(this.target, this.expected)) {
                this.secondaryFlag.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
