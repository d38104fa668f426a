// Y.e0_2: androidx.compose.runtime.ParcelableSnapshotMutableLongState (f getLongValue, h setLongValue).
package Y;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * Unlike ParcelableSnapshotMutableLongState, this class is not Parcelable.
 */
public final class e0_2 extends SnapshotMutableLongStateImpl {
    public e0_2(long value) { super(value); }

    public long f() { return getLongValue(); }
    public void h(long value) { setLongValue(value); }
}
