/*
 * Renders one list item: a full-width button whose click action is a NextEpisodeLauncher and,
 * under it, the item-id string when that state holds a non-null value. The button is enabled only
 * while neither the busy flag nor the items flag is true. The launcher captures every state, the
 * scope, repository, profile, content type and item index. It is stored in the composer, so it is
 * rebuilt only when one of those inputs reports a change. The button content comes from
 * FavoriteScreenLambdas, built on the same item-id state.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.catalog.CatalogRepository;
import app.pairing.AccountProfile;
import app.pairing.ContentType;
import app.player.ui2.FavoriteScreenLambdas;

public final class ChannelItem implements e5.f_2 {
    public final Y.Y_2 $subtitle$delegate;
    public final n5.y_2 scope;
    public final CatalogRepository $theme;
    public final Y.Y_2 favoriteScreen;
    /**
     * This field holds the ContentType despite its name, and only its ordinal feeds the change
     * check.
     */
    public final ContentType favoriteScreenLambdas;
    public final Y.Y_2 focusRequester$delegate;
    public final int item;
    public final Y.Y_2 itemId$delegate;
    public final Y.Y_2 items;
    /**
     * This field holds the ListScreenState that is handed to the launcher.
     */
    public final ListScreenState newId;
    public final Y.Y_2 screen$delegate;
    public final AccountProfile accountProfile;
    public final Y.d0_2 counterState;
    public final Y.Y_2 busy;

    public ChannelItem(int item, CatalogRepository catalogRepository, Y.Y_2 screenState, Y.Y_2 favoriteState, Y.Y_2 itemIdState, Y.Y_2 focusRequesterState, Y.Y_2 subtitleState, Y.Y_2 busyState, Y.Y_2 itemsState, Y.d0_2 counterState, n5.y_2 scope, ListScreenState listScreenState, AccountProfile accountProfile, ContentType contentType) {
        this.item = item;
        this.$theme = catalogRepository;
        this.screen$delegate = screenState;
        this.favoriteScreen = favoriteState;
        this.itemId$delegate = itemIdState;
        this.focusRequester$delegate = focusRequesterState;
        this.$subtitle$delegate = subtitleState;
        this.favoriteScreenLambdas = contentType;
        this.busy = busyState;
        this.accountProfile = accountProfile;
        this.items = itemsState;
        this.counterState = counterState;
        this.scope = scope;
        this.newId = listScreenState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        C.k_2 itemScope = (C.k_2) scopeArg;
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = (Integer) changedArg;
        // Throws if the item scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body runs only when R returns true for the low bit of changed and whether the bits
        // under mask 17 differ from 16; otherwise U is called.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            Y.Y_2 busyState = this.busy;
            boolean isBusy = ((Boolean) busyState.getValue()).booleanValue();
            Y.Y_2 itemsState = this.items;
            // Example: busy false and items true gives enabled false, and both false gives enabled
            // true.
            boolean enabled = !isBusy && !((Boolean) itemsState.getValue()).booleanValue();
            k0.m_2 modifier = k0.m_2.b;
            k0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 7, 1);
            G.d_2 shape = G.e_2.a(14);
            Y.W0_2 colorSchemeKey = V.G_2.a;
            t.x_2 border = D3.z_2.a(1, r0.q_2.c(0.48f, ((V.E_2) composer.j(colorSchemeKey)).a));
            z.H_2 contentPadding = V.m_2.a;
            V.l_2 buttonColors = V.m_2.e(0L, ((V.E_2) composer.j(colorSchemeKey)).a, composer, 13);
            Y.Y_2 screenState = this.screen$delegate;
            Y.Y_2 favoriteState = this.favoriteScreen;
            Y.d0_2 counterState = this.counterState;
            n5.y_2 scope = this.scope;
            Y.Y_2 itemIdState = this.itemId$delegate;
            CatalogRepository catalogRepository = this.$theme;
            AccountProfile accountProfile = this.accountProfile;
            ContentType contentType = this.favoriteScreenLambdas;
            Y.Y_2 focusRequesterState = this.focusRequester$delegate;
            Y.Y_2 subtitleState = this.$subtitle$delegate;
            ListScreenState listScreenState = this.newId;
            int item = this.item;
            // The non-short-circuit | runs every check on each pass; switching to || would skip
            // the later calls once one check returns true. The content type is compared by its
            // ordinal and the item as an int.
            boolean invalid = composer.f(screenState) | composer.f(favoriteState) | composer.f(counterState) | composer.h(scope) | composer.f(itemIdState) | composer.h(catalogRepository) | composer.f(accountProfile) | composer.d(contentType.ordinal()) | composer.f(focusRequesterState) | composer.f(subtitleState) | composer.f(listScreenState) | composer.d(item);
            Object remembered = composer.O();
            // A fresh launcher is built when an input changed or when nothing has been stored yet
            // (the stored value equals Y.m_2.a), and it is then stored with k0.
            if (invalid || remembered == Y.m_2.a) {
                // The argument order differs from this class's constructor: the busy and items
                // states come right after the repository.
                remembered = new NextEpisodeLauncher(item, catalogRepository, busyState, itemsState, screenState, favoriteState, itemIdState, focusRequesterState, subtitleState, counterState, scope, listScreenState, accountProfile, contentType);
                composer.k0(remembered);
            }
            V.B0_2.f((e5.a_2) remembered, buttonModifier, enabled, shape, buttonColors, border, null, g0.i.d(621733932, new FavoriteScreenLambdas(itemIdState, 3), composer), composer, 805306416, 416);
            String text = (String) itemIdState.getValue();
            // A null item id opens an empty group. Either branch is closed by the single p(false)
            // below, and the two group keys differ by one.
            if (text == null) {
                composer.a0(806342519);
            } else {
                composer.a0(806342520);
                long textColor = ((V.E_2) composer.j(colorSchemeKey)).w;
                U0.N_2 textStyle = ((V.F1_2) composer.j(V.G1_2.a)).l;
                V.E1_2.b(text, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 8, 3), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
