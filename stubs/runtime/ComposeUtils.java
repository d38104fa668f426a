// runtime.ComposeUtils: another name for runtime.Updater (Y.b_2).
package runtime;

public final class ComposeUtils extends Updater {
}
