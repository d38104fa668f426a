/*
 * Builds the series-details section for a composition: c reads the composer from o2 and the flags
 * from o3, and passes the translated heading and a text style to V.E1_2.b. It then hands a
 * SeriesDetailsContent made from the six stored values to R4.p_2.b, with 8 given to z.i.g for its
 * arrangement. The constructor's first four arguments must be Strings and the last two Integers,
 * since c casts them that way. kind is stored, but every value takes the same branch.
 */
package app.subtitle;

import kotlin.Unit;
import app.language.LanguageManager;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import net.lanrodex.player.ui.screens.SeriesDetailsContent;

/**
 * Composable lambdas: any kind shows the series details section (kind 0, the subtitle option grid, moved to
 * OptionGridContent).
 */
public final class ComposeLambda implements e5.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ComposeLambda(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int kind) {
        this.kind = kind;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.fourth = arg4;
        this.fifth = arg5;
        this.sixth = arg6;
    }

    /**
     * o1 is read only by kind 0. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        kotlin.Unit ret = Unit.INSTANCE;
        Y.T sent = Y.m_2.a;
        Object arg6 = sixth;
        Object arg5 = fifth;
        Object arg4 = fourth;
        Object arg3 = third;
        Object arg2 = second;
        Object arg1 = first;
        switch (kind) {
            default: {
                Y.r_2 composer2 = (Y.r_2) o2;
                int changedFlags = (Integer) o3;
                // The test passes changedFlags & 1 and whether bits 1 and 16 differ from exactly
                // 16: o3 = 16 gives false, while 17 or 0 gives true. When R returns false, only
                // composer2.U() runs before returning.
                if (composer2.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String localized = LanguageManager.translate("تفاصيل المسلسل");
                    U0.N_2 style = ((V.F1_2) composer2.j(V.G1_2.a)).g;
                    V.E1_2.b(
                            localized,
                            null,
                            r0.q_2.f,
                            0L,
                            Y0.j_2.l,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            style,
                            composer2,
                            196992,
                            0,
                            65498);
                    z.g_2 arrangement3 = z.i.g(8);
                    // Non-short-circuit | makes f run for all six values on every pass, even after
                    // one returns true; || would skip the later calls.
                    boolean changed1 = composer2.f((String) arg1)
                            | composer2.f((String) arg2)
                            | composer2.f((String) arg3)
                            | composer2.f((String) arg4)
                            | composer2.f((Integer) arg5)
                            | composer2.f((Integer) arg6);

                    Object memorised2 = composer2.O();
                    // A new SeriesDetailsContent is made and given to k0 only when a check was
                    // true or O() returned Y.m_2.a; otherwise the object O() returned is passed on
                    // as is.
                    if (changed1 || memorised2 == sent) {
                        memorised2 = new SeriesDetailsContent(
                                (String) arg1,
                                (String) arg2,
                                (String) arg3,
                                (String) arg4,
                                (Integer) arg5,
                                (Integer) arg6,
                                0);
                        composer2.k0(memorised2);
                    }
                    // memorised2 is cast to e5.c_2 here, so whatever O() returned must be of that
                    // type.
                    R4.p_2.b(
                            null,
                            null,
                            null,
                            arrangement3,
                            null,
                            null,
                            false,
                            null,
                            (e5.c_2) memorised2,
                            composer2,
                            24576,
                            495);
                } else {
                    composer2.U();
                }
                return ret;
            }
        }
    }
}
