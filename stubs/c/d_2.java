// c.d_2: androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult (a = runStopOrDisposeEffect), what a LifecycleStartEffect block returns.
package c;

public interface d_2 extends androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult {
    void a();

    @Override
    default void runStopOrDisposeEffect() { a(); }
}
