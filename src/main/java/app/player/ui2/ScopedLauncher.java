/*
 * Both branches of b build the same FavoriteToggler from the repository, profile, item, select
 * action, item-click callback and mutable state, with null as its last argument. Each hands it to
 * app.player.work.A_2.w together with the captured scope and the value 3, so every mode does the
 * same work. A new toggler is made on each call, so nothing carries over between clicks.
 * ChannelListContent creates one with mode 0 and keeps it until any of its seven captured values
 * changes.
 */
package app.player.ui2;

import kotlin.Unit;
import app.catalog.CatalogRepository;
import app.pairing.AccountProfile;
import app.pairing.LibraryItem;

/**
 * Click handler that starts a coroutine on the captured scope, held in onRetry; onAction holds the
 * account profile. Mode 0 runs FavoriteToggler and any other mode ToggleFavoriteCoroutine, both
 * with the same captured values (ToggleFavoriteCoroutine repeats FavoriteToggler, so both modes run
 * FavoriteToggler).
 */
public final class ScopedLauncher implements e5.a_2 {
    public final int mode;
    /**
     * Holds the CatalogRepository given to the constructor.
     */
    public final CatalogRepository navigator;
    public final AccountProfile onAction;
    /**
     * Holds the scope given to the constructor; b launches the toggler on it.
     */
    public final n5.y_2 onRetry;
    public final e5.a_2 onSelect;
    public final e5.c_2 onItemClick;
    public final Y.Y_2 state;
    public final LibraryItem item;

    /**
     * Fields take other names than the parameters: scope goes to onRetry, the repository to
     * navigator and the profile to onAction.
     */
    public ScopedLauncher(n5.y_2 scope, CatalogRepository catalogRepository, AccountProfile accountProfile, LibraryItem libraryItem, e5.a_2 select, e5.c_2 itemClick, Y.Y_2 mutableState, int i) {
        this.mode = i;
        this.onRetry = scope;
        this.navigator = catalogRepository;
        this.onAction = accountProfile;
        this.item = libraryItem;
        this.onSelect = select;
        this.onItemClick = itemClick;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                LibraryItem libraryItem = this.item;
                e5.c_2 itemClick = this.onItemClick;
                Y.Y_2 mutableState = this.state;
                CatalogRepository catalogRepository = this.navigator;
                AccountProfile accountProfile = this.onAction;
                e5.a_2 select = this.onSelect;
                FavoriteToggler toggler = new FavoriteToggler(catalogRepository, accountProfile, libraryItem, select, itemClick, mutableState, null);
                app.player.work.A_2.w(this.onRetry, null, null, toggler, 3);
                return Unit.INSTANCE;
            }
            default: {
                e5.c_2 itemClick = this.onItemClick;
                Y.Y_2 mutableState = this.state;
                CatalogRepository catalogRepository = this.navigator;
                AccountProfile accountProfile = this.onAction;
                LibraryItem libraryItem = this.item;
                e5.a_2 select = this.onSelect;
                FavoriteToggler launcher = new FavoriteToggler(catalogRepository, accountProfile, libraryItem, select, itemClick, mutableState, null);
                app.player.work.A_2.w(this.onRetry, null, null, launcher, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
