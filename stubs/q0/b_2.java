// q0.b_2: androidx.compose.ui.geometry.Offset, boxed (a = the packed value).
package q0;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
