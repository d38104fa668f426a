/*
 * Composes a subtitle line above a resolution line. It either builds them itself as one padded
 * column node or passes both strings to LiveScreenViewModel.showTitleSubtitle. The mode is fixed
 * when the object is built and is read on each invoke. In the inline branch the column's node
 * setters must run between startReusableNode and the closing end(true).
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import font.FontWeight;
import functions.Function2;
import graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import linearlayout.Arrangement;
import linearlayout.ColumnKt;
import linearlayout.ColumnMeasurePolicy;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import nodeutil.KeyHashUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.RuntimeHelpers;
import text.TextStyle;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * $support3 selects the behaviour. With 0 it lays out the two texts in a padded column. Any other
 * value delegates to showTitleSubtitle.
 */
public final class TitleSubtitleFunction implements Function2 {
    public final String $resolution;
    public final String $subtitle;
    /**
     * Only ever 0 or 1: the two-string constructor stores 0 and the three-argument constructor
     * stores 1, and the default branch below handles 1.
     */
    public final int $support3;

    /**
     * The int argument is ignored, and this constructor always selects mode 1.
     */
    public TitleSubtitleFunction(int i, String str, String str2) {
        this.$support3 = 1;
        this.$subtitle = str;
        this.$resolution = str2;
    }

    /**
     * Two strings select the inline column layout. The first string is the upper, smaller text.
     */
    public TitleSubtitleFunction(String str, String str2) {
        this.$support3 = 0;
        this.$subtitle = str;
        this.$resolution = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches cast the first argument to Composer, but only case 0 reads the Integer
        // flags.
        switch (this.$support3) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Skipping is possible only when the low flag bits equal 2. For example, flags 2
                // give (0, false) and flags 3 give (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // 14 horizontal, 9 vertical, with 3 between the two texts.
                    Modifier padding = PaddingKt.padding(ModifierCompanion.INSTANCE, 14, 9);
                    ColumnMeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(3), Alignments.Start, composer, 6);
                    // Captured before the node starts, then compared with the remembered value
                    // below, so the key hash is rewritten only on insert or when it changes.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, padding);
                    NodeConstructor composeNodeFactory = NodeSetters.Constructor;
                    // On first composition a node is created, and later passes reuse it. The four
                    // setters that follow must come before the texts, which become the column's
                    // children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, NodeSetters.SetMeasurePolicy, a);
                    RuntimeHelpers.set(composer, NodeSetters.SetCompositionLocalMap, currentCompositionLocalMap);
                    NodeSetter setHash = NodeSetters.SetCompositeKeyHash;
                    // An equal remembered hash skips the update, so recompositions at the same
                    // position do no extra write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        KeyHashUpdater.update(hashCode, composer, hashCode, setHash);
                    }
                    RuntimeHelpers.set(composer, NodeSetters.SetModifier, materialized);
                    // Looked up once and consumed twice, one style for each text.
                    ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                    // $subtitle is drawn first, above $resolution, in the small label style.
                    TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).labelSmall;
                    long subtitleColor = ColorKt.Color(4288391608L);
                    TextKt.Text(this.$subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 65530);
                    TextStyle resolutionStyle = ((Typography) composer.consume(localTypography)).labelLarge;
                    long resolutionColor = ColorKt.Color(4293981175L);
                    FontWeight semiBold = FontWeight.SemiBold;
                    // $resolution is drawn semibold in the large label style.
                    TextKt.Text(this.$resolution, null, resolutionColor, 0L, semiBold, 0L, null, 0L, 2, false, 1, 0, resolutionStyle, composer, 196992, 3120, 55258);
                    // Closes the column node started above.
                    composer.end(true);
                } else {
                    // When skipped, neither text is emitted again, and the column from the last
                    // execution stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Here both strings go to showTitleSubtitle in the same order, subtitle first.
                Composer composer2 = (Composer) obj;
                // The second invoke argument is not read, and the changed flags always start from
                // 1.
                LiveScreenViewModel.showTitleSubtitle(this.$subtitle, this.$resolution, composer2, RuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
