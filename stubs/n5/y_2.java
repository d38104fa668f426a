// n5.y_2: kotlinx.coroutines.CoroutineScope.
package n5;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {}
