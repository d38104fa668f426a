/*
 * Returns a value read from viewModel, chosen by kind. Kinds 0, 2 and 4 return the negation of
 * viewModel.h.c(). Kinds 1 and 3, and every other kind, pair owner.d.b.f() with owner.d.c.f() in a
 * new Q4.h_2. The view model is read on each call to b, so the result reflects its state at that
 * moment.
 */
package net.lanrodex.player.ui.screens;

public final class SettingsValueProvider implements e5.a_2 {
    public final int kind;
    public final C.A_2 viewModel;

    public SettingsValueProvider(C.A_2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return !this.viewModel.h.c();
            case 1:
                {
                    C.A_2 owner = this.viewModel;
                    Integer index = owner.d.b.f();
                    Integer offset = owner.d.c.f();
                    return new Q4.h_2(index, offset);
                }
            case 2:
                return !this.viewModel.h.c();
            case 3:
                {
                    C.A_2 owner2 = this.viewModel;
                    Integer index = owner2.d.b.f();
                    Integer offset = owner2.d.c.f();
                    return new Q4.h_2(index, offset);
                }
            case 4:
                return !this.viewModel.h.c();
            // Covers kind 5 and any other value not listed, negatives included, so an unexpected
            // kind still yields a Q4.h_2 pair rather than failing.
            default:
                {
                    C.A_2 owner3 = this.viewModel;
                    Integer index = owner3.d.b.f();
                    Integer offset = owner3.d.c.f();
                    return new Q4.h_2(index, offset);
                }
        }
    }
}
