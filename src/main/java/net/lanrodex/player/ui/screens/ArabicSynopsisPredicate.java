/*
 * Wraps the ComposeHelpers.hasArabicSynopsis check as a one-argument callable. The screen state
 * and account profile are fixed at construction, and each invoke supplies the library item and
 * returns that check's result. The superclass constructor receives the check's name and a
 * descriptor string.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import app.pairing.AccountProfile;
import app.pairing.LibraryItem;

/** Function reference to the hasArabicSynopsis check, bound to a screen state and an account profile. */
public final class ArabicSynopsisPredicate extends f5.i implements e5.c_2 {
    public final int kind;
    public final ScreenState memory;
    public final AccountProfile profile;

    /**
     * Both switch branches store the same two references, so kind has no effect on construction;
     * it is only kept for invoke.
     */
    public ArabicSynopsisPredicate(ScreenState p0, AccountProfile p1, int kind) {
        super(1, f5.j_2.class, "hasArabicSynopsis", "HomeScreen$hasArabicSynopsis(Lnet/lanrodex/player/ui/screens/HomeScreenMemory;Lnet/lanrodex/player/AccountProfile;Lnet/lanrodex/player/LibraryItem;)Z", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.memory = p0;
                this.profile = p1;
                return;
            default:
                this.memory = p0;
                this.profile = p1;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind casts the argument to LibraryItem and rejects a null one through
        // checkNotNullParameter before delegating; an argument of another type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    LibraryItem libraryItem = (LibraryItem) obj;
                    Intrinsics.checkNotNullParameter(libraryItem, "p0");
                    return ComposeHelpers.hasArabicSynopsis(this.memory, this.profile, libraryItem);
                }
            default:
                {
                    LibraryItem libraryItem = (LibraryItem) obj;
                    Intrinsics.checkNotNullParameter(libraryItem, "p0");
                    return ComposeHelpers.hasArabicSynopsis(this.memory, this.profile, libraryItem);
                }
        }
    }
}
