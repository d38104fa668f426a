/*
 * Content lambda for one storage-limit button, whose receiver is checked under the OutlinedButton
 * name. It casts its receiver, composer and flag arguments. Unless composer.R says to skip, it
 * passes the gigabyte count with the suffix " GB" on to E1_2.b.
 */
package app.player.ui;

import V.E1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StorageButtonContent implements Function3 {

    public final int gigabytes;

    public StorageButtonContent(int gigabytes) {
        this.gigabytes = gigabytes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        z.N_2 rowScope = (z.N_2) obj;
        Y.r_2 composer = (Y.r_2) obj2;
        intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // The low bit of the flags, and whether the flags masked with 17 differ from 16, go to
        // composer.R. For example, flags 16 give false for that second value, and flags 0 give
        // true; a false result from R takes the composer.U path instead.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            E1_2.b(B0.a_2.l(new StringBuilder(), this.gigabytes, " GB"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
