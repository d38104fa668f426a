/*
 * Composable lambda with two uses, picked by constructor. Mode 0 emits one container node, spaced
 * by 10, that holds two full-width buttons: a filled one whose remembered CombinedAction runs the
 * action and then the dismiss callback, and an outlined one whose remembered ScopedLauncher starts
 * the favorite toggle on the captured scope. Mode 1 forwards every field to
 * LiveScreenViewModel.ItemActions. The fields items, listState and onSelect carry different types
 * in each mode and are cast back in invoke, so each mode works only with the fields its own
 * constructor filled.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import V.B0_2;
import app.catalog.CatalogRepository;
import app.pairing.AccountProfile;
import app.pairing.LibraryItem;
import net.lanrodex.player.ui.screens.LiveScreenViewModel;

public final class ChannelListContent implements e5.e_2 {
    public final int mode;
    public final AccountProfile callbacks;
    public final CatalogRepository navigator;
    public final e5.a_2 onAction;
    public final e5.c_2 onItemClick;
    public final Q4.c_2 onSelect;
    public final LibraryItem uiState;
    public final e5.a_2 onDismiss;
    /**
     * Mode 0 stores the mutable state shared by ScopedLauncher and BrowseTab here; mode 1 stores
     * the content lambda forwarded to ItemActions.
     */
    public final Object listState;
    /**
     * Mode 0 stores the coroutine scope here; mode 1 stores the item callback.
     */
    public final Object items;

    /**
     * Mode 0 constructor: scope lands in items and mutableState in listState, which invoke casts
     * back to n5.y_2 and Y.Y_2.
     */
    public ChannelListContent(e5.a_2 action, e5.a_2 dismiss, n5.y_2 scope, Y.Y_2 mutableState, CatalogRepository catalogRepository, AccountProfile accountProfile, LibraryItem libraryItem, e5.a_2 select, e5.c_2 itemClick) {
        this.mode = 0;
        this.onAction = action;
        this.onDismiss = dismiss;
        this.items = scope;
        this.listState = mutableState;
        this.navigator = catalogRepository;
        this.callbacks = accountProfile;
        this.uiState = libraryItem;
        this.onSelect = select;
        this.onItemClick = itemClick;
    }

    /**
     * Mode 1 constructor: itemCallback lands in items and content in listState, which are later
     * cast to e5.c_2 and e5.e_2.
     */
    public ChannelListContent(AccountProfile accountProfile, CatalogRepository catalogRepository, LibraryItem libraryItem, e5.a_2 action, e5.f_2 select, e5.c_2 itemClick, e5.c_2 itemCallback, e5.a_2 dismiss, e5.e_2 content, int i) {
        this.mode = 1;
        this.callbacks = accountProfile;
        this.navigator = catalogRepository;
        this.uiState = libraryItem;
        this.onAction = action;
        this.onSelect = select;
        this.onItemClick = itemClick;
        this.items = itemCallback;
        this.onDismiss = dismiss;
        this.listState = content;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        kotlin.Unit unit = Unit.INSTANCE;
        Y.r_2 composer = (Y.r_2) obj;
        int intValue = (Integer) changed;
        e5.a_2 dismiss = this.onDismiss;
        Q4.c_2 select = this.onSelect;
        Object state = this.listState;
        switch (this.mode) {
            case 0:
                // Drawing happens only when composer.R accepts bit 0 of changed together with
                // whether its low two bits differ from 2.
                boolean needsUpdate = true;
                if ((intValue & 3) == 2) {
                    needsUpdate = false;
                }
                if (composer.R(intValue & 1, needsUpdate)) {
                    z.q_2 columnPolicy = z.p_2.a(z.i.g(10), k0.c_2.r, composer, 6);
                    k0.m_2 modifier = k0.m_2.b;
                    int hashCode = Long.hashCode(composer.T_2);
                    Y.l0_2 localMap = composer.l();
                    k0.p_2 materialized = k0.a_2.c(composer, modifier);
                    J0.j_2.a.getClass();
                    J0.C_2 nodeFactory = J0.i.b;
                    // Node setup order: start with composer.d0, then create the node through the
                    // factory when composer.S is set or call composer.n0 otherwise. After that
                    // come the policy, the locals, the hash (only when inserting or when the
                    // stored hash differs) and the modifier; composer.p(true) below closes the
                    // node.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Y.b_2.B(composer, J0.i.e, columnPolicy);
                    Y.b_2.B(composer, J0.i.d, localMap);
                    J0.h_2 setHash = J0.i.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        g2.s_2.w(hashCode, composer, hashCode, setHash);
                    }
                    Y.b_2.B(composer, J0.i.c, materialized);
                    e5.a_2 action = this.onAction;
                    boolean actionsChanged = composer.f(action) | composer.f(dismiss);
                    Object remembered = composer.O();
                    Y.T empty = Y.m_2.a;
                    // Remembered handler, recreated only when its callbacks change
                    if (actionsChanged || remembered == empty) {
                        remembered = new CombinedAction(action, dismiss, 0);
                        composer.k0(remembered);
                    }
                    // Both buttons share this corner size of 14, so their shapes match.
                    float cornerRadius = 14;
                    z.H_2 contentPadding = V.m_2.a;
                    long mutedColor = UiComponents.MutedColor;
                    B0_2.b((e5.a_2) remembered, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), false, G.e_2.a(cornerRadius), V.m_2.a(mutedColor, r0.G_2.d(4278782733L), composer, 12), null, null, null, SearchScreens.buttonContent, composer, 805306416, 484);
                    k0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    G.d_2 shape = G.e_2.a(cornerRadius);
                    t.x_2 border = D3.z_2.a(1, r0.q_2.c(0.52f, mutedColor));
                    V.l_2 outlinedColors = V.m_2.e(0L, r0.q_2.f, composer, 13);
                    n5.y_2 scope = (n5.y_2) this.items;
                    Y.Y_2 mutableState = (Y.Y_2) state;
                    e5.a_2 selectAction = (e5.a_2) select;
                    // Every value that ScopedLauncher captures must be checked here; any one left
                    // out would let a launcher built from an earlier scope, state, repository,
                    // profile, item or callback be reused.
                    boolean launcherChanged = composer.h(scope) | composer.f(mutableState) | composer.h(this.navigator) | composer.f(this.callbacks) | composer.f(this.uiState) | composer.f(selectAction) | composer.f(this.onItemClick);
                    Object launcher = composer.O();
                    if (launcherChanged || launcher == empty) {
                        ScopedLauncher scopedLauncher = new ScopedLauncher(scope, this.navigator, this.callbacks, this.uiState, selectAction, this.onItemClick, mutableState, 0);
                        composer.k0(scopedLauncher);
                        launcher = scopedLauncher;
                    }
                    // The outlined button's body is BrowseTab with the same mutable state and mode
                    // 1, held under the fixed key -639051461.
                    B0_2.f((e5.a_2) launcher, fullWidth, false, shape, outlinedColors, border, null, g0.i.d(-639051461, new BrowseTab(mutableState, 1), composer), composer, 806879280, 420);
                    composer.p(true);
                    break;
                } else {
                    composer.U();
                    break;
                }
            // Mode 1 reads the changed value but does not use it; it sends a constant flag set to
            // ItemActions along with every field, cast to the type its constructor stored.
            default:
                ((Integer) changed).intValue();
                int updatedFlags = Y.b_2.E(100887553);
                LiveScreenViewModel.ItemActions(this.callbacks, this.navigator, this.uiState, this.onAction, (e5.f_2) select, this.onItemClick, (e5.c_2) this.items, dismiss, (e5.e_2) state, composer, updatedFlags);
                break;
        }
        return unit;
    }
}
