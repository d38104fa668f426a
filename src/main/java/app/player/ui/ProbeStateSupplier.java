/*
 * Supplier reading a shared B.G_2 state, with the result chosen by variant. Variant 4 returns the
 * negation of state.i.c() as a boxed Boolean. Every other variant, including any value above 5,
 * returns a Q4.h_2 built from the Integers read from state.e.b and state.e.c.
 */
package app.player.ui;

public final class ProbeStateSupplier implements e5.a_2 {
    public final B.G_2 state;
    public final int variant;

    @Override
    public final Object b() {
        switch (variant) {
            case 0: {
                B.G_2 state = this.state;
                // Both values are read on each call, so the result reflects the state at call time
                // rather than when the supplier was created.
                return new Q4.h_2((Integer) state.e.b.f(), (Integer) state.e.c.f());
            }
            case 1: {
                B.G_2 state = this.state;
                return new Q4.h_2((Integer) state.e.b.f(), (Integer) state.e.c.f());
            }
            case 2: {
                B.G_2 state = this.state;
                return new Q4.h_2((Integer) state.e.b.f(), (Integer) state.e.c.f());
            }
            case 3: {
                B.G_2 state = this.state;
                return new Q4.h_2((Integer) state.e.b.f(), (Integer) state.e.c.f());
            }
            case 4:
                return !this.state.i.c();
            case 5: {
                B.G_2 state = this.state;
                return new Q4.h_2((Integer) state.e.b.f(), (Integer) state.e.c.f());
            }
            default: {
                B.G_2 state = this.state;
                return new Q4.h_2((Integer) state.e.b.f(), (Integer) state.e.c.f());
            }
        }
    }

    public ProbeStateSupplier(B.G_2 state, int i) {
        this.variant = i;
        this.state = state;
    }
}
