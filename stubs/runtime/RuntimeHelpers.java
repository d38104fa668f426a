// runtime.RuntimeHelpers: another name for runtime.Updater (Y.b_2).
package runtime;

public final class RuntimeHelpers extends Updater {
}
