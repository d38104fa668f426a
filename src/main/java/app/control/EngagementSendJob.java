/*
 * Posts one engagement event to engagement.php through the client's API client. The payload
 * carries the captured event type and name, the fixed platform values android and tv, and the
 * device info read from the preferences manager at send time.
 */
package app.control;

import api.ApiClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import net.lanrodex.player.control.EngagementPayload;

public final class EngagementSendJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ControlClient owner;
    public final String $eventType;
    public final String $eventName;

    public EngagementSendJob(ControlClient controlClient, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.owner = controlClient;
        this.$eventType = str;
        this.$eventName = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured event type and name into the new job, so every run built from this
        // one sends the same event.
        return new EngagementSendJob(this.owner, this.$eventType, this.$eventName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new job's body immediately and returns Unit no matter what the body produced.
        EngagementSendJob job = (EngagementSendJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ControlClient controlClient = this.owner;
        ApiClient apiClient = controlClient.apiClient;
        String deviceInfo = controlClient.preferences.getDeviceInfo();
        EngagementPayload payload = new EngagementPayload(this.$eventType, this.$eventName, "android", "tv", deviceInfo);
        // The result of post is not checked here; nothing is stored or resent when it fails.
        apiClient.post(payload, "engagement.php");
        return Unit.INSTANCE;
    }
}
