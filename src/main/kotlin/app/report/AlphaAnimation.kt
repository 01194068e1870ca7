package app.report

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation

/**
 * ScrollSyncLauncher's step for one pane of the two-pane table ([variant] 0 the first, 1 the second): while the table
 * has not scrolled forward, the pane's [pane] value goes to [offset], animated when [enabled], at once when not.
 * A suspend block (CoroutineScope, Continuation) that `launch` starts; the first commit names it and its arguments only.
 */
class AlphaAnimation(
    @JvmField val pane: o.c_2,
    @JvmField val enabled: Boolean,
    @JvmField val offset: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val animatable = pane as Any as Animatable<Float, AnimationVector1D>
        val step: suspend () -> Unit = { if (enabled) animatable.animateTo(offset) else animatable.snapTo(offset) }
        return (step as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
