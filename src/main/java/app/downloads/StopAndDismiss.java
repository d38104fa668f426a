/*
 * Dismiss action for the speed-test dialog: it aborts the tester's in-flight request, cancels the
 * coroutine job held in the given state, then calls onDismiss.
 */
package app.downloads;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

/** Stops the running speed test and then calls the dismiss callback. */
public final class StopAndDismiss implements Function0 {
    public final int kind;
    public final SpeedTester tester;
    public final Function0 onDismiss;
    /**
     * Despite its name, this holds the state of the running Job, because the dialog passes its
     * runningJob here.
     */
    public final MutableState resultState;

    public StopAndDismiss(SpeedTester tester, Function0 onDismiss, MutableState mutableState, int kind) {
        this.kind = kind;
        this.tester = tester;
        this.onDismiss = onDismiss;
        this.resultState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The blocking HTTP read is aborted through the tester because cancelling the job
                // does not by itself interrupt blocking I/O. A null job is skipped.
                this.tester.cancel();
                Job job = (Job) this.resultState.getValue();
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.tester.cancel();
                Job job = (Job) this.resultState.getValue();
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
