// composition.Updater: another name for runtime.Updater (Y.b_2).
package composition;

public final class Updater extends runtime.Updater {
}
