/*
 * Runs the download of one release through the client's cache store. It passes a kind 1
 * NotificationFilter, which writes each download state into the UI state, and a ClientCallback
 * built with 20 and the client. The finally block clears the client's updateInProgress flag
 * whether downloadUpdate returns or throws.
 */
package app.control;

import app.callbacks.ClientCallback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import net.lanrodex.player.control.ControlRelease;

/**
 * Hands a release to the cache store for download and clears the update-in-progress flag afterwards.
 */
public final class ReleaseDownloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ControlClient owner;
    public final ControlRelease release;

    public ReleaseDownloadJob(ControlClient controlClient, ControlRelease controlRelease, Continuation continuation) {
        super(2, continuation);
        this.owner = controlClient;
        this.release = controlRelease;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReleaseDownloadJob(this.owner, this.release, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a job for the same owner and release and runs its body at once, returning Unit.
        ReleaseDownloadJob job = (ReleaseDownloadJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ControlClient controlClient = this.owner;
        ResultKt.throwOnFailure(obj);
        try {
            // Exceptions from downloadUpdate are not caught here. They propagate after the finally
            // block has reset the flag.
            controlClient.cacheStore.downloadUpdate(this.release, new NotificationFilter(controlClient, 1), new ClientCallback(20, controlClient));
        } finally {
            controlClient.updateInProgress.set(false);
        }
        return Unit.INSTANCE;
    }
}
