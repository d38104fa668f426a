// runtime.ActionCallback: androidx.compose.runtime.DisposableEffectResult under another name (the code implements dispose).
package runtime;

public interface ActionCallback extends androidx.compose.runtime.DisposableEffectResult {
}
