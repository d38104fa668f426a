package app.insets

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.sequences.SequenceScope

class ViewGroupWalker(private val sequence: SequenceScope<View>, private val root: View) {
    suspend fun walk() {
    // The root comes first, so a plain View yields exactly one element.
    sequence.yield(root)
    if (root is ViewGroup) sequence.yieldAll(root.descendants)
}
}
