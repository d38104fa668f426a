// runtime.SlotMarkers: Composer.Empty under another name (the real object, compared with rememberedValue()).
package runtime;

public final class SlotMarkers {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
