/*
 * Composable bodies for parts of a player screen, all packed into one Function2 that a composer
 * calls with itself and a changed-flags Integer. The switch on variant picks one body: a logo
 * image, a connection status row, lock, volume, previous, play/pause and next icons, a search
 * prompt column with category cards, a hint text, and play icons. isVerticalMode changes sizes,
 * paddings, icons, labels, tints and typography within each body. Vector icons that are not
 * fetched from helpers are built lazily into static fields, so later compositions reuse them. Case
 * 10 nests another instance of this class, with variant 13, as a Surface's content.
 */
package app.player.ui2;

import app.language.LanguageManager;
import brush.Brush;
import collections.CollectionsKt;
import collections.MapCapacity;
import composable.ComposableLambda2;
import composition.ComposeStrings;
import containers.Arrangement;
import containers.BoxLayout;
import containers.ColumnLayout;
import containers.ColumnMeasurePolicy;
import containers.RowLayout;
import containers.RowMeasurePolicy;
import drawing.HashCombiner;
import drawing.PlaybackIcons;
import font.FontWeight;
import functions.Function2;
import graphics.BorderBrush;
import graphics.Color;
import graphics.ColorKt;
import iconcache.VectorIcons;
import icons.IconButton;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.ContentScale;
import layout.ContentScales;
import layout.MeasurePolicy;
import material.AppColors;
import material.ColorSchemeLocal;
import material.IconComposable;
import material.Surface;
import material.TextComposable;
import material.Typography;
import material.TypographyLocal;
import net.lanrodex.player.ui.screens.PlayerScreenLandscapeContentKt;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.NodeSetter;
import painter.Painter;
import path.PathBuilder;
import playback.Guards;
import resources.PainterResources;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import shape.ModifierKt;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;

/**
 * Composable bodies of the player screen; {@code variant} selects which one runs.
 */
public final class PlayerScreenContent implements Function2 {
   /**
    * Picks the switch branch in invoke; 13, and any value without its own case, falls to the
    * default branch.
    */
   public final int variant;
   /**
    * Copied into a local at the start of invoke; each branch reads it to choose between its two
    * layouts.
    */
   public final boolean isVerticalMode;

   public PlayerScreenContent(int variant, boolean isVerticalMode) {
      this.variant = variant;
      this.isVerticalMode = isVerticalMode;
   }

   /**
    * Casts o to the Composer and o1 to the Integer changed flags, runs the selected body, and
    * always returns Unit.INSTANCE, so callers get nothing back but the emitted UI.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      // Every modifier chain below starts from this empty modifier, so size and padding come only
      // from the helpers applied to it.
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      boolean vertical = isVerticalMode;
      switch (variant) {
         // Variant 0 shows the logo drawable scaled to fit.
         case 0: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // When changed's low two bits equal 2, false is passed and the composer may skip:
            // changed = 2 gives (2 & 3) == 2, so false; changed = 0 or 1 gives true and the body
            // always runs.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Painter logo = PainterResources.painterResource(2131230896, composer);
               ContentScale contentScale = ContentScales.fit;
               // Passes 5 and 25 to the two layout helpers in vertical mode, and 7 and 36
               // otherwise.
               IconButton.Image(logo, "ACME VIEWER",
                       androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.k(modifier,
                               vertical ? 5 : 7), vertical ? 25 : 36), null, contentScale, 0.0F, composer, 24624, 104);
            } else {
               // Skipping leaves the previous output of this group in place without re-running the
               // body.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Variant 1 emits a Row node by hand, in the same steps the node-emitting layouts
               // in this file use; 14 and 7 go to the helper as its two values.
               Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 14, 7);
               VerticalAlignment rowAlignment = Alignment.rowAlignment;
               RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(8), rowAlignment, composer, 54);
               // The key hash and local map are read before the node starts, so they belong to
               // this position in the composition.
               int hashCode = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
               ComposeNodeFactory factory = ComposeUiNode.constructor;
               // A reusable node must be opened here and closed by the endGroup(true) at the end
               // of this branch; without that call, later groups would nest inside this row.
               composer.startReusableNode();
               // On first composition a new UI node is created from the factory; on recomposition
               // the existing node is reused and only the setters below update it.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Updater.set(composer, ComposeUiNode.setMeasurePolicy, rowPolicy);
               Updater.set(composer, ComposeUiNode.setCompositionLocalMap, localMap);
               NodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
               // The key hash is written only on insert or when the stored slot differs, which
               // avoids a needless node update on each recomposition.
               if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode)) {
                  ComposeStrings.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
               }
               Updater.set(composer, ComposeUiNode.setModifier, materialized);
               ImageVector statusIcon;
               // Vertical mode shows the offline icon from a helper; otherwise the cloud-done
               // vector, cached in VectorIcons.cloudDone.
               if (vertical) {
                  statusIcon = CollectionsKt.offlineIcon();
               } else {
                  statusIcon = VectorIcons.cloudDone;
                  // The icon is built only when the cache is null; the built vector is stored
                  // back, so every later call skips the path work.
                  if (statusIcon == null) {
                     // Declares a 24 by 24 size and viewport, so the path coordinates below are in
                     // 0 to 24 units.
                     ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     BorderBrush fill = new BorderBrush(Color.black);
                     PathBuilder path = HashCombiner.startPath(19.35F, 10.04F);
                     path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                     path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                     path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                     path.relativeCurveTo(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                     path.horizontalLineTo(13.0F);
                     path.relativeCurveTo(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                     path.relativeCurveTo(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                     path.close();
                     // Starts a second closed subpath at (10, 17), filled with the same black
                     // brush as the first.
                     path.moveTo(10.0F, 17.0F);
                     path.relativeLineTo(-3.5F, -3.5F);
                     path.relativeLineTo(1.41F, -1.41F);
                     path.lineTo(10.0F, 14.17F);
                     path.lineTo(15.18F, 9.0F);
                     path.relativeLineTo(1.41F, 1.41F);
                     path.lineTo(10.0F, 17.0F);
                     path.close();
                     ImageVectorBuilder.addPath(builder, path.nodes, fill);
                     statusIcon = builder.build();
                     VectorIcons.cloudDone = statusIcon;
                  }
               }
               // Vertical mode uses a fixed packed color value; the other mode uses
               // StatusColors.online.
               IconComposable.Icon(statusIcon, null, null, vertical ? ColorKt.colorOf(4294939288L) : StatusColors.online, composer, 48, 4);
               // Both labels go through LanguageManager.translate; vertical picks the first string
               // and the other mode the second, in bold-style weight with primary text color.
               TextComposable.Text(LanguageManager.translate(vertical
                       ? "\u0644\u0627 \u064a\u0648\u062c\u062f \u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0634\u0628\u0643\u0629"
                       : "\u062a\u0645 \u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644"),
                       null, Color.primaryText, 0L, FontWeight.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
               // Closes the Row node opened by startReusableNode; the true argument marks it as a
               // node group.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // case 2 (the loading card face) moved to app.player.ui2.ShimmerCardContent.
         case 3: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Variant 3 draws the lock icon at size 24, with a translated content label that
               // differs by mode.
               ImageVector lockIcon = IconButton.lockIcon();
               String label;
               if (vertical) {
                  label = LanguageManager.translate("\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0642\u0641\u0644");
               } else {
                  label = LanguageManager.translate("\u0642\u0641\u0644 \u0627\u0644\u062a\u062d\u0643\u0645");
               }
               // Vertical mode uses a fixed packed color; otherwise primary text color.
               long tint = vertical ? ColorKt.colorOf(4294101084L) : Color.primaryText;
               IconComposable.Icon(lockIcon, label, androidx.compose.foundation.layout.c_2.k(modifier, 24), tint, composer, 384, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ImageVector volumeIcon;
               // Variant 4 shows the volume-off vector in vertical mode and the helper's volume-on
               // icon otherwise, at size 23 in both.
               if (vertical) {
                  volumeIcon = IconButton.volumeOffIcon;
                  // Same lazy cache rule as the cloud icon: build on null, store in
                  // IconButton.volumeOffIcon, reuse afterwards.
                  if (volumeIcon == null) {
                     ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     BorderBrush fill = new BorderBrush(Color.black);
                     PathBuilder path = HashCombiner.startPath(16.5F, 12.0F);
                     path.relativeCurveTo(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                     path.verticalLineTo(2.21F);
                     path.relativeLineTo(2.45F, 2.45F);
                     path.relativeCurveTo(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                     path.close();
                     path.moveTo(19.0F, 12.0F);
                     path.relativeCurveTo(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                     path.relativeLineTo(1.51F, 1.51F);
                     path.curveTo(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
                     path.relativeCurveTo(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                     path.verticalLineTo(2.06F);
                     path.relativeCurveTo(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                     path.close();
                     path.moveTo(4.27F, 3.0F);
                     path.lineTo(3.0F, 4.27F);
                     path.lineTo(7.73F, 9.0F);
                     path.lineTo(3.0F, 9.0F);
                     path.verticalLineTo(6.0F);
                     path.horizontalLineTo(4.0F);
                     path.relativeLineTo(5.0F, 5.0F);
                     path.verticalLineTo(-6.73F);
                     path.relativeLineTo(4.25F, 4.25F);
                     path.relativeCurveTo(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                     path.verticalLineTo(2.06F);
                     path.relativeCurveTo(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                     path.lineTo(19.73F, 21.0F);
                     path.lineTo(21.0F, 19.73F);
                     path.relativeLineTo(-9.0F, -9.0F);
                     path.lineTo(4.27F, 3.0F);
                     path.close();
                     path.moveTo(12.0F, 4.0F);
                     path.lineTo(9.91F, 6.09F);
                     path.lineTo(12.0F, 8.18F);
                     path.lineTo(12.0F, 4.0F);
                     path.close();
                     ImageVectorBuilder.addPath(builder, path.nodes, fill);
                     volumeIcon = builder.build();
                     IconButton.volumeOffIcon = volumeIcon;
                  }
               } else {
                  volumeIcon = CopyIconCache.volumeOnIcon();
               }
               long tint = Color.primaryText;
               // Tint is primary text color in both modes, and the icon has no content label.
               IconComposable.Icon(volumeIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 23), tint, composer, 3504, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Variant 5 draws the skip-previous vector, read from a static cache field and
               // built on first use, then stored back to it.
               ImageVector previousIcon = androidx.room.L_2.e;
               if (previousIcon == null) {
                  // The builder takes a 24 by 24 viewport; the path is two closed subpaths
                  // starting at (6, 6) and (9.5, 12).
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  BorderBrush fill = new BorderBrush(Color.black);
                  PathBuilder path = new PathBuilder(3);
                  path.moveTo(6.0F, 6.0F);
                  path.horizontalLineTo(2.0F);
                  path.verticalLineTo(12.0F);
                  path.lineTo(6.0F, 18.0F);
                  path.close();
                  path.moveTo(9.5F, 12.0F);
                  path.relativeLineTo(8.5F, 6.0F);
                  path.lineTo(18.0F, 6.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  previousIcon = builder.build();
                  androidx.room.L_2.e = previousIcon;
               }
               String label = LanguageManager.translate("\u0627\u0644\u0642\u0646\u0627\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629");
               // Primary text color in vertical mode, muted tint otherwise; variant 7 uses the
               // same rule for its next icon.
               long tint = vertical ? Color.primaryText : Color.mutedTint;
               // Drawn at size 36 with a translated content label.
               IconComposable.Icon(previousIcon, label, androidx.compose.foundation.layout.c_2.k(modifier, 36), tint, composer, 384, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Variant 6 shows the pause icon in vertical mode and the start icon otherwise, at
               // size 44 with the matching translated label.
               ImageVector playPauseIcon = vertical ? PlaybackIcons.pauseIcon() : PainterResources.startIcon();
               String label = vertical ? LanguageManager.translate("\u0625\u064a\u0642\u0627\u0641 \u0645\u0624\u0642\u062a")
                       : LanguageManager.translate("\u062a\u0634\u063a\u064a\u0644");
               long tint = Color.primaryText;
               IconComposable.Icon(playPauseIcon, label, androidx.compose.foundation.layout.c_2.k(modifier, 44), tint, composer, 3456, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Variant 7 draws the next-channel icon at size 36 with a translated label.
               ImageVector nextIcon = Guards.nextChannelIcon();
               String label = LanguageManager.translate("\u0627\u0644\u0642\u0646\u0627\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629");
               long tint = vertical ? Color.primaryText : Color.mutedTint;
               IconComposable.Icon(nextIcon, label, androidx.compose.foundation.layout.c_2.k(modifier, 36), tint, composer, 384, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Variant 8 builds the same icon, label, size and tint as variant 6.
               ImageVector playPauseIcon = vertical ? PlaybackIcons.pauseIcon() : PainterResources.startIcon();
               String label = vertical ? LanguageManager.translate("\u0625\u064a\u0642\u0627\u0641 \u0645\u0624\u0642\u062a")
                       : LanguageManager.translate("\u062a\u0634\u063a\u064a\u0644");
               long tint = Color.primaryText;
               IconComposable.Icon(playPauseIcon, label, androidx.compose.foundation.layout.c_2.k(modifier, 44), tint, composer, 3456, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Variant 9 builds the same lock icon, labels, tint and size as variant 3.
               ImageVector lockIcon = IconButton.lockIcon();
               String label;
               if (vertical) {
                  label = LanguageManager.translate("\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0642\u0641\u0644");
               } else {
                  label = LanguageManager.translate("\u0642\u0641\u0644 \u0627\u0644\u062a\u062d\u0643\u0645");
               }
               long tint = vertical ? ColorKt.colorOf(4294101084L) : Color.primaryText;
               IconComposable.Icon(lockIcon, label, androidx.compose.foundation.layout.c_2.k(modifier, 24), tint, composer, 384, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Variant 10 emits a Column node whose modifier receives 22 and 18 in vertical
               // mode, or 32 and 28 otherwise.
               Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(modifier, vertical ? 22 : 32, vertical ? (float) 18 : 28);
               HorizontalAlignment columnAlignment = Alignment.columnAlignment;
               // Children are spaced 8 apart in vertical mode and 12 otherwise.
               ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(vertical ? (float) 8 : 12), columnAlignment, composer, 48);
               int hashCode = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
               ComposeNodeFactory factory = ComposeUiNode.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               // The setters are kept in locals because the nested Row below reuses them, along
               // with the same node factory.
               NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
               Updater.set(composer, setMeasurePolicy, columnPolicy);
               NodeSetter setCompositionLocalMap = ComposeUiNode.setCompositionLocalMap;
               Updater.set(composer, setCompositionLocalMap, localMap);
               NodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode)) {
                  ComposeStrings.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
               }
               NodeSetter setModifier = ComposeUiNode.setModifier;
               Updater.set(composer, setModifier, materialized);
               // A Surface with a 999 corner radius, filled with the theme's primary color at 12
               // percent alpha. Its content is this class with variant 13, which lands in the
               // default branch and draws the primary-tinted play icon at size 24 (10) in vertical
               // mode or 30 (14) otherwise.
               Surface.Surface(null, ModifierKt.roundedCornerShape(999), Color.withAlpha(0.12F, ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).primary), 0L, 0.0F, 0.0F, null,
                       ComposableLambda2.rememberComposableLambda(1851700748, new PlayerScreenContent(13, vertical), composer), composer, 12582912, 121);
               String title = LanguageManager.translate("\u0627\u0628\u062d\u062b \u0641\u064a \u0645\u0643\u062a\u0628\u062a\u0643");
               TextStyle titleStyle;
               if (vertical) {
                  // Each branch opens a replace group with its own key, so switching modes
                  // replaces the group instead of mismatching slots; endGroup(false) closes it as
                  // a non-node group.
                  composer.startReplaceGroup(321433308);
                  titleStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).titleMedium;
               } else {
                  composer.startReplaceGroup(321434651);
                  titleStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).titleLarge;
               }
               composer.endGroup(false);
               // Title text in primary text color, using titleMedium in vertical mode and
               // titleLarge otherwise.
               TextComposable.Text(title, null, Color.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
               String subtitle = LanguageManager.translate("\u0627\u0643\u062a\u0628 \u0627\u0633\u0645 \u0641\u064a\u0644\u0645 \u0623\u0648 \u0645\u0633\u0644\u0633\u0644 \u0623\u0648 \u0642\u0646\u0627\u0629 \u0644\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u064a\u0647 \u0645\u0628\u0627\u0634\u0631\u0629");
               TextStyle subtitleStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).bodySmall;
               // Subtitle in a fixed packed color with the bodySmall style in both modes.
               TextComposable.Text(subtitle, null, ColorKt.colorOf(4288127663L), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0,
                       65530);
               // A nested Row, spaced 8, emitted inside the Column with the same node steps; it
               // uses the bare empty modifier.
               RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(8), Alignment.rowAlignment, composer, 54);
               int rowHashCode = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifier.materialize(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Updater.set(composer, setMeasurePolicy, rowPolicy);
               Updater.set(composer, setCompositionLocalMap, rowLocalMap);
               // Same conditional key-hash write as for the Column, using the Row's own hash.
               if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowHashCode)) {
                  ComposeStrings.updateCompositeKeyHash(rowHashCode, composer, rowHashCode, setCompositeKeyHash);
               }
               Updater.set(composer, setModifier, rowMaterialized);
               // Three category cards in order, each given an icon painter, a translated label and
               // the composer.
               PlayerScreenLandscapeContentKt.CategoryCard(androidx.room.L_2.A(),
                       LanguageManager.translate("\u0623\u0641\u0644\u0627\u0645"), composer, 0);
               PlayerScreenLandscapeContentKt.CategoryCard(PainterResources.seriesIcon(),
                       LanguageManager.translate("\u0645\u0633\u0644\u0633\u0644\u0627\u062a"), composer, 0);
               PlayerScreenLandscapeContentKt.CategoryCard(MapCapacity.channelsIcon(), LanguageManager.translate("\u0642\u0646\u0648\u0627\u062a"), composer,
                       0);
               // The first endGroup(true) closes the Row node and the second closes the Column
               // node; swapping or dropping either would break the node nesting.
               composer.endGroup(true);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Variant 11 shows a translated hint text in bodySmall in vertical mode or
               // bodyLarge otherwise, again inside keyed replace groups.
               String hint = LanguageManager.translate("\u0627\u0643\u062a\u0628 \u0627\u0633\u0645 \u0627\u0644\u0645\u062d\u062a\u0648\u0649");
               TextStyle hintStyle;
               if (vertical) {
                  composer.startReplaceGroup(176043972);
                  hintStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).bodySmall;
               } else {
                  composer.startReplaceGroup(176045252);
                  hintStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).bodyLarge;
               }
               composer.endGroup(false);
               TextComposable.Text(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, hintStyle, composer, 0, 3072, 57342);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Variant 12 draws the play icon with a 0L tint value, passing 18 to the size
               // helper in vertical mode and 24 otherwise.
               IconComposable.Icon(IconButton.playIcon(), null, androidx.compose.foundation.layout.c_2.k(modifier, vertical ? (float) 18 : 24),
                       0L, composer, 48, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Reached by variant 13, which case 10 creates, and by any variant without its own case.
         default: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ImageVector icon = IconButton.playIcon();
               // The tint comes from the primary color of the theme's color scheme local, so it
               // follows theme changes.
               long tint = ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).primary;
               // The inner helper gets 10 in vertical mode and 14 otherwise; the outer helper gets
               // 24 and 30.
               IconComposable.Icon(icon, null,
                       androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.k(modifier,
                               vertical ? (float) 10 : 14), vertical ? (float) 24 : 30), tint, composer, 48, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
