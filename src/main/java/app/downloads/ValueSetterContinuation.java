/*
 * A suspend lambda that writes each TransferKind it receives into a Compose MutableState. create
 * copies the captured state into a fresh instance holding the incoming value, invoke builds such
 * an instance and runs its body at once, and invokeSuspend casts the value and stores it.
 */
package app.downloads;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ValueSetterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it; the constructor leaves it null.
     */
    public Object value;
    public final MutableState state;

    public ValueSetterContinuation(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValueSetterContinuation valueSetterContinuation = new ValueSetterContinuation(this.state, continuation);
        valueSetterContinuation.value = obj;
        return valueSetterContinuation;
    }

    @Override
    public final Object invoke(Object transferKind, Object continuation) {
        // Runs the body synchronously and returns Unit, because invokeSuspend has no suspension
        // point.
        ValueSetterContinuation valueSetterContinuation = (ValueSetterContinuation) create(transferKind, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        valueSetterContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TransferKind transferKind = (TransferKind) this.value;
        // Rethrows if the resumed result carries a failure, before the state is touched.
        ResultKt.throwOnFailure(obj);
        this.state.setValue(transferKind);
        return Unit.INSTANCE;
    }
}
