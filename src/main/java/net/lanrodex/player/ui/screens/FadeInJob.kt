/*
 * Restarts a fade-in: alpha jumps to zero, then animates to one over 340 milliseconds.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun fadeInJob(alpha: Animatable<Float, AnimationVector1D>) {
    alpha.snapTo(0f)
    alpha.animateTo(1f, tween(340))
}
