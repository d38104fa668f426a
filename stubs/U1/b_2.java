// U1.b_2: androidx.media3.database.StandaloneDatabaseProvider.
package U1;

public class b_2 extends androidx.media3.database.StandaloneDatabaseProvider {
    public b_2(android.content.Context context) { super(context); }
}
