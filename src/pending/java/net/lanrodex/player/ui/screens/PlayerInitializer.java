/*
 * Compose lambda object that renders SettingsScreen.showSettingsScreen with the account profile,
 * the repository, five callbacks, two flags, a timestamp and two single-argument callbacks, all
 * captured at construction. Compose calls invoke with the current Composer, which is passed
 * straight through so the screen becomes part of the active composition.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.pairing.AccountProfile;
import repository.XtreamRepository;

public final class PlayerInitializer implements Function2<Composer, Integer, Unit> {

    public final AccountProfile profile;
    public final XtreamRepository repository;
    public final Function0 onStart;
    public final Function2 onRetry;
    public final Function0 onCancel;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final boolean isRefresh;
    public final Long timestamp;
    public final boolean isLive;
    public final Function1 onProgress;
    public final Function1 onMessage;

    public PlayerInitializer(AccountProfile accountProfile, XtreamRepository xtreamRepository, Function0 function0, Function2 function2, Function0 function02, Function0 function03, Function0 function04, boolean z, Long timestamp, boolean z2, Function1 function1, Function1 function12, int i) {
        this.profile = accountProfile;
        this.repository = xtreamRepository;
        this.onStart = function0;
        this.onRetry = function2;
        this.onCancel = function02;
        this.onSuccess = function03;
        this.onFailure = function04;
        this.isRefresh = z;
        this.timestamp = timestamp;
        this.isLive = z2;
        this.onProgress = function1;
        this.onMessage = function12;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The incoming changed value is not forwarded. The screen receives the flags computed from
        // the constant 1 instead, so every invocation passes the same flag value.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        Function1 onProgress = this.onProgress;
        Function1 onMessage = this.onMessage;
        SettingsScreen.showSettingsScreen(this.profile, this.repository, this.onStart, this.onRetry, this.onCancel, this.onSuccess, this.onFailure, this.isRefresh, this.timestamp, this.isLive, onProgress, onMessage, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
