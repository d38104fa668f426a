/*
 * Draws a padded row. The row holds a 210-wide column of texts about the next Episode and then a
 * Button that calls $onFinish. The column shows a translated label, a translated season and
 * episode line, the trimmed plot when it is not blank, and a seconds countdown unless the
 * countdown was skipped or $remainingMillis equals Long.MAX_VALUE. Each layout node is opened with
 * startReusableNode and closed with composer.end(true) in nested order, so the column must be
 * closed before the button is added to the row.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import kotlin.Unit;
import font.FontWeight;
import functions.Function0;
import functions.Function2;
import graphics.ColorKt;
import graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import linearlayout.Arrangement;
import linearlayout.ColumnKt;
import linearlayout.ColumnMeasurePolicy;
import linearlayout.RowKt;
import linearlayout.RowMeasurePolicy;
import app.language.LanguageManager;
import material.ButtonKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import app.pairing.Episode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import nodeutil.KeyHashUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.RuntimeHelpers;
import strings.StringsKt;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class NextEpisodeCountdownContent implements Function2 {
    public final Episode $info;
    public final Function0 $onFinish;
    public final long $remainingMillis;
    public final boolean $skipped;

    public NextEpisodeCountdownContent(Function0 function0, Episode episode, boolean z, long j) {
        this.$onFinish = function0;
        this.$info = episode;
        this.$skipped = z;
        this.$remainingMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The whole body is skipped when the composer reports that nothing has to be run again,
        // which ends in skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float spacing = 12;
            Modifier padding = PaddingKt.padding(companion, 16, spacing);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, padding);
            NodeConstructor constructor = NodeSetters.Constructor;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            RuntimeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SetCompositionLocalMap;
            RuntimeHelpers.set(composer, setLocalMap, localMap);
            NodeSetter setHash = NodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion, or when the remembered value differs from
            // the current hash, which avoids a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashUpdater.update(hashCode, composer, hashCode, setHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            RuntimeHelpers.set(composer, setModifier, materialized);
            // Column with the episode texts, next to the button
            Modifier columnModifier = SizeKt.width(companion, 210);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(3), Alignments.Start, composer, 6);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            RuntimeHelpers.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                KeyHashUpdater.update(columnHash, composer, columnHash, setHash);
            }
            RuntimeHelpers.set(composer, setModifier, columnMaterialized);
            TextKt.Text(LanguageManager.translate("الحلقة التالية"), null, Colors.White, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            Episode episode = this.$info;
            // The season and episode numbers are joined into the template before translation, so
            // LanguageManager.translate receives the full text with the numbers.
            String seasonLine = LanguageManager.translate("الموسم " + episode.season + " • الحلقة " + episode.episodeNumber);
            long seasonColor = ColorKt.Color(4290298315L);
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextKt.Text(seasonLine, null, seasonColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).labelMedium, composer, 384, 0, 65530);
            String trimmed = StringsKt.trim(episode.plot).toString();
            // A plot that is empty or only whitespace becomes null, so no plot text is drawn.
            String plot = StringsKt.isBlank(trimmed) ? null : trimmed;
            if (plot == null) {
                // The two branches open replace groups with different keys, so the composition can
                // tell the plot-present case from the plot-absent one.
                composer.startReplaceGroup(-2144827186);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2144827185);
                TextKt.Text(plot, null, ColorKt.Color(4287601318L), 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(localTypography)).labelSmall, composer, 384, 3120, 55290);
                composer.end(false);
            }
            boolean skipped = this.$skipped;
            long remaining;
            // Long.MAX_VALUE in $remainingMillis, or a true $skipped, leaves the countdown out,
            // and an empty group with its own key is opened instead.
            if (!skipped && (remaining = this.$remainingMillis) != Long.MAX_VALUE) {
                composer.startReplaceGroup(-2144590376);
                // Remaining time in whole seconds, rounded up, at least 1
                long seconds = (remaining + 999L) / 1000L;
                TextKt.Text(LanguageManager.translate("بعد " + (seconds < 1L ? 1L : seconds) + " ث"), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).labelSmall, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(2049762235);
            }
            // This closes whichever replace group the countdown branch opened, then end(true)
            // closes the column node.
            composer.end(false);
            composer.end(true);
            // The button's content gets the skipped flag through a VariantLambda, so its look can
            // depend on whether the countdown was skipped.
            ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-1268942143, new VariantLambda(2, skipped), composer);
            ButtonKt.Button(this.$onFinish, null, false, null, null, null, null, null, buttonContent, composer, 805306368, 510);
            // This closes the row node; it must come after the button so that the button is placed
            // inside the row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
