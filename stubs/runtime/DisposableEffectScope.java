// runtime.DisposableEffectScope: another name for Y.G_2, an interface G_2 implements so its values pass.
package runtime;

public interface DisposableEffectScope {
}
