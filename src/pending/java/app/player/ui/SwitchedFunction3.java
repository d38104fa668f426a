/*
 * Runs one of two three-argument composable bodies chosen by kind. Each takes a composer and a
 * change bitmask, and skips its work when composer.R returns false, calling composer.U instead.
 * Kind 0 passes a factory lambda and an update lambda, both built over the player pair and two
 * states, to androidx.compose.ui.viewinterop.a_2.a. Kind 1 passes the source state's text and a
 * click lambda wrapping the target state to widgets.FieldRows.fieldRow. Each lambda is rebuilt and
 * stored with k0 only when an input reports a change or composer.O returns the Y.m_2.a value;
 * otherwise the earlier one is reused.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchedFunction3 implements e5.f_2 {
    // Selects which of the merged lambda bodies c runs.
    public final int kind;
    public final Object state;
    public final Y.Y_2 target;
    public final Y.Y_2 source;

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                k0.p_2 videoModifier = (k0.p_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(videoModifier, "videoModifier");
                // When these bits are zero, the modifier's change state is unknown, so changed is
                // set to 4 if composer.f reports the modifier changed and to 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(videoModifier) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    Q4.h_2 playerPair = (Q4.h_2) this.state;
                    boolean pairChanged = composer.h(playerPair);
                    Y.Y_2 firstState = this.source;
                    boolean firstChanged = pairChanged | composer.f(firstState);
                    Y.Y_2 secondState = this.target;
                    boolean anyChanged = firstChanged | composer.f(secondState);
                    Object factory = composer.O();
                    Y.T empty = Y.m_2.a;
                    if (anyChanged || factory == empty) {
                        factory = new PlayerViewLambda(playerPair, firstState, secondState, 0);
                        composer.k0(factory);
                    }
                    e5.c_2 factoryFunction = (e5.c_2) factory;
                    boolean updateChanged = composer.h(playerPair) | composer.f(firstState) | composer.f(secondState);
                    Object update = composer.O();
                    if (updateChanged || update == empty) {
                        update = new PlayerViewLambda(playerPair, firstState, secondState, 1);
                        composer.k0(update);
                    }
                    // (changed << 3) & 112 moves the modifier bits up three places. For example,
                    // changed 4 gives 32 and changed 2 gives 16.
                    androidx.compose.ui.viewinterop.a_2.a(factoryFunction, videoModifier, (e5.c_2) update, composer, (changed << 3) & 112);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                B.c_2 itemScope = (B.c_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    String value = (String) this.source.getValue();
                    // A null state value is shown as an empty string.
                    if (value == null) {
                        value = "";
                    }
                    String text = value;
                    widgets.FieldItem item = (widgets.FieldItem) this.state;
                    k0.p_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(k0.m_2.b, 1.0f), 0.0f, 18, 1);
                    Y.d0_2 clickState = (Y.d0_2) this.target;
                    boolean stateChanged = composer.f(clickState);
                    Object onClick = composer.O();
                    if (stateChanged || onClick == Y.m_2.a) {
                        onClick = new net.lanrodex.player.ui.screens.ScreenAction(clickState, 2);
                        composer.k0(onClick);
                    }
                    widgets.FieldRows.fieldRow(text, (e5.a_2) onClick, modifier, null, item.style, composer, 384, 8);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * In the kind 1 constructor, the click state goes in target, which kind 1 casts to Y.d0_2, and
     * the text state goes in source.
     */
    public SwitchedFunction3(widgets.FieldItem item, Y.d0_2 clickState, Y.Y_2 text) {
        this.kind = 1;
        this.state = item;
        this.target = clickState;
        this.source = text;
    }

    /**
     * In the kind 0 constructor, firstState goes in source and secondState in target, and kind 0
     * passes them to PlayerViewLambda in that order.
     */
    public SwitchedFunction3(Q4.h_2 playerPair, Y.Y_2 firstState, Y.Y_2 secondState) {
        this.kind = 0;
        this.state = playerPair;
        this.source = firstState;
        this.target = secondState;
    }
}
