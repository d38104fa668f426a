// Y.d0_2: androidx.compose.runtime.ParcelableSnapshotMutableIntState (f getIntValue, h setIntValue).
package Y;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class d0_2 extends SnapshotMutableIntStateImpl {
    public d0_2(int value) { super(value); }

    public int f() { return getIntValue(); }
    public void h(int value) { setIntValue(value); }
}
