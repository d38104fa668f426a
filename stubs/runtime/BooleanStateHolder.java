// runtime.BooleanStateHolder: another name for Y.Y_2 (MutableState); runtime.MutableState extends it so its values pass.
package runtime;

public interface BooleanStateHolder<T> extends StateHolder<T> {
}
