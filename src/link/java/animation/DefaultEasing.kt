@file:Link("androidx.compose.animation.core.EasingKt")

package animation

import com.cyrelio.mendian.link.Link

/** animation-core's LinearEasing. */
val DefaultEasing: androidx.compose.animation.core.Easing
    @Link("getLinearEasing") get() = TODO()
