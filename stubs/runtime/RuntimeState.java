// runtime.RuntimeState: another name for Y.V0_2 (State), an interface V0_2 extends so its values pass.
package runtime;

public interface RuntimeState<T> extends androidx.compose.runtime.State<T> {
}
