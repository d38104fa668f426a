// i0.t_2: androidx.compose.runtime.snapshots.SnapshotStateMap (a final class; a MutableMap handing on to the real one).
package i0

import androidx.compose.runtime.snapshots.SnapshotStateMap

class t_2 private constructor(@JvmField val real: SnapshotStateMap<Any?, Any?>) : MutableMap<Any?, Any?> by real {
    constructor() : this(SnapshotStateMap())

    override fun equals(other: Any?) = other is t_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
