/*
 * Parses a stored telemetry JSON string into a TelemetryPayload and posts it to telemetry.php.
 * When parsing throws, savePendingCrash is called with null, clearing the stored copy without
 * sending. When post returns true, the stored copy is cleared the same way. When post returns
 * false, the copy stays stored.
 */
package app.control;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import net.lanrodex.player.control.TelemetryPayload;

/**
 * Sends a stored telemetry payload; the stored copy is cleared when it cannot be parsed or once it
 * has been accepted by the server.
 */
public final class TelemetrySendJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope passed to create; the body never reads it.
     */
    public Object scope;
    public final ControlClient owner;
    public final String $json;

    public TelemetrySendJob(ControlClient controlClient, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = controlClient;
        this.$json = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TelemetrySendJob telemetrySendJob = new TelemetrySendJob(this.owner, this.$json, continuation);
        // The new job keeps the scope object it was created with.
        telemetrySendJob.scope = obj;
        return telemetrySendJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TelemetrySendJob job = (TelemetrySendJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ControlClient controlClient = this.owner;
        ResultKt.throwOnFailure(obj);
        Object parsed;
        try {
            // Parse errors are caught and wrapped as a Result.Failure instead of being thrown out
            // of the coroutine.
            parsed = (TelemetryPayload) controlClient.json.fromJson(TelemetryPayload.class, this.$json);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        // A failure maps to null here. A parse that returns null lands in the same branch and also
        // clears the stored copy.
        TelemetryPayload telemetryPayload = (TelemetryPayload) (parsed instanceof Result.Failure ? null : parsed);
        if (telemetryPayload == null) {
            controlClient.preferences.savePendingCrash(null);
            return Unit.INSTANCE;
        }
        // Only a true result from post clears the stored copy; false leaves it in place.
        if (controlClient.apiClient.post(telemetryPayload, "telemetry.php")) {
            controlClient.preferences.savePendingCrash(null);
        }
        return Unit.INSTANCE;
    }
}
