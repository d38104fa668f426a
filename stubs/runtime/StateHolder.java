// runtime.StateHolder: another name for Y.Y_2 (MutableState); runtime.MutableState extends it so its values pass.
package runtime;

public interface StateHolder<T> extends Y.Y_2<T> {
}
