// Y.UpdaterSet: androidx.compose.runtime.Updater.set, an inline function only Kotlin can call (for b_2.B).
@file:JvmName("UpdaterSet")

package Y

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun <T, V> set(composer: Composer, block: Function2<T, V, Unit>, value: V) = Updater<T>(composer).set(value, block)
