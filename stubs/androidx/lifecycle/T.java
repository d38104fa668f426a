// androidx.lifecycle.T: androidx.lifecycle.ViewModelProvider.Factory (create(Class) renamed c). The renamed
// create(KClass, CreationExtras) = d and create(Class, CreationExtras) = h wait for f5.e_2 (KClass) and M1.c_2 (CreationExtras).
package androidx.lifecycle;

public interface T extends ViewModelProvider.Factory {
    ViewModel c(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <V extends ViewModel> V create(Class<V> modelClass) { return (V) c(modelClass); }
}
