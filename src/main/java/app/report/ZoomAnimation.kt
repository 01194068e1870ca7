/*
 * Snaps alpha to alphaStart and scale to scaleInitial, or to zero unless nextAtTop, only when
 * zoomScale is positive.
 */
package app.report

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState

private suspend fun AnimateZoom(
    alphaAnimatable: Animatable<Float, AnimationVector1D>,
    alphaStart: Float,
    scaleAnimatable: Animatable<Float, AnimationVector1D>,
    nextAtTop: Boolean,
    scaleInitial: Float,
    zoomScale: MutableFloatState,
) {
    // The negated comparison also returns early when the scale is NaN.
    if (!(zoomScale.floatValue > 0f)) return
    alphaAnimatable.snapTo(alphaStart)
    scaleAnimatable.snapTo(if (nextAtTop) scaleInitial else 0f)
}
