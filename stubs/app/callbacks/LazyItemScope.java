// app.callbacks.LazyItemScope: androidx.compose.foundation.lazy.LazyItemScope under an invented name (B.c_2 is one).
package app.callbacks;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {}
