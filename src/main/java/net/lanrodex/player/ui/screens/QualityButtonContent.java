/*
 * Builds the content of a button from three calls: V.X_2.a with an image, z.c_2.b with a modifier,
 * and V.E1_2.b with a label that stringProvider produces from a fixed text. The layout comes from
 * mode, which only the constructor sets: (enabled, stringProvider, compact) gives mode 0, and
 * (enabled, compact, stringProvider) gives mode 1. Mode 0 uses a "Filled.SwapHoriz" vector image
 * built in place and kept in the static B0.d_2.e. Mode 1 takes its image from R4.A_2.B(). Sizes
 * are smallest when enabled is true, and compact picks the middle size otherwise.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

public final class QualityButtonContent implements e5.f_2 {
    /**
     * Fixed by whichever constructor runs. The switch treats 0 as the first layout and any other
     * value as the second.
     */
    public final int mode;
    public final boolean enabled;
    public final e5.c_2 stringProvider;
    public final boolean compact;

    public QualityButtonContent(boolean enabled, e5.c_2 stringProvider, boolean compact) {
        this.mode = 0;
        this.enabled = enabled;
        this.stringProvider = stringProvider;
        this.compact = compact;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit a = Unit.INSTANCE;
        e5.c_2 stringProvider = this.stringProvider;
        // Read only by the default branch, and only when enabled is true.
        int spacing = 4;
        boolean compact = this.compact;
        boolean enabled = this.enabled;
        k0.m_2 b = k0.m_2.b;
        switch (this.mode) {
            case 0: {
                z.N_2 scope = (z.N_2) scopeArg;
                Y.r_2 composer = (Y.r_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Builds the SwapHoriz icon once and caches it.
                    x0.f_2 swapHoriz = B0.d_2.e;
                    if (swapHoriz == null) {
                        // The builder gets the name "Filled.SwapHoriz" and four 24f dimensions,
                        // and the fill comes from r0.q_2.b. The image is built only while B0.d_2.e
                        // is still null.
                        x0.e_2 builder = new x0.e_2("Filled.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = x0.G_2.a;
                        r0.M_2 fill = new r0.M_2(r0.q_2.b);

                        // The path has two parts, each closed by pathData.i(). The coordinates and
                        // their order fix the shape that ends up cached.
                        G3.p_2 pathData = new G3.p_2(3);
                        pathData.q(6.99f, 11.0f);
                        pathData.o(3.0f, 15.0f);
                        pathData.p(3.99f, 4.0f);
                        pathData.w(-3.0f);
                        pathData.m(14.0f);
                        pathData.w(-2.0f);
                        pathData.m(6.99f);
                        pathData.w(-3.0f);
                        pathData.i();
                        pathData.q(21.0f, 9.0f);
                        pathData.p(-3.99f, -4.0f);
                        pathData.w(3.0f);
                        pathData.m(10.0f);
                        pathData.w(2.0f);
                        pathData.n(7.01f);
                        pathData.w(3.0f);
                        pathData.o(21.0f, 9.0f);
                        pathData.i();

                        x0.e_2.a(builder, pathData.a, fill);
                        swapHoriz = builder.b();
                        B0.d_2.e = swapHoriz;
                    }
                    // Image size is 16 when enabled and 21 otherwise. In this branch compact has
                    // no effect on it.
                    V.X_2.a(swapHoriz, null, androidx.compose.foundation.layout.c_2.k(b, enabled ? (float) 16 : 21), 0L, composer, 48, 8);
                    // The gap is 4 when enabled and 7 otherwise.
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(b, enabled ? 4 : 7));
                    String str = (String) stringProvider.invoke("تبديل القوائم");
                    Y0.j_2 fontWeight = Y0.j_2.l;
                    // Text size is 10 when enabled. Otherwise it is 12 if compact and 15 if not.
                    V.E1_2.b(str, null, 0L, enabled ? Y3.g_2.D(10) : compact ? Y3.g_2.D(12) : Y3.g_2.D(15), fontWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122838);
                } else {
                    composer.U();
                }
                return a;
            }
            default: {
                z.N_2 scope = (z.N_2) scopeArg;
                Y.r_2 composer = (Y.r_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Here image size depends on both flags: enabled gives 16, otherwise compact
                    // gives 19, and otherwise it is 22. For example, enabled = false and compact =
                    // true yield 19.
                    V.X_2.a(R4.A_2.B(), null, androidx.compose.foundation.layout.c_2.k(b, enabled ? (float) 16 : compact ? 19 : 22), 0L, composer, 48, 8);
                    // The gap is 8 when not enabled. When enabled it is spacing, which is 4.
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(b, !enabled ? 8 : spacing));
                    String str = (String) stringProvider.invoke("تحديث المحتوى");
                    // This branch passes Y0.j_2.m where mode 0 passes Y0.j_2.l, and its text size
                    // rule is the same: 10, 12 or 15.
                    Y0.j_2 fontWeight = Y0.j_2.m;
                    V.E1_2.b(str, null, 0L, enabled ? Y3.g_2.D(10) : compact ? Y3.g_2.D(12) : Y3.g_2.D(15), fontWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122838);
                } else {
                    composer.U();
                }
                return a;
            }
        }
    }

    /**
     * Its parameter order differs from the first constructor (compact comes before
     * stringProvider), and this is the constructor that sets mode 1.
     */
    public QualityButtonContent(boolean enabled, boolean compact, e5.c_2 stringProvider) {
        this.mode = 1;
        this.enabled = enabled;
        this.compact = compact;
        this.stringProvider = stringProvider;
    }
}
