// runtime.ComposerKt: Composer.Empty under another name (the real object, compared with rememberedValue()).
package runtime;

public final class ComposerKt {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
