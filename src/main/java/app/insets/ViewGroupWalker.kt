package app.insets

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.sequences.SequenceScope

class ViewGroupWalker(private val root: View) {
    // SequenceScope restricts suspension, so the walk runs with the scope as its receiver.
    suspend fun SequenceScope<View>.walk() {
        // The root comes first, so a plain View yields exactly one element.
        yield(root)
        if (root is ViewGroup) yieldAll(root.descendants)
    }
}
