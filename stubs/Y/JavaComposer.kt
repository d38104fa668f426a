// Y.javaComposer: how Kotlin enters a Java composable: the current composer wrapped in Y.r_2 (Foo(args, javaComposer(), 0)).
@file:JvmName("JavaComposer")

package Y

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer

@Composable @ReadOnlyComposable
fun javaComposer(): r_2 = r_2.of(currentComposer)
