/*
 * Posts one info-level telemetry event to telemetry.php with the captured event name and extras
 * map. Device type comes from DeviceClassifier on the client's context, and device info from the
 * preferences manager; both are read at send time. The platform, form and version values are
 * constants. Message, error type and stack trace are sent as empty strings.
 */
package app.control;

import android.content.Context;

import app.device.DeviceClassifier;
import api.ApiClient;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import net.lanrodex.player.control.TelemetryPayload;

public final class TelemetryEventJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ControlClient owner;
    public final String $eventName;
    public final Map $extras;

    public TelemetryEventJob(ControlClient controlClient, String str, Map map, Continuation continuation) {
        super(2, continuation);
        this.owner = controlClient;
        this.$eventName = str;
        this.$extras = map;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The same extras map reference is handed to the new job and later placed in the payload;
        // no copy is made here.
        return new TelemetryEventJob(this.owner, this.$eventName, this.$extras, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new job's body immediately and returns Unit whatever the body produced.
        TelemetryEventJob job = (TelemetryEventJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ControlClient controlClient = this.owner;
        ApiClient apiClient = controlClient.apiClient;
        Context context = controlClient.context;
        String deviceType = DeviceClassifier.getDeviceType(context);
        String deviceInfo = controlClient.preferences.getDeviceInfo();
        // The result of post is ignored, so a failed send leaves nothing stored.
        apiClient.post(new TelemetryPayload(
            "event",
            this.$eventName,
            "android",
            deviceType,
            "tv",
            "2.6.9.73",
            76,
            deviceInfo,
            "info",
            "",
            "",
            "",
            this.$extras),
            "telemetry.php"
        );
        return Unit.INSTANCE;
    }
}
