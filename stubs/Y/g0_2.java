// Y.g0_2: androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf makes).
package Y;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Unlike library: not Parcelable, structural-only policy.
 */
public class g0_2<T> extends SnapshotMutableStateImpl<T> implements runtime.MutableState<T> {
    public g0_2(T value) { super(value, SnapshotStateKt.structuralEqualityPolicy()); }
}
