// s5.q_2: kotlinx.coroutines.internal.ScopeCoroutine (i = context, S = nameString, s = cancelCoroutine).
package s5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class q_2 extends ScopeCoroutine<Object> {
    public final CoroutineContext i;

    public q_2(Continuation<Object> uCont, CoroutineContext context) {
        super(context, uCont);
        this.i = context;
    }

    public String S() { return super.nameString$kotlinx_coroutines_core(); }

    @Override
    public String nameString$kotlinx_coroutines_core() { return S(); }

    public final boolean s(Throwable cause) { return cancelCoroutine(cause); }
}
