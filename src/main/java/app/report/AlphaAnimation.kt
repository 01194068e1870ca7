/*
 * Animates alpha toward alphaTarget when visible or toward zero when hidden, using a 120 ms tween
 * for mode 0 and 100 ms otherwise.
 */
package app.report

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun AnimateAlpha(
    animatable: Animatable<Float, AnimationVector1D>,
    mode: Int, visible: Boolean, alphaTarget: Float,
) {
    val target = if (visible) alphaTarget else 0f
    animatable.animateTo(target, animationSpec = tween(durationMillis = if (mode == 0) 120 else 100))
}
