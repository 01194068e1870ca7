package animation

import com.cyrelio.mendian.link.Link
import geometry.Position

/** animation-core's Animatable, here of the selection magnifier's Offset (GestureCollector case 2). */
@Link("androidx.compose.animation.core.Animatable")
abstract class AnimatedValue {
    @Link("getValue")
    abstract fun value(): Any?

    /** animateTo with the magnifier's spring. */
    @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.animateMagnifier")
    abstract suspend fun animateTo(target: Position)

    @Link("snapTo")
    abstract suspend fun animate(target: Position)
}
