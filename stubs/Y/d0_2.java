// Y.d0_2: androidx.compose.runtime.ParcelableSnapshotMutableIntState (f getIntValue, h setIntValue).
package Y;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Unlike the library class, not Parcelable.
 */
public final class d0_2 extends SnapshotMutableIntStateImpl implements runtime.CounterState {
    public d0_2(int value) { super(value); }

    @Override public int f() { return getIntValue(); }
    @Override public void h(int value) { setIntValue(value); }
}
