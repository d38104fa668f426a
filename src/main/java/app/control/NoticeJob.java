/*
 * Forwards a captured key and value to the client's sendDeviceSession on a coroutine. The key has
 * leading and trailing whitespace trimmed first, and the value is passed unchanged.
 */
package app.control;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class NoticeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ControlClient owner;
    public final String $key;
    public final String $value;

    public NoticeJob(ControlClient controlClient, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.owner = controlClient;
        this.$key = str;
        this.$value = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoticeJob(this.owner, this.$key, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a job with the same key and value and runs its body at once, returning Unit.
        NoticeJob job = (NoticeJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Example: a key of " abc " is sent as "abc". A key made only of spaces becomes an empty
        // string, and nothing here stops it from being sent.
        String trimmedKey = StringsKt.trim(this.$key).toString();
        this.owner.sendDeviceSession(trimmedKey, this.$value);
        return Unit.INSTANCE;
    }
}
