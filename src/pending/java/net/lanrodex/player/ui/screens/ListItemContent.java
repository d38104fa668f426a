/*
 * Draws one editable row when invoked with a composer: an icon box, a gap, a weighted row holding
 * a label and a text field, and optional trailing content. The composer is asked through R whether
 * to emit; if not, U() is called instead. Sizes switch on fraction, and the icon, field callbacks
 * and trailing content come from the constructor. Remembered keyboard callbacks are rebuilt only
 * when the callback or focus requester they wrap changes.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ListItemContent implements e5.e_2 {
   public final float fraction;
   public final e5.e_2 trailingContent;
   public final g0.d_2 iconContent;
   public final String label;
   public final int height;
   public final int maxLines;
   public final e5.a_2 onClick;
   public final p0.i focusRequester;
   public final String description;
   public final e5.c_2 onTextChange;
   public final Z0.G_2 colors;
   public final x.j_2 interactionSource;
   public final Y.Y_2 isSelectedState;
   public final String badge;

   public ListItemContent(final float fraction, final e5.e_2 trailingContent, final g0.d_2 iconContent, final String label, final int height, final int maxLines, final e5.a_2 onClick, final p0.i focusRequester, final String description, final e5.c_2 onTextChange, final Z0.G_2 colors, final x.j_2 interactionSource, final Y.Y_2 isSelectedState, final String badge) {
      this.fraction = fraction;
      this.trailingContent = trailingContent;
      this.iconContent = iconContent;
      this.label = label;
      this.height = height;
      this.maxLines = maxLines;
      this.onClick = onClick;
      this.focusRequester = focusRequester;
      this.description = description;
      this.onTextChange = onTextChange;
      this.colors = colors;
      this.interactionSource = interactionSource;
      this.isSelectedState = isSelectedState;
      this.badge = badge;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      final Y.r_2 composer = (Y.r_2) composerArg;
      final int changed = (Integer) changedArg;
      // Bit 0 of changed, and whether its low two bits equal 2, decide through R whether this call
      // emits nodes or is skipped.
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         k0.m_2 modifier = k0.m_2.b;
         // Widths up to this value use the compact sizes.
         float compactLimit = 60;
         // Example: fraction 60 gives icon box 28, gap 8 and trailing gap 6; fraction 60.5 gives
         // 34, 12 and 8.
         float fraction = this.fraction;
         k0.p_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.k(modifier, Float.compare(fraction, compactLimit) <= 0 ? 28 : 34);
         H0.O_2 boxPolicy = z.m_2.d(k0.c_2.k, false);
         // The key hash comes from composer.T_2 and is written to the node only on insertion or
         // when the stored value differs.
         int boxKeyHash = Long.hashCode(composer.T_2);
         Y.l0_2 boxLocals = composer.l();
         k0.p_2 boxMaterialized = k0.a_2.c(composer, iconBoxModifier);
         J0.C_2 nodeFactory = J0.i.b;
         // Node setup must stay in this order. Start with d0, then create the node via
         // k(nodeFactory) when S is set or reuse it via n0. Apply the measure policy, locals, key
         // hash and modifier, then close with p(true). The row below repeats the same sequence.
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         J0.h_2 setMeasurePolicy = J0.i.e;
         Y.b_2.B(composer, setMeasurePolicy, boxPolicy);
         J0.h_2 setLocals = J0.i.d;
         Y.b_2.B(composer, setLocals, boxLocals);
         J0.h_2 setKeyHash = J0.i.f;
         if (composer.S || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
            g2.s_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         J0.h_2 setModifier = J0.i.c;
         Y.b_2.B(composer, setModifier, boxMaterialized);
         Y.A_2 localContentColor = V.I_2.a;
         long iconTint = r0.G_2.d(4292401627L);
         // iconContent, wrapped in D.c0_2, is composed with V.I_2.a given a fixed color value
         // through localContentColor.a.
         Y.b_2.a(localContentColor.a(new r0.q_2(iconTint)), g0.i.d(-1984153947, new D.c0_2(this.iconContent, 3), composer), composer, 56);
         composer.p(true);
         z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, Float.compare(fraction, compactLimit) <= 0 ? (float)8 : 12));
         if (!(1.0F > 0.0)) {
            A.a_2.a("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill true lets this row take the width left after the icon box and gap.
         LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
         k0.f_2 centerVertically = k0.c_2.t;
         z.q_2 rowPolicy = z.p_2.a(z.i.d, centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.T_2);
         Y.l0_2 rowLocals = composer.l();
         k0.p_2 rowMaterialized = k0.a_2.c(composer, element);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         Y.b_2.B(composer, setMeasurePolicy, rowPolicy);
         Y.b_2.B(composer, setLocals, rowLocals);
         if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
            g2.s_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         Y.b_2.B(composer, setModifier, rowMaterialized);
         // Label color depends on isSelectedState: true gives a fixed r0.G_2.d color, false gives
         // AppColors.warningColor. The state is read on every composition.
         long labelColor = ((Boolean) this.isSelectedState.getValue()).booleanValue() ? r0.G_2.d(4291414473L) : AppColors.warningColor;
         Y.W0_2 localTypography = V.G1_2.a;
         U0.N_2 labelStyle = ((V.F1_2) composer.j(localTypography)).l;
         k0.p_2 labelModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
         f1.k_2 textAlign = new f1.k_2(2);
         V.E1_2.b(this.label, labelModifier, labelColor, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65016);
         U0.N_2 fieldStyle = U0.N_2.a(((V.F1_2) composer.j(localTypography)).h, r0.q_2.f, 0L, Y0.j_2.j, null, 0L, 0L, null, 16744442);
         r0.M_2 cursorBrush = new r0.M_2(AppColors.whiteColor);
         H.W_2 keyboardOptions = new H.W_2(this.height, this.maxLines, 115);
         e5.a_2 onClick = this.onClick;
         // onDone is rebuilt only when onClick differs from the remembered one or the slot is
         // still empty; otherwise the stored callback is reused.
         boolean onClickChanged = composer.f(onClick);
         Object rememberedDone = composer.O();
         Y.T empty = Y.m_2.a;
         if (onClickChanged || rememberedDone == empty) {
            rememberedDone = new B5.V_2(3, onClick);
            composer.k0(rememberedDone);
         }

         e5.c_2 onDone = (e5.c_2) rememberedDone;
         p0.i focusRequester = this.focusRequester;
         // onNext is likewise remembered and rebuilt only when focusRequester changes.
         boolean focusChanged = composer.h(focusRequester);
         Object rememberedNext = composer.O();
         if (focusChanged || rememberedNext == empty) {
            rememberedNext = new MediaFormatInitializer(2, focusRequester);
            composer.k0(rememberedNext);
         }

         e5.c_2 onNext = (e5.c_2) rememberedNext;
         H.V_2 keyboardActions = new H.V_2(onDone, onNext, null, 58);
         k0.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
         String description = this.description;
         // The placeholder is built from description and badge. description is also the field's
         // current text, and edits go to onTextChange.
         g0.d_2 placeholder = g0.i.d(-281964718, new ReleaseDateContent(1, description, this.badge), composer);
         H.i.a(description, this.onTextChange, fieldModifier, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, this.colors, null, this.interactionSource, cursorBrush, placeholder, composer, 100663680, 224256, 5656);
         composer.p(true);
         e5.e_2 trailingContent = this.trailingContent;
         if (trailingContent != null) {
            // Different group keys in the two branches keep the trailing and non-trailing layouts
            // apart; p(false) after the branch closes whichever group was opened.
            composer.a0(1870743267);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, Float.compare(fraction, compactLimit) <= 0 ? (float)6 : 8));
            long trailingTint = r0.G_2.d(4292401627L);
            Y.b_2.a(localContentColor.a(new r0.q_2(trailingTint)), g0.i.d(1111110778, new h0.a_2(1, trailingContent), composer), composer, 56);
         } else {
            composer.a0(1848704003);
         }

         composer.p(false);
      } else {
         composer.U();
      }
return Unit.INSTANCE;
   }
}
