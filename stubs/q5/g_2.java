// q5.g_2: kotlinx.coroutines.flow.FlowCollector (emit renamed f).
package q5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends FlowCollector<Object> {
    Object f(Object value, U4.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return f(value, U4.c_2.of((Continuation<Object>) continuation));
    }
}
