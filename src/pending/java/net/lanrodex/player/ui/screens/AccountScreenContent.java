/*
 * Implements a two-argument callback whose invoke branches on mode. Mode 0 passes the captured
 * profile, layout, delete and refresh callbacks and focus requester to
 * PlaylistsScreenKt.PlaylistItemCard. Every other mode builds a container and renders
 * AccountPanelKt.renderResult followed by ControlUiScreen.renderControlUi. That path reads a
 * LoadState and a ControlUiState from two fields. It wraps methods of PlaylistPairingViewModel,
 * ControlClient, MainActivity and AppContainer as callbacks and caches each one in the composer,
 * so it is rebuilt only when its wrapped object changes. The constructor used decides which
 * objects the five Object fields hold, and invoke casts them back according to mode.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import account.AccountPanelKt;
import app.player.ui.PasswordToggleContent;
import app.control.ControlClient;
import app.control.ControlUiScreen;
import app.control.ControlUiState;
import net.lanrodex.player.MainActivity;
import app.pairing.AccountProfile;
import app.pairing.AppContainer;
import app.pairing.LoadState;
import app.pairing.PlaylistPairingViewModel;
import app.pairing.WarmupLambda;

// `mode` selects which lambda body runs; the fields hold the values that body captured.
public final class AccountScreenContent implements e5.e_2 {
    /**
     * Chooses the branch in invoke: 0 draws a playlist card, 1 the change-password form, 2 handles
     * a save result, and any other value draws the account and control screen.
     */
    public final int mode;
    /**
     * The five Object fields change meaning per mode and invoke casts them back, so a value of the
     * wrong type fails only at its cast when invoke runs.
     */
    public final Object prof;
    /**
     * Mode 0 stores the focus-requester argument here. Other modes store a value whose getValue()
     * result is cast to ControlUiState after the account panel is drawn.
     */
    public final Object st;
    /**
     * Mode 0 stores a PlaylistLayout here. Other modes store the object that invoke casts to
     * PlaylistPairingViewModel, the receiver of most account-panel callbacks.
     */
    public final Object owner;
    /**
     * Mode 0 stores the delete callback here. Other modes store the object cast to MainActivity,
     * which is used by the activity-based callbacks.
     */
    public final Object onDel;
    /**
     * Mode 0 stores the refresh callback here. Other modes store a value whose getValue() result
     * is cast to LoadState, the first argument of renderResult.
     */
    public final Object onRef;

    /**
     * Mode 0. flags is not stored.
     */
    public AccountScreenContent(AccountProfile accountProfile, PlaylistLayout playlistLayout, e5.c_2 onDelete, e5.a_2 onRefresh, p0.q_2 focusRequester, int flags) {
        // Fixed at 0, so invoke takes the playlist-card branch and casts each field to the type
        // this constructor stored in it.
        this.mode = 0;
        this.prof = accountProfile;
        this.owner = playlistLayout;
        this.onDel = onDelete;
        this.onRef = onRefresh;
        // The focus requester goes into st, not owner. Case 0 reads st back as the fifth argument
        // to PlaylistItemCard.
        this.st = focusRequester;
    }

    /**
     * Used for any mode other than 0: prof, owner, onDel, onRef and st hold the app container, the
     * pairing view model, the activity, the load-state holder and the control-state holder.
     */
    public AccountScreenContent(Object prof, Object owner, Object onDel, Y.Y_2 onRef, Y.Y_2 st, int mode) {
        // mode is stored as given. invoke lists only case 0, so 1, 2 and every other value reach
        // the default branch and draw the account and control screens.
        this.mode = mode;
        this.prof = prof;
        this.owner = owner;
        this.onDel = onDel;
        this.onRef = onRef;
        this.st = st;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This is the value composer.O() returns when nothing has been stored yet. Every cached
        // object below is built only on that value, or when its key check reports a change.
        Y.T emptyMarker = Y.m_2.a;
        // Used only in the default branch, where it becomes the container's modifier.
        k0.m_2 modifierCompanion = k0.m_2.b;
        kotlin.Unit unit = Unit.INSTANCE;
        // Only mode 0 has its own case. Any other value falls to default.
        switch (mode) {
            case 0: {
                // Both branches cast obj to the same composer type. In this branch obj2 must be a
                // non-null Integer, but its value is discarded.
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).getClass();
                // obj2 is only null-checked, since getClass throws on null. The flags passed on
                // always come from Y.b_2.E(1), never from obj2.
                int changed = Y.b_2.E(1);
                // Fields are cast in the layout the first constructor used: owner to
                // PlaylistLayout, onRef to the refresh callback, st to the focus requester.
                PlaylistLayout owner = (PlaylistLayout) this.owner;
                e5.a_2 onRef = (e5.a_2) this.onRef;
                p0.q_2 st = (p0.q_2) this.st;
                PlaylistsScreenKt.PlaylistItemCard((AccountProfile) this.prof, owner, (e5.c_2) this.onDel, onRef, st, composer, changed);
                return unit;
            }
            // Modes 1 (the playlist password fields) and 2 (their save result) moved to PasswordFieldsContent and
            // PasswordConfirmContent (SettingsHubParts.kt).
            default: {
                Y.r_2 composer2 = (Y.r_2) obj;
                // Unlike case 0, the incoming flags are unboxed and used here. Only their low two
                // bits feed the condition below.
                int changed3 = (Integer) obj2;
                int stable = MainActivity.stable;
                // When R returns false, composer2.U() runs and nothing
                // below is drawn.
                if (composer2.R(changed3 & 1, (changed3 & 3) != 2)) {
                    H0.O_2 boxMeasurePolicy = z.m_2.d(k0.c_2.g, false);
                    // Long.hashCode folds the long into an int by XORing its high and low 32 bits.
                    // That int is what gets compared with the stored slot value in the check
                    // below.
                    int compositeKeyHash3 = Long.hashCode(composer2.T_2);
                    Y.l0_2 localMap3 = composer2.l();
                    k0.p_2 modifier3 = k0.a_2.c(composer2, modifierCompanion);
                    // The getClass call only forces a null check on that static value, and its
                    // result is discarded.
                    J0.j_2.a.getClass();
                    J0.C_2 nodeFactory2 = J0.i.b;
                    composer2.d0();
                    // The same S flag decides both this branch and, below, whether the key hash is
                    // written without an equality check.
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.n0();
                    }
                    Y.b_2.B(composer2, J0.i.e, boxMeasurePolicy);
                    Y.b_2.B(composer2, J0.i.d, localMap3);
                    J0.h_2 setHash2 = J0.i.f;
                    // Intrinsics.areEqual boxes the int and compares with equals, so a stored
                    // Integer of the same value counts as unchanged. The hash is then written only
                    // when S is set.
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), compositeKeyHash3)) {
                        g2.s_2.w(compositeKeyHash3, composer2, compositeKeyHash3, setHash2);
                    }
                    Y.b_2.B(composer2, J0.i.c, modifier3);
                    // onRef holds the LoadState. st, read after the account panel, holds the
                    // ControlUiState.
                    LoadState state = (LoadState) ((Y.Y_2) this.onRef).getValue();
                    // Casts follow the second constructor's layout: prof becomes the AppContainer
                    // and owner the PlaylistPairingViewModel that most callbacks below bind to.
                    AppContainer app = (AppContainer) this.prof;
                    PlaylistPairingViewModel s = (PlaylistPairingViewModel) this.owner;
                    // Each method reference below is rebuilt only when composer2.h reports its
                    // receiver changed, or when the slot still holds emptyMarker. Otherwise the
                    // cached instance is passed on.
                    boolean updateLoginChanged = composer2.h(s);
                    Object updateLoginRef = composer2.O();
                    if (updateLoginChanged || updateLoginRef == emptyMarker) {
                        updateLoginRef = new H.o0_2(1, s, PlaylistPairingViewModel.class, "updateLogin",
                                "updateLogin(Lkotlin/jvm/functions/Function1;)V", 0, 8);
                        composer2.k0(updateLoginRef);
                    }
                    // The interface each reference is cast to matches its method's descriptor.
                    // One-argument methods such as updateLogin become e5.c_2, and no-argument ones
                    // such as login become e5.a_2.
                    e5.c_2 onUpdateLogin = (e5.c_2) updateLoginRef;
                    boolean loginChanged = composer2.h(s);
                    Object loginRef = composer2.O();
                    if (loginChanged || loginRef == emptyMarker) {
                        loginRef = new K0.r_2(0, s, PlaylistPairingViewModel.class, "login", "login()V", 0, 11);
                        composer2.k0(loginRef);
                    }
                    e5.a_2 onLogin = (e5.a_2) loginRef;
                    boolean cancelChanged = composer2.h(s);
                    Object cancelRef = composer2.O();
                    if (cancelChanged || cancelRef == emptyMarker) {
                        cancelRef = new K0.r_2(0, s, PlaylistPairingViewModel.class, "cancelAddPlaylist", "cancelAddPlaylist()V", 0, 13);
                        composer2.k0(cancelRef);
                    }
                    e5.a_2 cancelAddPlaylist = (e5.a_2) cancelRef;
                    boolean retryPairingChanged = composer2.h(s);
                    Object retryPairingRef = composer2.O();
                    if (retryPairingChanged || retryPairingRef == emptyMarker) {
                        retryPairingRef = new K0.r_2(0, s, PlaylistPairingViewModel.class, "retryPairing", "retryPairing()V", 0, 14);
                        composer2.k0(retryPairingRef);
                    }
                    e5.a_2 onRetryPairing = (e5.a_2) retryPairingRef;
                    boolean selectChanged = composer2.h(s);
                    Object selectRef = composer2.O();
                    if (selectChanged || selectRef == emptyMarker) {
                        selectRef = new H.o0_2(1, s, PlaylistPairingViewModel.class, "selectPlaylist",
                                "selectPlaylist(Ljava/lang/String;)V", 0, 14);
                        composer2.k0(selectRef);
                    }
                    e5.c_2 onSelectPlaylist = (e5.c_2) selectRef;
                    boolean refreshChanged = composer2.h(s);
                    Object refreshRef = composer2.O();
                    if (refreshChanged || refreshRef == emptyMarker) {
                        // refreshPlaylistPage returns a Job according to its descriptor, so it is
                        // wrapped with WarmupLambda rather than the reference class used for the
                        // other no-argument methods. It is still handed on as e5.a_2.
                        refreshRef = new WarmupLambda(0, 8, PlaylistPairingViewModel.class, s, "refreshPlaylistPage",
                                "refreshPlaylistPage()Lkotlinx/coroutines/Job;");
                        composer2.k0(refreshRef);
                    }
                    e5.a_2 onRefreshPlaylistPage = (e5.a_2) refreshRef;
                    boolean deleteChanged = composer2.h(s);
                    Object deleteRef = composer2.O();
                    if (deleteChanged || deleteRef == emptyMarker) {
                        deleteRef = new H.o0_2(1, s, PlaylistPairingViewModel.class, "deletePlaylist",
                                "deletePlaylist(Ljava/lang/String;)V", 0, 15);
                        composer2.k0(deleteRef);
                    }
                    e5.c_2 onDeletePlaylist = (e5.c_2) deleteRef;
                    boolean syncChanged = composer2.h(s);
                    Object syncRef = composer2.O();
                    if (syncChanged || syncRef == emptyMarker) {
                        syncRef = new K0.r_2(0, s, PlaylistPairingViewModel.class, "manualSync", "manualSync()V", 0, 15);
                        composer2.k0(syncRef);
                    }
                    e5.a_2 onManualSync = (e5.a_2) syncRef;
                    boolean viewModelChanged = composer2.h(s);
                    MainActivity activity = (MainActivity) this.onDel;
                    // The | makes composer2.h(activity) run even when the view model changed; with
                    // ||, that call would be skipped on those passes. This callback captures both
                    // s and activity, so a change to either rebuilds it.
                    boolean updateRememberedValue = viewModelChanged | composer2.h(activity);
                    Object activityCallbackRef = composer2.O();
                    if (updateRememberedValue || activityCallbackRef == emptyMarker) {
                        // This is the only callback in invoke that captures two objects, the view
                        // model and the activity. That is why its rebuild check combines two
                        // change flags.
                        activityCallbackRef = new r.b0_2(12, s, activity);
                        composer2.k0(activityCallbackRef);
                    }
                    e5.c_2 playlistActivityCallback = (e5.c_2) activityCallbackRef;
                    boolean passwordChanged = composer2.h(s);
                    Object passwordRef = composer2.O();
                    if (passwordChanged || passwordRef == emptyMarker) {
                        // changePlaylistPassword takes a String and a Function2. The reference is
                        // therefore consumed as e5.e_2, the same two-argument interface this class
                        // implements.
                        passwordRef = new androidx.room.C_2(2, s, PlaylistPairingViewModel.class, "changePlaylistPassword",
                                "changePlaylistPassword(Ljava/lang/String;Lkotlin/jvm/functions/Function2;)V", 0, 3);
                        composer2.k0(passwordRef);
                    }
                    e5.e_2 onChangePlaylistPassword = (e5.e_2) passwordRef;
                    boolean logoutChanged = composer2.h(s);
                    Object logoutRef = composer2.O();
                    if (logoutChanged || logoutRef == emptyMarker) {
                        // logout and the no-argument methods that follow are bound to the same
                        // view model s. Each has its own cache slot, read in this fixed order on
                        // every drawing pass.
                        logoutRef = new K0.r_2(0, s, PlaylistPairingViewModel.class, "logout", "logout()V", 0, 5);
                        composer2.k0(logoutRef);
                    }
                    e5.a_2 onLogout = (e5.a_2) logoutRef;
                    boolean startAddChanged = composer2.h(s);
                    Object startAddRef = composer2.O();
                    if (startAddChanged || startAddRef == emptyMarker) {
                        startAddRef = new K0.r_2(0, s, PlaylistPairingViewModel.class, "startAddPlaylist", "startAddPlaylist()V", 0, 6);
                        composer2.k0(startAddRef);
                    }
                    e5.a_2 onStartAddPlaylist = (e5.a_2) startAddRef;
                    boolean openChanged = composer2.h(s);
                    Object openRef = composer2.O();
                    if (openChanged || openRef == emptyMarker) {
                        openRef = new K0.r_2(0, s, PlaylistPairingViewModel.class, "openPlaylists", "openPlaylists()V", 0, 7);
                        composer2.k0(openRef);
                    }
                    e5.a_2 onOpenPlaylists = (e5.a_2) openRef;
                    boolean retrySyncChanged = composer2.h(s);
                    Object retrySyncRef = composer2.O();
                    if (retrySyncChanged || retrySyncRef == emptyMarker) {
                        retrySyncRef = new K0.r_2(0, s, PlaylistPairingViewModel.class, "retryFirstSync", "retryFirstSync()V", 0, 8);
                        composer2.k0(retrySyncRef);
                    }
                    e5.a_2 onRetryFirstSync = (e5.a_2) retrySyncRef;
                    boolean continueChanged = composer2.h(s);
                    Object continueRef = composer2.O();
                    if (continueChanged || continueRef == emptyMarker) {
                        continueRef = new K0.r_2(0, s, PlaylistPairingViewModel.class, "continueWithAvailableCache",
                                "continueWithAvailableCache()V", 0, 9);
                        composer2.k0(continueRef);
                    }
                    e5.a_2 onContinueWithAvailableCache = (e5.a_2) continueRef;
                    // Keyed only on activity, so a new view model with the same activity keeps
                    // this cached instance.
                    boolean activityChanged = composer2.h(activity);
                    Object activityActionRef = composer2.O();
                    if (activityChanged || activityActionRef == emptyMarker) {
                        // Variant 6 goes to the account panel. Variant 7, built below, goes to the
                        // control UI and is cached separately.
                        activityActionRef = new b.b_2(activity, 6);
                        composer2.k0(activityActionRef);
                    }
                    e5.a_2 activityAction = (e5.a_2) activityActionRef;
                    // The update and notification callbacks are keyed on app.settings, which is
                    // read again before each one. appAction is keyed on app itself.
                    ControlClient controlClient = app.settings;
                    boolean checkChanged = composer2.h(controlClient);
                    Object checkRef = composer2.O();
                    if (checkChanged || checkRef == emptyMarker) {
                        // checkForUpdatesNow is wrapped before the panel call because renderResult
                        // receives it. The other ControlClient methods are wrapped after the
                        // panel, for the control UI.
                        checkRef = new K0.r_2(0, controlClient, ControlClient.class, "checkForUpdatesNow", "checkForUpdatesNow()V", 0, 10);
                        composer2.k0(checkRef);
                    }
                    e5.a_2 onCheckForUpdates = (e5.a_2) checkRef;
                    // The account panel receives every view-model action, both activity-based
                    // callbacks and the update check. The control UI is rendered after it, in the
                    // same container.
                    AccountPanelKt.renderResult(state, app.repository, onUpdateLogin, onLogin, cancelAddPlaylist, onRetryPairing, onSelectPlaylist, onRefreshPlaylistPage, onDeletePlaylist, onManualSync, playlistActivityCallback, onChangePlaylistPassword, onLogout, onStartAddPlaylist, onOpenPlaylists, onRetryFirstSync, onContinueWithAvailableCache,
                            activityAction, onCheckForUpdates, composer2, 0);
                    // Read after renderResult returns, so the control UI uses the value present at
                    // that point in the pass.
                    ControlUiState controlState = (ControlUiState) ((Y.Y_2) this.st).getValue();
                    ControlClient controlClient1 = app.settings;
                    boolean viewedChanged = composer2.h(controlClient1);
                    Object viewedRef = composer2.O();
                    if (viewedChanged || viewedRef == emptyMarker) {
                        viewedRef = new H.o0_2(1, controlClient1, ControlClient.class, "markNotificationViewed",
                                "markNotificationViewed(Ljava/lang/String;)V", 0, 9);
                        composer2.k0(viewedRef);
                    }
                    e5.c_2 onMarkNotificationViewed = (e5.c_2) viewedRef;
                    ControlClient controlClient2 = app.settings;
                    boolean dismissChanged = composer2.h(controlClient2);
                    Object dismissRef = composer2.O();
                    if (dismissChanged || dismissRef == emptyMarker) {
                        dismissRef = new H.o0_2(1, controlClient2, ControlClient.class, "dismissNotification",
                                "dismissNotification(Ljava/lang/String;)V", 0, 10);
                        composer2.k0(dismissRef);
                    }
                    e5.c_2 onDismissNotification = (e5.c_2) dismissRef;
                    ControlClient controlClient3 = app.settings;
                    boolean clickChanged = composer2.h(controlClient3);
                    Object clickRef = composer2.O();
                    if (clickChanged || clickRef == emptyMarker) {
                        clickRef = new H.o0_2(1, controlClient3, ControlClient.class, "clickNotification",
                                "clickNotification(Ljava/lang/String;)V", 0, 11);
                        composer2.k0(clickRef);
                    }
                    e5.c_2 onClickNotification = (e5.c_2) clickRef;
                    ControlClient controlClient4 = app.settings;
                    boolean optionalChanged = composer2.h(controlClient4);
                    Object optionalRef = composer2.O();
                    if (optionalChanged || optionalRef == emptyMarker) {
                        // The descriptor shows dismissOptionalUpdate takes an int, yet it goes
                        // through the same one-argument interface as the String-taking
                        // notification methods.
                        optionalRef = new H.o0_2(1, controlClient4, ControlClient.class, "dismissOptionalUpdate", "dismissOptionalUpdate(I)V",
                                0, 12);
                        composer2.k0(optionalRef);
                    }
                    e5.c_2 onDismissOptionalUpdate = (e5.c_2) optionalRef;
                    ControlClient controlClient5 = app.settings;
                    boolean downloadChanged = composer2.h(controlClient5);
                    Object downloadRef = composer2.O();
                    if (downloadChanged || downloadRef == emptyMarker) {
                        // downloadAndInstallUpdate takes one release object according to its
                        // descriptor, so it is wrapped like the notification methods and passed on
                        // as e5.c_2.
                        downloadRef = new H.o0_2(1, controlClient5, ControlClient.class, "downloadAndInstallUpdate",
                                "downloadAndInstallUpdate(Lnet/lanrodex/player/control/ControlRelease;)V", 0, 13);
                        composer2.k0(downloadRef);
                    }
                    e5.c_2 onDownloadAndInstallUpdate = (e5.c_2) downloadRef;
                    boolean appChanged = composer2.h(app);
                    Object appActionRef = composer2.O();
                    if (appChanged || appActionRef == emptyMarker) {
                        // Captures the whole container rather than app.settings, so it is keyed on
                        // app. It is rebuilt only when the container object itself is reported
                        // changed.
                        appActionRef = new l3.d_2(10, app);
                        composer2.k0(appActionRef);
                    }
                    e5.a_2 appAction = (e5.a_2) appActionRef;
                    ControlClient controlClient6 = app.settings;
                    boolean resultChanged = composer2.h(controlClient6);
                    Object resultRef = composer2.O();
                    if (resultChanged || resultRef == emptyMarker) {
                        resultRef = new K0.r_2(0, controlClient6, ControlClient.class, "dismissManualUpdateCheckResult",
                                "dismissManualUpdateCheckResult()V", 0, 12);
                        composer2.k0(resultRef);
                    }
                    e5.a_2 onDismissManualUpdateCheckResult = (e5.a_2) resultRef;
                    boolean activityChanged2 = composer2.h(activity);
                    Object activityActionRef2 = composer2.O();
                    if (activityChanged2 || activityActionRef2 == emptyMarker) {
                        activityActionRef2 = new b.b_2(activity, 7);
                        composer2.k0(activityActionRef2);
                    }
                    // The nine callbacks are passed positionally. The variant-7 activity action is
                    // cast inline from its slot because it is not stored in a named local.
                    ControlUiScreen.renderControlUi(controlState, onMarkNotificationViewed, onDismissNotification, onClickNotification, onDismissOptionalUpdate, onDownloadAndInstallUpdate, appAction, onDismissManualUpdateCheckResult, (e5.a_2) activityActionRef2, composer2, 0);
                    // Ends the container started by d0() above.
                    composer2.p(true);
                } else {
                    // No O() or k0 calls are made on this path, so the cached callbacks and the
                    // container from the last drawing pass are neither read nor replaced.
                    composer2.U();
                }
                // Both paths of the default branch return the same Unit instance, as case 0 does.
                return unit;
            }
        }
    }
}
