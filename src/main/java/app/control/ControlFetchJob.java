/*
 * Runs one fetch of the control response from the API client and serialises it to JSON. It stores
 * that JSON under control_json and the fetch time under last_fetch_ms, then applies the response
 * to the client. Any failure is caught. If a manual update check was CHECKING at that moment it
 * becomes ERROR, and an update_manual_check_result error event is tracked. The finally block
 * clears the client's fetchInProgress flag on both the success and the failure path.
 */
package app.control;

import android.content.SharedPreferences;

import api.ApiClient;
import update.UpdateManager;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import net.lanrodex.player.control.ControlResponse;

/**
 * Fetches the control response, caches it with the fetch time and applies it. On failure a running
 * manual update check is marked as failed and reported.
 */
public final class ControlFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ControlClient owner;

    /**
     * Arity 2 matches the two-argument invoke that receives the coroutine scope and the
     * continuation.
     */
    public ControlFetchJob(ControlClient controlClient, Continuation continuation) {
        super(2, continuation);
        this.owner = controlClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ControlFetchJob(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh job bound to the same owner and runs its body at once. Whatever
        // invokeSuspend returns is discarded and Unit is returned.
        ControlFetchJob job = (ControlFetchJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ControlClient controlClient = this.owner;
        // Rethrows when the resumed value carries a failure, before any fetch work starts.
        ResultKt.throwOnFailure(obj);
        try {
            try {
                ApiClient apiClient = controlClient.apiClient;
                UpdateManager updateManager = controlClient.preferences;
                ControlResponse controlResponse = apiClient.fetchControl();
                // The response is serialised with the client's JSON helper. Both preference edits
                // use apply, which writes to disk asynchronously.
                String json = controlClient.json.toJson(controlResponse);
                ((SharedPreferences) updateManager.preferences).edit().putString("control_json", json).apply();
                long currentTimeMillis = System.currentTimeMillis();
                ((SharedPreferences) updateManager.preferences).edit().putLong("last_fetch_ms", currentTimeMillis).apply();
                // The response is applied only after both values are stored. If applyResponse
                // throws, the fresh cache stays in place and control still reaches the catch
                // below.
                controlClient.applyResponse(controlResponse, true, true);
            } catch (Throwable th) {
                MutableStateFlow state = controlClient._state;
                // Only a manual check that is still CHECKING is switched to ERROR. Any other
                // manual check value is passed through to the copy unchanged.
                boolean wasChecking = ((ControlUiState) state.getValue()).manualUpdateCheck == BadgeContent.CHECKING;
                ControlUiState failedState = ControlUiState.copy((ControlUiState) state.getValue(), null,
                        wasChecking ? BadgeContent.ERROR : ((ControlUiState) state.getValue()).manualUpdateCheck, 126);
                state.setValue(failedState);
                // The error event is tracked only when this failure ended a manual check that was
                // in progress.
                if (wasChecking) {
                    controlClient.trackEvent("update_manual_check_result", MapsKt.mapOf(new Pair("result", "error")));
                }
            }
        } finally {
            controlClient.fetchInProgress.set(false);
        }
        return Unit.INSTANCE;
    }
}
