/*
 * A Runnable bound to a continuation. run() calls A_2.n on i, then passes s a
 * TimeoutCancellationException whose message B0.a_2.h builds from k, " ms" and a builder that
 * starts with "Timed out waiting for ". S() appends the timeout to super's text.
 */
package n5;

import W4.c_2;

import s5.q_2;

public final class z0_2 extends q_2 implements Runnable {
    public final long k;

    public z0_2(long timeMillis, c_2 continuation) {
        super(continuation, continuation.getContext());
        this.k = timeMillis;
    }

    @Override
    public final String S() {
        return super.S() + "(timeMillis=" + this.k + ")";
    }

    @Override
    public final void run() {
        A_2.n(this.i);
        StringBuilder builder = new StringBuilder("Timed out waiting for ");
        String message = B0.a_2.h(this.k, " ms", builder);
        this.s(new kotlinx.coroutines.TimeoutCancellationException(message, this));
    }
}
