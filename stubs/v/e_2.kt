// v.e_2: androidx.compose.foundation.gestures.BringIntoViewSpec's composition local (a = LocalBringIntoViewSpec).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package v

import androidx.compose.foundation.gestures.LocalBringIntoViewSpec

object e_2 {
    @JvmField val a = LocalBringIntoViewSpec
}
