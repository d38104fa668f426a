/*
 * Captures every argument of Actions.renderScreen so the compose runtime can call it again as a
 * Function2 with a new Composer. invoke ignores the integer argument apart from a null check. It
 * forwards the stored values in the order renderScreen expects, plus two change-flag words rebuilt
 * from flags and timeout.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import composable.ComposableLambda;
import graphics.BorderBrush;
import interaction.InteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;
import text.TextStyle;
import textinput.InputOptions;
import textinput.PlaybackState;
import textinput.TextTransform;

public final class ScreenCallback implements Function2 {

    public final BorderBrush store;
    public final ActionHandlers policy;
    public final PlaybackState state;
    public final Modifier2 player;
    public final InteractionSource session;
    public final boolean autoPlay;
    public final boolean loop;
    public final Function1 onChange;
    public final TextStyle sink;
    public final InputOptions filter;
    public final ComposableLambda options;
    public final TextTransform tracker;
    public final Function1 onError;
    public final int limit;
    public final int retryMode;

    /**
     * flags and timeout are not used on their own. Each only feeds updateChangedFlags in invoke.
     */
    public final int flags;
    public final int timeout;
    /**
     * Some parameters go into fields with different names. p1State becomes state, and getError
     * becomes session, which is passed where renderScreen takes the interaction source.
     */
    public ScreenCallback(
        PlaybackState p1State,
        Function1 onChange,
        Modifier2 player,
        TextStyle sink,
        TextTransform tracker,
        Function1 onError,
        InteractionSource getError,
        BorderBrush store,
        boolean autoPlay,
        int retryMode,
        int limit,
        InputOptions filter,
        ActionHandlers policy,
        boolean loop,
        ComposableLambda options,
        int flags,
        int timeout) {
        this.state = p1State;
        this.onChange = onChange;
        this.player = player;
        this.sink = sink;
        this.tracker = tracker;
        this.onError = onError;
        this.session = getError;
        this.store = store;
        this.autoPlay = autoPlay;
        this.retryMode = retryMode;
        this.limit = limit;
        this.filter = filter;
        this.policy = policy;
        this.loop = loop;
        this.options = options;
        this.flags = flags;
        this.timeout = timeout;
    }

    @Override
    public Object invoke( Object object1, Object object2) {
        Composer composer0 = (Composer)object1;
        ((Integer)object2).getClass();
        // flags is ORed with 1 before conversion, while timeout is converted as it is. Passing 0
        // for flags therefore still gives updateChangedFlags(1).
        int i7 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int i8 = RecomposeScopeImplKt.updateChangedFlags(this.timeout);

        boolean bl = this.autoPlay;
        Actions.renderScreen(this.state, this.onChange, this.player, this.sink, this.tracker, this.onError, this.session, this.store, bl, this.retryMode, this.limit, this.filter, this.policy, this.loop, this.options, composer0, i7, i8);
        // The Unit result is returned through the reused parameter variable.
        object2 = Unit.INSTANCE;
        return object2;
    }
}
