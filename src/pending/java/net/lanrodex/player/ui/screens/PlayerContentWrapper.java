/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer. Variant 0, set by the LibraryItem constructor, calls
 * LiveScreenViewModel.LibraryItemCard. Variant 1, set by the constructor that starts with
 * booleans, calls LiveScreenViewModel.PlayerControls. The data and items fields are typed Object
 * because they hold a LibraryItem and a List in variant 0 but a p0.q_2 and a k0.p_2 in variant 1,
 * and invoke casts them back per variant. The second argument of invoke is not read.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import java.util.List;
import app.pairing.LibraryItem;

public final class PlayerContentWrapper implements e5.e_2 {
    public final p0.q_2 contentModifier;
    public final Object data;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final boolean isSelected;
    public final e5.a_2 onPrimary;
    public final e5.a_2 onSecondary;
    public final e5.a_2 onTertiary;
    public final Object items;
    /**
     * Set once by whichever constructor ran; only 0 and 1 are ever assigned, and invoke treats any
     * value other than 0 as variant 1.
     */
    public final int variant;

    public PlayerContentWrapper(LibraryItem data, boolean isEnabled, e5.a_2 onPrimary, e5.a_2 onSecondary, boolean isSelected, boolean isLoading, p0.q_2 contentModifier, e5.a_2 onTertiary, List items, int changed) {
        this.variant = 0;
        this.data = data;
        this.isEnabled = isEnabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.contentModifier = contentModifier;
        this.onTertiary = onTertiary;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    // The flag input is a fixed constant in each branch (1 here, 27649 in variant
                    // 1) instead of anything passed to invoke.
                    int changedFlags = Y.b_2.E(1);
                    LiveScreenViewModel.LibraryItemCard((LibraryItem) this.data, this.isEnabled, this.onPrimary, this.onSecondary, this.isSelected, this.isLoading, this.contentModifier, this.onTertiary, (List) this.items, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Y.r_2 composer2 = (Y.r_2) obj;
                    int changedFlags = Y.b_2.E(27649);
                    // The argument order differs from the constructor's: data, the second p0.q_2,
                    // goes right after contentModifier, and items goes last as the k0.p_2 before
                    // the composer.
                    LiveScreenViewModel.PlayerControls(this.isEnabled, this.isSelected, this.isLoading, this.contentModifier, (p0.q_2) this.data, this.onPrimary, this.onSecondary, this.onTertiary, (k0.p_2) this.items, composer2, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    public PlayerContentWrapper(boolean isEnabled, boolean isSelected, boolean isLoading, p0.q_2 contentModifier, p0.q_2 data, e5.a_2 onPrimary, e5.a_2 onSecondary, e5.a_2 onTertiary, k0.p_2 modifier, int changed) {
        this.variant = 1;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.contentModifier = contentModifier;
        this.data = data;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.items = modifier;
    }
}
