/*
 * Holds the arguments for a card and replays them as a two-argument callable. invoke takes the
 * composer from its first argument and passes every stored value, in constructor order, to
 * LiveScreenViewModel.channelInfoColumn together with that composer and a flag word, then returns
 * Unit.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

public final class CardContent implements e5.e_2 {
      public final String titleText;
      public final String subtitleText;
      public final String imageUrl;
      public final String linkUrl;
      public final String tag;
      public final Integer cardWidth;
      public final Integer cardHeight;
      public final boolean selectable;
      public final p0.q_2 pressedFlow;

      public final p0.q_2 focusedFlow;

      public final p0.q_2 enabledFlow;

      public final kotlin.jvm.functions.Function0 onClick;
      public final kotlin.jvm.functions.Function0 onLongClick;

      public CardContent( final String titleText,
                 final String subtitleText,
                 final  String imageUrl,
                 final  String linkUrl,
                 final  String tag,
                 final Integer cardWidth,
                 final Integer cardHeight,
                 final boolean selectable,
                 final p0.q_2 pressedFlow,
                 final p0.q_2 focusedFlow,
                 final p0.q_2 enabledFlow,
                 final kotlin.jvm.functions.Function0 onClick,
                 final kotlin.jvm.functions.Function0 onLongClick,
                final int changedFlags) {
         this.titleText = titleText;
         this.subtitleText = subtitleText;
         this.imageUrl = imageUrl;
         this.linkUrl = linkUrl;
         this.tag = tag;
          this.cardWidth = cardWidth;
         this.cardHeight = cardHeight;
        this.selectable = selectable;
        this.pressedFlow = pressedFlow;
        this.focusedFlow = focusedFlow;
        this.enabledFlow = enabledFlow;
        this.onClick = onClick;
       this.onLongClick = onLongClick;
     }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
         // The cast throws ClassCastException if the first argument is not a Y.r_2.
         final Y.r_2 composer = (Y.r_2) composerArg;
         // The flag word comes from the fixed constant given to Y.b_2.E, not from changedArg, so
         // the callee receives the same flags on every invocation whatever the caller passes.
         int flags = Y.b_2.E(805306369);
         kotlin.jvm.functions.Function0 onClick = this.onClick;
         kotlin.jvm.functions.Function0 onLongClick = this.onLongClick;
         LiveScreenViewModel.channelInfoColumn(titleText, subtitleText, imageUrl, linkUrl, tag, cardWidth, cardHeight, selectable, pressedFlow, focusedFlow, enabledFlow, onClick, onLongClick, composer, flags);
         // Unit.INSTANCE is the result Kotlin callers of this function type expect.
         return Unit.INSTANCE;
      }
   }
