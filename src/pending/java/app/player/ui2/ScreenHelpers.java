/*
 * Provides a composable error card and a timestamp formatter with a translated fallback, plus a
 * composition local built from a DefaultProvider.
 */
package app.player.ui2;

import app.failover.DefaultProvider;
import app.language.LanguageManager;
import app.runner.RecomposeLambda;
import kotlin.jvm.internal.Intrinsics;
import graphics.Color;
import graphics.ColorKt;
import material.Surface;
import runtime.Composer;
import runtime.RecomposeScope;
import runtime.RuntimeProvider;
import shape.ModifierKt;
import stroke.PainterResources;
import ui.Modifier;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class ScreenHelpers {
    public static final RuntimeProvider LocalDefault;

    static {
        DefaultProvider defaultProvider = new DefaultProvider(5);
        LocalDefault = new RuntimeProvider(defaultProvider);
    }

    public static final void ErrorState(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1963344856);
        // Marks the modifier as changed (4) or unchanged (2) and merges in the caller's flags.
        int dirty = (composer.changed(modifier) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Only the modifier's bits, dirty & 14, are passed through, combined with fixed flags
            // for the other arguments.
            Surface.render(modifier, ModifierKt.roundedShape(18), ColorKt.color(4060877595L), 0L, 0.0f, 14, PainterResources.border(1, Color.withAlpha(0.42f, DesignColors.ADD)), AccountCommon.errorContent, composer, (dirty & 14) | 14352768, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets a recomposition rerun this function with the same modifier and flags.
            scope.block = new RecomposeLambda(modifier, i, 1);
        }
    }

    public static final String formatTimestamp(Long l) {
        if (l != null) {
            // Zero and negative values are treated like null, so 0 or -1 both give the translated
            // fallback text.
            if (l.longValue() <= 0) {
                l = null;
            }
            if (l != null) {
                // A new formatter per call, using day/month and 24-hour time in the device's
                // default locale.
                String format = new SimpleDateFormat("dd/MM HH:mm", Locale.getDefault()).format(new Date(l.longValue()));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                return format;
            }
        }
        return LanguageManager.translate("غير متوفرة");
    }
}
