/*
 * Provides a two-argument composable body whose behaviour is fixed by the constructor used.
 * Variant 1 lays out a fill-size box padded 100 on TV and 10 elsewhere. It then builds a variant 0
 * instance from the same captured values, wraps it with g0.i.d under key -765419610, and passes it
 * to Y.b_2.a together with a value made from g1.m_2.Rtl. Variant 0 builds two callbacks, reusing
 * the stored ones unless an input changed, and passes them with the captured values to
 * PlayerScreenKt.PlayerContent. Only variant 1 creates another instance.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PlayerOverlayLambda implements e5.e_2 {
    /**
     * 0 from the constructor taking controller first and 1 from the one taking isTv first; no
     * other value is ever set, so default in invoke means variant 1.
     */
    public final int variant;
    public final F5.a_2 controller;
    public final w5.a_2 playerState;
    public final A5.O_2 layoutSpec;
    public final w5.q_2 callbacks;
    public final List items;
    public final Y.Y_2 titleState;
    public final Y.Y_2 usernameState;
    public final Y.Y_2 pageState;
    public final Y.Y_2 sizeState;
    public final Y.Y_2 loadingState;
    /**
     * Captured by both callbacks in variant 0 and part of both of their change checks.
     */
    public final TextFieldsState cache;
    public final z5.c_2 playerRef;
    /**
     * Only the action callback depends on it, so a new index rebuilds that callback and leaves the
     * state callback as it is.
     */
    public final int pageIndex;
    public final e5.c_2 onRetry;
    public final boolean isTv;
    public final e5.c_2 onSelect;
    public final k0.p_2 modifier;

    /**
     * The variant 0 constructor, which the variant 1 body calls to build the inner content.
     */
    public PlayerOverlayLambda(F5.a_2 controller, w5.a_2 playerState, A5.O_2 layoutSpec, w5.q_2 callbacks, List items,
            Y.Y_2 titleState, Y.Y_2 usernameState, Y.Y_2 pageState, Y.Y_2 sizeState, Y.Y_2 loadingState,
            TextFieldsState cache, z5.c_2 playerRef, int pageIndex, e5.c_2 onRetry, boolean isTv, e5.c_2 onSelect,
            k0.p_2 modifier) {
        variant = 0;
        this.controller = controller;
        this.playerState = playerState;
        this.layoutSpec = layoutSpec;
        this.callbacks = callbacks;
        this.items = items;
        this.titleState = titleState;
        this.usernameState = usernameState;
        this.pageState = pageState;
        this.sizeState = sizeState;
        this.loadingState = loadingState;
        this.cache = cache;
        this.playerRef = playerRef;
        this.pageIndex = pageIndex;
        this.onRetry = onRetry;
        this.isTv = isTv;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // Player content with remembered callbacks
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The same test on the changed bits as in the other branch: bit 0, and whether
                    // bits 0-1 differ from 2.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        F5.a_2 controller = this.controller;
                        Y.Y_2 titleState = this.titleState;
                        // The results are combined with | rather than ||, so composer.f runs for
                        // all six inputs even after one of them returns true.
                        boolean invalid = composer.f(titleState);
                        Y.Y_2 usernameState = this.usernameState;
                        invalid = invalid | composer.f(usernameState);
                        Y.Y_2 pageState = this.pageState;
                        invalid = invalid | composer.f(pageState);
                        Y.Y_2 sizeState = this.sizeState;
                        invalid = invalid | composer.f(sizeState);
                        Y.Y_2 loadingState = this.loadingState;
                        invalid = invalid | composer.f(loadingState);
                        TextFieldsState cache = this.cache;
                        invalid = invalid | composer.f(cache);
                        Object remembered = composer.O();
                        Y.T empty = Y.m_2.a;
                        // Y.m_2.a is compared by reference; when nothing is invalid and a stored
                        // object exists, PlayerContent gets the same callback instance as on the
                        // previous pass.
                        if (invalid || remembered == empty) {
                            // The trailing 1 selects a variant of PlayerStateCallback; note that
                            // the arguments here go cache, username, page, title, size, loading,
                            // which differs from the field order.
                            PlayerStateCallback stateCallback = new PlayerStateCallback(cache, usernameState, pageState,
                                    titleState, sizeState, loadingState, 1);
                            composer.k0(stateCallback);
                            remembered = stateCallback;
                        }
                        e5.c_2 stateHandler = (e5.c_2) remembered;
                        z5.c_2 playerRef = this.playerRef;
                        // playerRef is checked with composer.h, the holders and cache with
                        // composer.f, and pageIndex with composer.d.
                        boolean playerRefChanged = composer.h(playerRef);
                        w5.a_2 playerState = this.playerState;
                        // pageState and cache are checked again because the action callback
                        // captures them too, so a change to either rebuilds both callbacks.
                        boolean actionInvalid = playerRefChanged | composer.f(playerState) | composer.f(pageState)
                                | composer.f(cache);
                        int pageIndex = this.pageIndex;
                        actionInvalid = actionInvalid | composer.d(pageIndex);
                        Object rememberedAction = composer.O();
                        if (actionInvalid || rememberedAction == empty) {
                            PlayerActionCallback actionCallback = new PlayerActionCallback(playerRef, playerState, cache,
                                    pageIndex, pageState);
                            composer.k0(actionCallback);
                            rememberedAction = actionCallback;
                        }
                        e5.c_2 actionHandler = (e5.c_2) rememberedAction;
                        e5.c_2 onSelect = this.onSelect;
                        k0.p_2 modifier = this.modifier;
                        // controller.g is read on each pass instead of being captured, and 0 is
                        // passed as the changed mask.
                        PlayerScreenKt.PlayerContent(playerState, layoutSpec, callbacks, items, stateHandler,
                                actionHandler, onRetry, controller.g, isTv, onSelect, modifier, composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Padded box laid out right-to-left around the player content
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        k0.p_2 fillModifier = a.a_2.i(androidx.compose.foundation.layout.c_2.c);
                        boolean isTv = this.isTv;
                        // The padding is 100 when isTv is true and 10 otherwise, applied with
                        // k0.a_2.d on top of the fill-size modifier.
                        k0.p_2 paddedModifier = k0.a_2.d(fillModifier, isTv ? 100.0F : 10.0F);
                        H0.O_2 measurePolicy = z.m_2.d(k0.c_2.g, false);
                        int keyHash = Long.hashCode(composer.T_2);
                        Y.l0_2 localMap = composer.l();
                        k0.p_2 materialized = k0.a_2.c(composer, paddedModifier);
                        J0.j_2.a.getClass();
                        J0.C_2 nodeFactory = J0.i.b;
                        // The node is set up in the same order as the other layouts, and its
                        // matching composer.p(true) comes only after the inner content.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Y.b_2.B(composer, J0.i.e, measurePolicy);
                        Y.b_2.B(composer, J0.i.d, localMap);
                        J0.h_2 setKeyHash = J0.i.f;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            g2.s_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.b_2.B(composer, J0.i.c, materialized);
                        Y.p0_2 rtlDirection = K0.u0_2.n.a(g1.m_2.Rtl);
                        F5.a_2 controller = this.controller;
                        Y.Y_2 titleState = this.titleState;
                        Y.Y_2 usernameState = this.usernameState;
                        Y.Y_2 pageState = this.pageState;
                        Y.Y_2 sizeState = this.sizeState;
                        Y.Y_2 loadingState = this.loadingState;
                        e5.c_2 onSelect = this.onSelect;
                        k0.p_2 modifier = this.modifier;
                        // A new variant 0 instance carrying every captured value is built on each
                        // pass through this branch; 56 is the mask for this call.
                        Y.b_2.a(rtlDirection,
                                g0.i.d(-765419610,
                                new PlayerOverlayLambda(controller, this.playerState, layoutSpec, callbacks, items,
                                        titleState, usernameState, pageState, sizeState, loadingState, this.cache,
                                        this.playerRef, this.pageIndex, onRetry, isTv, onSelect, modifier),
                                composer), composer, 56);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The variant 1 constructor; its parameter list differs from the other one only in that isTv
     * comes first.
     */
    public PlayerOverlayLambda(boolean isTv, F5.a_2 controller, w5.a_2 playerState, A5.O_2 layoutSpec,
            w5.q_2 callbacks, List items, Y.Y_2 titleState, Y.Y_2 usernameState, Y.Y_2 pageState, Y.Y_2 sizeState,
            Y.Y_2 loadingState, TextFieldsState cache, z5.c_2 playerRef, int pageIndex, e5.c_2 onRetry,
            e5.c_2 onSelect, k0.p_2 modifier) {
        variant = 1;
        this.isTv = isTv;
        this.controller = controller;
        this.playerState = playerState;
        this.layoutSpec = layoutSpec;
        this.callbacks = callbacks;
        this.items = items;
        this.titleState = titleState;
        this.usernameState = usernameState;
        this.pageState = pageState;
        this.sizeState = sizeState;
        this.loadingState = loadingState;
        this.cache = cache;
        this.playerRef = playerRef;
        this.pageIndex = pageIndex;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }
}
