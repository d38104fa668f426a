// runtime.MutableState: another name for Y.Y_2 (mutableStateOf's states and Y_2.of's views are both).
package runtime;

public interface MutableState<T> extends BooleanStateHolder<T> {
}
