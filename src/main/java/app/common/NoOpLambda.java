package app.common;

import kotlin.Unit;

/** A dialog's dismiss request that does nothing: the emergency and maintenance dialogs stay up. */
public final class NoOpLambda implements e5.a_2 {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return Unit.INSTANCE;
    }
}
