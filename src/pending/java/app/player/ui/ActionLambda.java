/*
 * Runs one of several unrelated two-argument bodies from a single Function2, chosen by the kind
 * value fixed at construction. Each constructor stores kind plus two payload objects, and invoke
 * casts the payloads and its own two arguments to whatever that case needs. Some cases forward
 * straight to another function, some compute a layout or menu result, and cases 3, 9 and 15 gate
 * their work on a flag check against p0. Only case 14 changes state outside the call, by writing
 * into the FloatRef held in first, so callers must pair each kind with matching payloads and
 * arguments.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;
import V.B0_2;
import V.E1_2;
import V.z1;

import Y.H0_2;
import Y.W0_2;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.textclassifier.TextClassification;


import java.util.ArrayList;
import java.util.List;

import net.lanrodex.player.MainActivity;
import net.lanrodex.player.control.ControlNotification;
import net.lanrodex.player.control.ControlRelease;
import net.lanrodex.player.ui.screens.AccountScreenContent;
import net.lanrodex.player.ui.screens.LiveScreenViewModel;
import net.lanrodex.player.ui.screens.PlaylistLayout;
import net.lanrodex.player.ui.screens.PlaylistsScreenKt;

import app.player.download.DownloadAction;
import app.player.host.ScreenHost;
import app.language.LanguageManager;
import app.pairing.AppContainer;
import app.pairing.LibraryItem;
import app.pairing.PlaylistPairingViewModel;
import app.pairing.PlaylistsState;
import app.pairing.WatchProgress;
import app.compat.ProfileStore;
import app.player.ui2.SearchScreens;
import app.player.ui2.StateActionCallback;
import app.control.NotificationFilter;
import app.control.NotificationIdCallback;
import app.control.UpdateDownloadState;
import app.control.VersionGates;

import e5.Function0;
import e5.Function2;

import kotlin.Unit;

/**
 * Merged two-argument lambda; {@link #kind} selects which body runs.
 */
public final class ActionLambda implements Function2 {
    /**
     * kind picks the case in invoke (16 and 17, the control dialogs' bodies, moved to
     * app.control.ControlDialogContent), and any value outside 0 to 17, or 11 (the playlist count
     * badge, now net.lanrodex.player.ui.screens.PlaylistCountBadge), runs the default measuring
     * body. first and second are cast per case, so a mismatched pair fails with ClassCastException
     * only when invoke is called.
     */
    public final int kind;
    /**
     * Read by every case except 8 and 14, which read it only in some branches; case 14 also
     * mutates it, so one instance shared between callers shares that accumulated value.
     */
    public final Object first;
    public final Object second;

    /**
     * The leading int is discarded, so this overload behaves exactly like the three-argument one.
     */
    public ActionLambda(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Values used by several cases are read once up front; emptyMarker is compared against
        // cached slots in case 3.
        Y.T emptyMarker = Y.m_2.a;
        k0.m_2 companion = k0.m_2.b;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                // The forwarding cases (0, 4, 5, 6, 10, 12, 13) unbox p1 only to force the Integer
                // cast, then pass a fixed value from Y.b_2.E (49 or 1) instead of it.
                Y.r_2 composer = (Y.r_2) p0;
                ((Integer) p1).intValue();
                int changed = Y.b_2.E(49);
                DownloadsScreenKt.OfflineEntryRow((OfflineEntry) first, (Function0) second, composer, changed);
                return unit;
            }

            case 1: {
                g1.c_2 density = (g1.c_2) p0;
                g1.a_2 constraints = (g1.a_2) p1;
                // An unbounded max width (Integer.MAX_VALUE) is reported with this message before
                // the width is used for division below.
                if (g1.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                    y.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = g1.a_2.h(constraints.a);
                z.f_2 arrangement = (z.f_2) second;
                int spacing = density.N(arrangement.a());
                // Fits as many minimum-size cells plus gaps as the width allows, with at least
                // one; for example width 1003, spacing 8 and minimum 100 give (1003+8)/(100+8) = 9
                // cells.
                int count = Math.max((width + spacing) / (density.N(((C.a_2) first).a) + spacing), 1);
                // Continuing the example, 1003 - 8*8 = 939 pixels remain, giving cellSize 104 with
                // remainder 3.
                int available = width - (count - 1) * spacing;
                int cellSize = available / count;
                int remainder = available % count;
                ArrayList<Integer> cellSizes = new ArrayList<>(count);
                for (int index = 0; index < count; index++) {
                    // The remainder is spread one pixel each over the leading cells, so the
                    // example yields three cells of 105 and six of 104, summing to 939.
                    cellSizes.add(Integer.valueOf((index < remainder ? 1 : 0) + cellSize));
                }
                int[] sizes = R4.o_2.R0(cellSizes);
                int[] positions = new int[sizes.length];
                // The arrangement fills positions in place from the computed sizes, always laid
                // out left to right here.
                arrangement.b(density, width, sizes, g1.m_2.Ltr, positions);
                return new C.s_2(sizes, positions);
            }

            case 2: {
                H0.o0_2 measureScope = (H0.o0_2) p0;
                g1.a_2 constraints = (g1.a_2) p1;
                // Wraps the item measurer together with the measure scope so the measure function
                // in second sees both.
                D.y_2 itemMeasurer = (D.y_2) first;
                D.D_2 itemMeasureScope = new D.D_2(itemMeasurer, measureScope);
                long constraintsValue = constraints.a;
                return ((D.C_2) second).a(itemMeasureScope, constraintsValue);
            }

            case 3: {
                Y.r_2 composer = (Y.r_2) p0;
                int flags = (Integer) p1;
                // Work happens only when this check on the low flag bits passes; flags of 2 make
                // the second argument false, and a failing check takes the U() branch.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    k0.p_2 modifier = androidx.compose.foundation.layout.c_2.k(companion, 30);
                    e5.c_2 callback = (e5.c_2) first;
                    boolean callbackChanged = composer.f(callback);
                    Y.Y_2 state = (Y.Y_2) second;
                    boolean changed = callbackChanged | composer.f(state);
                    // The stored click callback is reused unless the callback or state changed or
                    // nothing has been stored yet, in which case a fresh one is built and stored
                    // with k0.
                    Object onClick = composer.O();
                    if (changed || onClick == emptyMarker) {
                        onClick = new StateActionCallback(callback, state, 0);
                        composer.k0(onClick);
                    }
                    z1.a(androidx.compose.foundation.a_2.e(modifier, false, null, (Function0) onClick, 15), null, r0.q_2.i, 0L,
                            0.0F, 0.0F, null, SearchScreens.surfaceContent, composer, 12583296, 122);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 4: {
                Y.r_2 composer = (Y.r_2) p0;
                ((Integer) p1).intValue();
                int changed = Y.b_2.E(1);
                M.n_2.a((K.g_2) first, (K.c_2) second, composer, changed);
                return unit;
            }

            case 5: {
                Y.r_2 composer = (Y.r_2) p0;
                ((Integer) p1).intValue();
                int changed = Y.b_2.E(49);
                Drawable drawable = (Drawable) second;
                ((M.s_2) first).a(drawable, composer, changed);
                return unit;
            }

            case 6: {
                Y.r_2 composer = (Y.r_2) p0;
                ((Integer) p1).intValue();
                int changed = Y.b_2.E(49);
                g0.d_2 content = (g0.d_2) second;
                D3.z_2.d((k0.p_2) first, content, composer, changed);
                return unit;
            }

            case 7: {
                J.a_2 menuBuilder = (J.a_2) p0;
                Context context = (Context) p1;
                S.g0_2 selectionController = (S.g0_2) first;
                // Read once per invoke, so the menu reflects the enabled state at the moment it is
                // built.
                boolean enabled = (Boolean) selectionController.m.getValue();
                U0.g_2 text = selectionController.l();
                String str;
                if (text != null) {
                    str = text.b;
                } else {
                    str = null;
                }
                U0.M_2 range = selectionController.w;
                U0.M_2 selection;
                if (range != null) {
                    Z0.q_2 offsetMapping = selectionController.b;
                    long packed = range.a;
                    // The range packs start in the high 32 bits and end in the low 32; for packed
                    // (3L<<32)|7, offsets 3 and 7 each go through offsetMapping.s and are repacked
                    // into the new selection.
                    long mapped = U0.E_2.b(offsetMapping.s((int) (packed >> 32)), offsetMapping.s((int) (packed & 0xffffffffL)));
                    selection = new U0.M_2(mapped);
                } else {
                    selection = null;
                }
                S.u_2 classifier = selectionController.j;
                n5.y_2 scope = (n5.y_2) second;
                AppComponent appComponent = new AppComponent(selectionController, scope, context, 12);
                W0_2 selectionLocal = S.w_2.a;
                // The classification path needs API 28 or later plus text, a mapped selection and
                // a classifier; otherwise the fallback branch below builds the menu.
                if (Build.VERSION.SDK_INT >= 28 && str != null && selection != null && classifier != null && classifier instanceof S.u_2) {
                    v5.c_2 lock = classifier.e;
                    TextClassification textClassification;
                    // The cached result is read only when lock.g() returns true, and lock.b(null)
                    // runs after that read, never before it.
                    if (!lock.g()) {
                        textClassification = null;
                    } else {
                        S.T selectionResult = (S.T) classifier.g.getValue();
                        if (selectionResult != null) {
                            long cachedRange = selectionResult.b;
                            // A cached classification is reused only if both its range and its
                            // text match the current selection; any mismatch leaves the menu
                            // without classifier items.
                            if (U0.M_2.b(selection.a, cachedRange) && Intrinsics.areEqual(str, selectionResult.a)) {
                                textClassification = selectionResult.c;
                            } else {
                                textClassification = null;
                            }
                        } else {
                            textClassification = null;
                        }
                        lock.b(null);
                    }
                    if (textClassification == null) {
                        appComponent.invoke(menuBuilder);
                    } else {
                        boolean noActions = textClassification.getActions().isEmpty();
                        Object itemOwner = classifier.h;
                        // With actions present, action 0 is added ahead of the app's own items;
                        // with none, a single item using index -1 is added only if the
                        // classification has an icon or label and also an intent or click
                        // listener.
                        if (!noActions) {
                            K.h_2 actionItem = new K.h_2(itemOwner, textClassification, 0);
                            menuBuilder.a.a(actionItem);
                        } else if ((textClassification.getIcon() != null
                                || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent()
                                != null || textClassification.getOnClickListener() != null)) {
                            K.h_2 actionItem = new K.h_2(itemOwner, textClassification, -1);
                            menuBuilder.a.a(actionItem);
                        }
                        appComponent.invoke(menuBuilder);
                        List<RemoteAction> actions = textClassification.getActions();
                        int actionCount = actions.size();
                        // Every action is prepared, including index 0, but only indices from 1
                        // upward become new items, because index 0 was already added above.
                        for (int index = 0; index < actionCount; index++) {
                            RoomDatabaseKt.prepareAction(actions.get(index));
                            if (index > 0) {
                                K.h_2 actionItem = new K.h_2(itemOwner, textClassification, index);
                                menuBuilder.a.a(actionItem);
                            }
                        }
                    }
                    // Runs last on this path, after any classifier items and the app's own items.
                    I.b_2.a(menuBuilder, context, enabled, str, selection.a);
                } else {
                    appComponent.invoke(menuBuilder);
                    // Without text or selection the app's own items are still added, but this
                    // final step is skipped.
                    if (str != null && selection != null) {
                        I.b_2.a(menuBuilder, context, enabled, str, selection.a);
                    }
                }
                return unit;
            }

            case 8: {
                int slot = (Integer) p0;
                // p1 is dispatched by its runtime type; values matching none of the three checks
                // are ignored.
                boolean isObserver = p1 instanceof Y.i;
                g0.j_2 controller = (g0.j_2) first;
                if (isObserver) {
                    Y.i observer = (Y.i) p1;
                    controller.f.b(observer);
                } else {
                    boolean isHolder = p1 instanceof Y.A0_2;
                    H0_2 slotTable = (H0_2) second;
                    if (isHolder) {
                        Y.A0_2 holder = (Y.A0_2) p1;
                        // Holders whose inner value is a Y.o_2 are left untouched; for any other
                        // holder, Y.s_2.f runs with the slot before controller.e is told about the
                        // holder.
                        if (!(holder.a instanceof Y.o_2)) {
                            Y.s_2.f(slotTable, slot, p1);
                            controller.e(holder);
                        }
                    } else if (p1 instanceof Y.q0_2) {
                        // The same Y.s_2.f call precedes d() on the value.
                        Y.s_2.f(slotTable, slot, p1);
                        ((Y.q0_2) p1).d();
                    }
                }
                return unit;
            }

            case 9: {
                Y.r_2 composer = (Y.r_2) p0;
                int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    k0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    r0.q_2[] colors = new r0.q_2[2];
                    // Two packed color values form the list that is turned into the background
                    // brush for the full-size container.
                    long startColor = r0.G_2.d(4279902763L);
                    colors[0] = new r0.q_2(startColor);
                    long endColor = r0.G_2.d(4278783250L);
                    colors[1] = new r0.q_2(endColor);
                    k0.p_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, n2.o_2.r(R4.p_2.T(colors)));
                    H0.O_2 measurePolicy = z.m_2.d(k0.c_2.g, false);
                    int keyHash = Long.hashCode(composer.T_2);
                    Y.l0_2 localMap = composer.l();
                    k0.p_2 materialized = k0.a_2.c(composer, background);
                    J0.j_2.a.getClass();
                    J0.C_2 nodeFactory = J0.i.b;
                    // When composer.S is set, a new node is created from the factory; otherwise
                    // the existing node is reused, and the properties below are then applied to
                    // it.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Y.b_2.B(composer, J0.i.e, measurePolicy);
                    Y.b_2.B(composer, J0.i.d, localMap);
                    J0.h_2 setKeyHash = J0.i.f;
                    // The key hash is written only for a new node or when the stored value
                    // differs, avoiding redundant writes.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        g2.s_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.b_2.B(composer, J0.i.c, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    LibraryItem libraryItem = (LibraryItem) first;
                    H0.U_2 contentScale = H0.i.b;
                    // The image fills the container first, so the progress bar drawn after it sits
                    // on top.
                    P3.q_2.a(libraryItem.imageUrl, libraryItem.name, fillMaxSize, contentScale, 0.0F, 0, composer, 1573248, 1976);
                    // The progress bar is aligned within the container and inset 6 units on both
                    // axes.
                    k0.p_2 aligned = boxScope.a(companion, k0.c_2.n);
                    float padding = 6;
                    k0.p_2 padded = androidx.compose.foundation.layout.a_2.l(aligned, padding, padding);
                    long trackColor = r0.G_2.c(1879048192);
                    SearchScreens.WatchProgressBar((WatchProgress) second, padded, 4, trackColor, composer, 3456);
                    // Closes the node opened by the d0 call above; the two must stay paired.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 10: {
                Y.r_2 composer = (Y.r_2) p0;
                ((Integer) p1).intValue();
                int changed = Y.b_2.E(1);
                LiveScreenViewModel.ActionRow((Function0) second, (Function0) first, composer, changed);
                return unit;
            }

            case 12: {
                Y.r_2 composer = (Y.r_2) p0;
                ((Integer) p1).intValue();
                int changed = Y.b_2.E(1);
                Q1.g_2.a((k0.p_2) first, (e5.c_2) second, composer, changed);
                return unit;
            }

            case 13: {
                Y.r_2 composer = (Y.r_2) p0;
                ((Integer) p1).intValue();
                int changed = Y.b_2.E(1);
                ((u.f_2) first).a((u.c_2) second, composer, changed);
                return unit;
            }

            case 14: {
                float target = (Float) p0;
                ((Float) p1).floatValue();
                kotlin.jvm.internal.Ref.FloatRef floatRef = (kotlin.jvm.internal.Ref.FloatRef) first;
                float previous = floatRef.element;
                // Adds the mapped difference back to the previous value; with previous 10 and
                // target 25, a.a receives 15, and if it returns 15 the stored value becomes 25.
                floatRef.element = ((v.s0_2) second).a(target - previous) + previous;
                return unit;
            }

            case 15: {
                Y.r_2 composer = (Y.r_2) p0;
                int flags = (Integer) p1;
                int screenMode = MainActivity.screenMode;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    AppContainer appContainer = (AppContainer) first;
                    ProfileStore factory = new ProfileStore(19, appContainer);
                    // The owner comes from the provided local, or from the current view when none
                    // is provided; the a0 group key differs per branch, and p(false) closes
                    // whichever group was opened.
                    androidx.lifecycle.U_2 owner = (androidx.lifecycle.U_2) composer.j(N1.a_2.a);
                    if (owner == null) {
                        composer.a0(1260197608);
                        owner = androidx.lifecycle.K_2.e((View) composer.j(K0.U_2.f));
                    } else {
                        composer.a0(1260196492);
                    }
                    composer.p(false);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    M1.b_2 extras;
                    // Owners of type j_2 provide their own extras; every other owner gets the
                    // default M1.a_2.b.
                    if (owner instanceof androidx.lifecycle.j_2) {
                        extras = ((b.i) (androidx.lifecycle.j_2) owner).e();
                    } else {
                        extras = M1.a_2.b;
                    }
                    f5.e_2 modelClass = f5.w_2.a(PlaylistPairingViewModel.class);
                    C3.j_2 store = ((b.i) owner).f();
                    Intrinsics.checkNotNullParameter(extras, "extras");
                    D0.F_2 provider = new D0.F_2(store, factory, extras);
                    // The store key is this prefix followed by the qualified class name, so each
                    // owner keeps one instance per view model class; a class without a qualified
                    // name is rejected.
                    String qualifiedName = modelClass.b();
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    PlaylistPairingViewModel playlistPairingViewModel = (PlaylistPairingViewModel) provider.t(modelClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    // Both flows are turned into state here, so the screen content reads them
                    // through uiState and accountState.
                    Y.Y_2 uiState = Y.b_2.m(playlistPairingViewModel.uiState, composer);
                    Y.Y_2 accountState = Y.b_2.m(appContainer.accountStore.accountFlow, composer);
                    MainActivity activity = (MainActivity) second;
                    ScreenHost.Host(g0.i.d(1710368906, new AccountScreenContent(appContainer, playlistPairingViewModel, activity, uiState, accountState, 3), composer), composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }

            default: {
                H0.o0_2 measureScope = (H0.o0_2) p0;
                g1.a_2 constraints = (g1.a_2) p1;
                long constraintsValue = constraints.a;
                // Default body for kinds with no case of their own: it pairs the scope with the
                // incoming constraints and wraps the content so the content can read them.
                z.o_2 constraintsScope = new z.o_2(measureScope, constraintsValue);
                g0.d_2 content = (g0.d_2) second;
                D.w_2 contentLambda = new D.w_2(3, content, constraintsScope);
                // The wrapped content yields the measurables, and the measure policy in first
                // computes the final result from them and the original constraints.
                List measurables = measureScope.P(new g0.d_2(-431986394, contentLambda, true), unit);
                return ((H0.O_2) first).a(measureScope, measurables, constraints.a);
            }
        }
    }

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 10 and stores the first argument as second, so case 10 hands ActionRow the two
     * functions in the order they were passed here; the trailing int is discarded.
     */
    public ActionLambda(Function0 second, Function0 first, int ignored) {
        this.kind = 10;
        this.second = second;
        this.first = first;
    }
}
