// runtime.CounterState: another name for Y.d0_2 (MutableIntState; current = getIntValue), an interface d0_2 implements.
package runtime;

public interface CounterState extends MutableIntState {
    default int current() { return getIntValue(); }
}
