// runtime.LanguageState: another name for Y.g0_2 (the state mutableStateOf makes).
package runtime;

public final class LanguageState<T> extends Y.g0_2<T> {
    public LanguageState(T value) { super(value); }
}
