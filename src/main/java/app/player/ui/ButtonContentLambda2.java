/*
 * Renders the content of many small buttons and list rows from one Function3 object, whose fixed
 * index picks a switch branch on every invoke. Each branch casts its first argument to a
 * ButtonScope or LazyItemScope receiver and its second to the Composer, and reads change flags
 * from the third. It then either emits its content or calls skipToGroupEnd. Labels are looked up
 * with LanguageManager.translate using an Arabic key and drawn with TextComposable.Text, sometimes
 * after an IconComposable.Icon. Apart from the Composer it is handed, the only state this code
 * writes is the delete icon cached in Guards.deleteIcon by branch 11.
 */
package app.player.ui;

import app.callbacks.LazyItemScope;
import app.language.LanguageManager;
import kotlin.Unit;
import font.FontWeight;
import functions.Function3;
import graphics.BorderBrush;
import graphics.Color;
import graphics.ColorKt;
import iconcache.Guards;
import icons.PlaybackIcons;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import material.IconComposable;
import material.TextComposable;
import modifier.BoxLayout;
import modifier.Modifier;
import modifier.ModifierCompanion;
import net.lanrodex.player.ui.screens.LiveScreenViewModel;
import node.ComposeAnimation;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNodeHolder;
import nodeutil.ComposeStrings;
import painters.PainterResources;
import path.PathBuilder;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vectorutil.HashCombiner;
import vectorutil.InputUtils;

// Button and list item contents, chosen by index.
public final class ButtonContentLambda2 implements Function3 {
  /**
   * Final, so one instance always renders the same branch; a caller that needs different content
   * must construct another instance with another index.
   */
  public final int index;

  /**
   * Any int is accepted. Values 0 to 27 have their own content (28 moved to ChipSurfaceLambda), and anything else falls through to
   * the "لا" button in the default branch.
   */
  public ButtonContentLambda2(int i) {
    this.index = i;
  }

  /**
   * The arguments are the receiver scope, the Composer and a boxed int of change flags. Most
   * branches cast obj to ButtonScope, branches 5, 18, 21 and 26 cast it to LazyItemScope. A receiver of the wrong type throws ClassCastException, a null
   * receiver fails the not-null check, and a null obj3 fails when unboxed. Every branch returns
   * Unit.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // Only branches 13, 14, 21 and 26 use companion, as the first argument of their padding
    // helpers; the other branches ignore it.
    ModifierCompanion companion = ModifierCompanion.INSTANCE;
    // Every branch returns this same Unit instance, whether it emitted content or skipped.
    Unit unit = Unit.INSTANCE;
    // No branch falls through into another, since each block ends with its own return; cases 0, 1
    // and 2 share one block and are told apart inside it by index.
    switch (this.index) {
      case 0:
      case 1:
      case 2:
        // "إغلاق" label, or "إيقاف الترجمة" for index 2
        {
          // The cast runs before checkNotNullParameter, so a receiver of the wrong type fails here
          // before the null check is reached, while a null receiver passes the cast and is then
          // caught by the check.
          ButtonScope buttonScope = (ButtonScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          // The string is only the parameter name used in the exception message; branches pass
          // TextButton, Button, OutlinedButton or item names here, but the check is the same in
          // each.
          Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
          // The low bit of the flags and the test (r1 & 17) != 16 decide the path: r1 = 16 gives
          // (0, false), r1 = 17 gives (1, true), r1 = 0 gives (0, true); when shouldExecute
          // returns false the branch emits nothing.
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            // Calling getClass on the instance throws NullPointerException if
            // LanguageManager.instance is null, so a missing manager fails here before the static
            // translate call runs.
            LanguageManager.instance.getClass();
            // Indexes 0 and 1 get the same key, so they produce identical content; only index 2
            // switches to the other key.
            String translate =
                    LanguageManager.translate(this.index == 2 ? "إيقاف الترجمة" : "إغلاق");
            // Only the text and composer vary here; the remaining zeros, nulls and false, with 0,
            // 0 and 131070 at the end, are the same call shape used by every plain label branch
            // and by the text after the icon in branches 8, 9 and 10.
            TextComposable.Text(
                    translate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
          } else {
            // Reached when shouldExecute returns false; translate is not called on this path, so a
            // skipped pass does no lookup.
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 3:
        // "تلقائي" label
        {
          ButtonScope buttonScope = (ButtonScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            LanguageManager.instance.getClass();
            String translate = LanguageManager.translate("تلقائي");
            TextComposable.Text(
                    translate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 4:
        // زر الإعدادات
        {
          ButtonScope buttonScope = (ButtonScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            LanguageManager.instance.getClass();
            // The key is a whole phrase rather than a single word, and it goes through the same
            // translate call as the short labels.
            String translate = LanguageManager.translate("إعدادات مظهر الترجمة");
            TextComposable.Text(
                    translate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 5:
        // "حد التنزيلات" header
        {
          // Branches 5, 18, 21 and 26 take a LazyItemScope receiver, so instances with these
          // indexes must be invoked with a list item scope, not a button scope.
          LazyItemScope lazyItemScope = (LazyItemScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            LanguageManager.instance.getClass();
            String translate = LanguageManager.translate("حد التنزيلات");
            // Unlike the plain labels, this call passes Color.secondaryColor as the third argument
            // and field h of the V.F1_2 value from composer.j as the style, and its trailing ints
            // become 384, 0 and 65530 alongside those two arguments.
            TextComposable.Text(
                    translate,
                    null,
                    Color.secondaryColor,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((V.F1_2) composer.j(V.G1_2.a)).h,
                    composer,
                    384,
                    0,
                    65530);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 6:
        // "حذف" button
        {
          ButtonScope buttonScope = (ButtonScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            LanguageManager.instance.getClass();
            String translate = LanguageManager.translate("حذف");
            TextComposable.Text(
                    translate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 7:
        // "إلغاء" button
        {
          ButtonScope buttonScope = (ButtonScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            LanguageManager.instance.getClass();
            String translate = LanguageManager.translate("إلغاء");
            TextComposable.Text(
                    translate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 8:
        // "تشغيل" button
        {
          ButtonScope buttonScope = (ButtonScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            // The icon is emitted before the text on the same composer, so the painter precedes
            // the label; it is given no description, and the translated label follows it.
            IconComposable.Icon(
                    PainterResources.startPainter(), null, null, 0L, composer, 48, 12);
            LanguageManager.instance.getClass();
            String translate = LanguageManager.translate("تشغيل");
            TextComposable.Text(
                    translate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 9:
        // "إيقاف" button
        {
          ButtonScope buttonScope = (ButtonScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            // Same shape as branch 8, with identical 48 and 12 arguments; only the painter source
            // differs.
            IconComposable.Icon(
                    InputUtils.stopPainter(), null, null, 0L, composer, 48, 12);
            LanguageManager.instance.getClass();
            String translate = LanguageManager.translate("إيقاف");
            TextComposable.Text(
                    translate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 10:
        // "استئناف" button
        {
          ButtonScope buttonScope = (ButtonScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            // Branch 14 uses this same resumePainter call, so changing it here does not change the
            // icon there.
            IconComposable.Icon(
                    PlaybackIcons.resumePainter(), null, null, 0L, composer, 48, 12);
            LanguageManager.instance.getClass();
            String translate = LanguageManager.translate("استئناف");
            TextComposable.Text(
                    translate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 11:
        // زر حذف
        {
          ButtonScope buttonScope = (ButtonScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            // Guards.deleteIcon is a static field, so the icon built below is shared by every
            // instance that runs branch 11, not just this one.
            ImageVector deleteIcon = Guards.deleteIcon;
            // Build the delete icon once and cache it
            if (deleteIcon == null) {
              // Every path coordinate below falls between 3 and 21, inside the 24.0f extents given
              // here, with the name string passed as the first argument.
              ImageVectorBuilder builder =
                      new ImageVectorBuilder(
                              "Filled.Delete",
                              24.0f,
                              24.0f,
                              24.0f,
                              24.0f,
                              0L,
                              0,
                              false,
                              96);
              int defaultTint = VectorDefaults.defaultTintColor;
              // Color.borderColor is read only while the cache is empty, so the fill color is
              // fixed into the cached icon at build time.
              BorderBrush brush = new BorderBrush(Color.borderColor);
              // First subpath, the body: from (6,19) a curve to (8,21), right 8 to (16,21), a
              // curve to (18,19), up to y 7 at (18,7), left to (6,7), down 12 back to (6,19), then
              // closed.
              PathBuilder pathBuilder = HashCombiner.pathStart(6.0f, 19.0f);
              pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
              pathBuilder.relativeHorizontalTo(8.0f);
              pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
              pathBuilder.verticalTo(7.0f);
              pathBuilder.horizontalTo(6.0f);
              pathBuilder.relativeVerticalTo(12.0f);
              pathBuilder.close();
              // Second subpath, the lid: (19,4) left 3.5 to (15.5,4), diagonally to (14.5,3), left
              // 5 to (9.5,3), diagonally to (8.5,4), left to (5,4), down 2 to (5,6), right 14 to
              // (19,6), up to (19,4), then closed.
              pathBuilder.moveTo(19.0f, 4.0f);
              pathBuilder.relativeHorizontalTo(-3.5f);
              pathBuilder.relativeLineTo(-1.0f, -1.0f);
              pathBuilder.relativeHorizontalTo(-5.0f);
              pathBuilder.relativeLineTo(-1.0f, 1.0f);
              pathBuilder.horizontalTo(5.0f);
              pathBuilder.relativeVerticalTo(2.0f);
              pathBuilder.relativeHorizontalTo(14.0f);
              pathBuilder.verticalTo(4.0f);
              pathBuilder.close();
              // Both subpaths go in as one node list with a single brush, so they are filled as
              // one shape in the same color.
              ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
              deleteIcon = builder.build();
              // Written back before use, so later passes skip the build; until this line runs,
              // each call that finds the field null builds its own copy.
              Guards.deleteIcon = deleteIcon;
            }
            ImageVector imageVector = deleteIcon;
            LanguageManager.instance.getClass();
            // The icon alone is this button's content, with the translated delete key as its
            // description; it passes 0 where the painter icon branches pass 48.
            IconComposable.Icon(
                    imageVector,
                    LanguageManager.translate("حذف"),
                    null,
                    0L,
                    composer,
                    0,
                    12);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 12:
        // "رجوع" button
        {
          ButtonScope buttonScope = (ButtonScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            LanguageManager.instance.getClass();
            String translate = LanguageManager.translate("رجوع");
            TextComposable.Text(
                    translate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 13:
        // "فتح التفاصيل" button content
        {
          ButtonScope buttonScope = (ButtonScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            Modifier padding =
                    androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 3, 1);
            k0.g_2 verticalAlignment = k0.c_2.q;
            // The measure policy, the current composition local map and the materialized modifier
            // are gathered first, because all three are written into the node right after it is
            // created or reused.
            z.M_2 measurePolicy = z.L_2.a(z.i.g(8), verticalAlignment, composer, 54);
            // The compound key hash is folded from long to int here and compared below with the
            // composer's remembered value.
            int contextHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentComposition = composer.currentCompositionLocalMap();
            Modifier materialized =
                    BoxLayout.materialize(composer, padding);
            ComposeUiNodeHolder.INSTANCE.getClass();
            ComposeNodeFactory setMeasurePolicy = ComposeUiNode.constructor;
            // startNode opens the row node; inserting then decides whether a new node is built
            // with ComposeUiNode.constructor or the existing node at this position is reused.
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(setMeasurePolicy);
            } else {
              composer.useNode();
            }
            // Each property is written through Updater.set on the node just opened, so these calls
            // must stay between startNode and end.
            Updater.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicy);
            Updater.set(
                    composer, ComposeUiNode.setCompositionLocalMap, currentComposition);
            ComposeAnimation setContextHash1 = ComposeUiNode.setHashCode;
            // ComposeStrings.apply runs only on insertion or when the remembered value differs;
            // for example, if the remembered value equals contextHash1 on a later pass, the call
            // is skipped.
            if (composer.inserting
                    || !Intrinsics.areEqual(composer.rememberedValue(), contextHash1)) {
              ComposeStrings.apply(
                      contextHash1,
                      composer,
                      contextHash1,
                      setContextHash1);
            }
            // The modifier is set last among the node properties, before the icon and text are
            // emitted as its children.
            Updater.set(composer, ComposeUiNode.setModifier, materialized);
            // The icon and text below are emitted inside the open node, so they become its
            // children in this order.
            IconComposable.Icon(
                    androidx.room.L_2.y(),
                    null,
                    null,
                    0L,
                    composer,
                    48,
                    12);
            LanguageManager.instance.getClass();
            // The label uses FontWeight.emphasis, and the trailing ints change to 196608, 0 and
            // 131038 alongside that weight argument.
            TextComposable.Text(
                    LanguageManager.translate("فتح التفاصيل"),
                    null,
                    0L,
                    0L,
                    FontWeight.emphasis,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    196608,
                    0,
                    131038);
            // Closes the node opened by startNode; removing it would leave that node open for
            // whatever the composer emits next.
            composer.end(true);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 14:
        // زر إعادة المحاولة
        {
          ButtonScope buttonScope = (ButtonScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            IconComposable.Icon(
                    PlaybackIcons.resumePainter(), null, null, 0L, composer, 48, 12);
            LanguageManager.instance.getClass();
            String translate = LanguageManager.translate("إعادة المحاولة");
            FontWeight fontWeight = FontWeight.emphasis;
            // Unlike branch 13, the spacing here comes from a padding modifier on the text itself
            // rather than from a row node.
            Modifier padding =
                    androidx.compose.foundation.layout.a_2.o(
                            companion, 7, 0.0f, 0.0f, 0.0f, 14);
            // The padding and weight arguments come with 196656, 0 and 131036 as the trailing
            // ints, unlike the 196608 and 131038 of branch 27, which passes the weight without
            // padding.
            TextComposable.Text(
                    translate,
                    padding,
                    0L,
                    0L,
                    fontWeight,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    196656,
                    0,
                    131036);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 15:
        // "إغلاق" button
        {
          ButtonScope buttonScope = (ButtonScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            LanguageManager.instance.getClass();
            String translate = LanguageManager.translate("إغلاق");
            TextComposable.Text(
                    translate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 16:
        // "إغلاق" button with custom text color
        {
          ButtonScope buttonScope = (ButtonScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            LanguageManager.instance.getClass();
            String translate = LanguageManager.translate("إغلاق");
            // The color is passed as the third argument with 384 and 131066, which differ from the
            // plain labels' 0 and 131070.
            long j = ColorKt.colorOf(4293915639L); // SubtitleSettingsContent.textColor
            TextComposable.Text(
                    translate, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 17:
        // "إعادة تحميل التفاصيل" button
        {
          ButtonScope buttonScope = (ButtonScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            LanguageManager.instance.getClass();
            String translate = LanguageManager.translate("إعادة تحميل التفاصيل");
            TextComposable.Text(
                    translate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 18:
        // "نوع المحتوى" row
        {
          LazyItemScope lazyItemScope = (LazyItemScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            LanguageManager.instance.getClass();
            // Both strings are translated on each executed pass; the value key is fixed, so this
            // row always shows the same value whatever the content is.
            LiveScreenViewModel.labeledValueCard(
                    LanguageManager.translate("نوع المحتوى"),
                    LanguageManager.translate("فيلم"),
                    composer,
                    0);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 19:
        // "إلغاء" button
        {
          ButtonScope buttonScope = (ButtonScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            LanguageManager.instance.getClass();
            String translate = LanguageManager.translate("إلغاء");
            TextComposable.Text(
                    translate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 20:
        // "إغلاق" button
        {
          ButtonScope buttonScope = (ButtonScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            LanguageManager.instance.getClass();
            String translate = LanguageManager.translate("إغلاق");
            TextComposable.Text(
                    translate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 21:
        // "آخر القنوات" header text
        {
          LazyItemScope lazyItemScope = (LazyItemScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            LanguageManager.instance.getClass();
            String translate = LanguageManager.translate("آخر القنوات");
            // This color constant is used only by this branch; branch 26 passes a different one.
            long colorOf = ColorKt.colorOf(4288193455L);
            // Branches 21 and 26 both take field m of the V.F1_2 value from composer.j as their
            // style, while branch 5 uses field h.
            U0.N_2 labelStyle = ((V.F1_2) composer.j(V.G1_2.a)).m;
            FontWeight medium = FontWeight.medium;
            // Branch 26 calls the same helper with 5 and 2 instead of 5 and 3.
            Modifier padding =
                    androidx.compose.foundation.layout.a_2.l(
                            companion, 5, 3);
            // With a padding, a color, a weight and a style all passed, the trailing ints become
            // 197040, 0 and 65496.
            TextComposable.Text(
                    translate,
                    padding,
                    colorOf,
                    0L,
                    medium,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    labelStyle,
                    composer,
                    197040,
                    0,
                    65496);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 22:
        // "إغلاق" button
        {
          ButtonScope buttonScope = (ButtonScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            LanguageManager.instance.getClass();
            String translate = LanguageManager.translate("إغلاق");
            TextComposable.Text(
                    translate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 23:
        // "إغلاق" button
        {
          ButtonScope buttonScope = (ButtonScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            LanguageManager.instance.getClass();
            String translate = LanguageManager.translate("إغلاق");
            TextComposable.Text(
                    translate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 24:
        // "استئناف التشغيل" button
        {
          ButtonScope buttonScope = (ButtonScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            LanguageManager.instance.getClass();
            String translate = LanguageManager.translate("استئناف التشغيل");
            TextComposable.Text(
                    translate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 25:
        // "إعادة المحاولة" button
        {
          ButtonScope buttonScope = (ButtonScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            LanguageManager.instance.getClass();
            String translate = LanguageManager.translate("إعادة المحاولة");
            TextComposable.Text(
                    translate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 26:
        // "القنوات" section header
        {
          LazyItemScope lazyItemScope = (LazyItemScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            LanguageManager.instance.getClass();
            String translate = LanguageManager.translate("القنوات");
            long j = ColorKt.colorOf(4284904321L);
            U0.N_2 labelStyle = ((V.F1_2) composer.j(V.G1_2.a)).m;
            Modifier padding =
                    androidx.compose.foundation.layout.a_2.l(
                            companion, 5, 2);
            // Like branch 21 but without a font weight, so the trailing ints are 432, 0 and 65528.
            TextComposable.Text(
                    translate,
                    padding,
                    j,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    labelStyle,
                    composer,
                    432,
                    0,
                    65528);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 27:
        // "إعادة المحاولة" button
        {
          ButtonScope buttonScope = (ButtonScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            LanguageManager.instance.getClass();
            String translate = LanguageManager.translate("إعادة المحاولة");
            // Same weight as branch 14, but with no icon and no padding.
            FontWeight fontWeight = FontWeight.emphasis;
            TextComposable.Text(
                    translate, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      // case 28 (chip surface for a ChipItem) moved to app.player.ui.ChipSurfaceLambda.
      // This branch catches every index not matched above, including negatives and anything over
      // 28.
      default:
        // "لا" button
        {
          // No case label is 28, so an index of 28 also reaches this branch.
          ButtonScope buttonScope = (ButtonScope) obj;
          Composer composer = (Composer) obj2;
          int r1 = (Integer) obj3;
          Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
          if (composer.shouldExecute(r1 & 1, (r1 & 17) != 16)) {
            LanguageManager.instance.getClass();
            // The default branch has a fixed key; this label appears for every index that no case
            // above matches.
            String translate = LanguageManager.translate("لا");
            TextComposable.Text(
                    translate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}
