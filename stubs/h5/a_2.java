// h5.a_2: R8-merged statics: r compareValues, j addSuppressed, T DBUtil.performBlocking,
// M Icons.Filled.Download, N Icons.Filled.Speed.
package h5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.SpeedKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.ExceptionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import x0.f_2;

public final class a_2 {
    private a_2() {}

    public static int r(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static void j(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static Object T(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    public static f_2 M() {
        return new f_2(DownloadKt.getDownload(Icons.Filled.INSTANCE));
    }

    public static f_2 N() {
        return new f_2(SpeedKt.getSpeed(Icons.Filled.INSTANCE));
    }
}
