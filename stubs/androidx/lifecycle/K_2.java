// androidx.lifecycle.K_2: R8-merged lifecycle statics (g = ViewModelKt.getViewModelScope).
package androidx.lifecycle;

public final class K_2 {
    private K_2() {}

    public static kotlinx.coroutines.CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
