package com.cyrelio.mendian.link

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineScope

/** DrawScope's drawRect and drawCircle as R8 called them (ChartDrawer): colour, packed geometry and the $default mask. */
object ChartAdapters {
    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) =
        scope.drawRect(Color(color.toULong()), offset(topLeft), Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            if (defaults and 8 != 0) 1f else alpha)

    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, defaults: Int) =
        scope.drawCircle(Color(color.toULong()), radius, offset(center))

    /** LaunchedEffect(key1, key2, key3, block) as R8 called it (no $changed). */
    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, key3: Any?, block: kotlin.jvm.functions.Function2<*, *, *>, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val task = block as suspend CoroutineScope.() -> Unit
        val content: @androidx.compose.runtime.Composable () -> Unit = { LaunchedEffect(key1, key2, key3, task) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The empty pointer event (R8's remnant of the pointer-input file's constant). */
    @JvmStatic
    fun emptyPointerEvent(): PointerEvent = PointerEvent(emptyList())

    /** horizontalScroll(state, enabled) with the $default mask (4: enabled defaults to true; flingBehavior and reverse default). */
    @JvmStatic
    fun horizontalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, defaults: Int): Modifier =
        modifier.horizontalScroll(state, if (defaults and 2 != 0) true else enabled)

    /** SuspendPointerInputElement(key1, key2, keys, handler): Modifier.pointerInput over the keys given. */
    @JvmStatic
    fun pointerInputElement(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: PointerInputEventHandler, defaults: Int): Modifier =
        Modifier.pointerInput(*(listOfNotNull(key1, key2) + keys.orEmpty()).toTypedArray(), block = handler)

    /** detectTapGestures with only onTap. */
    @JvmStatic
    suspend fun detectTaps(scope: PointerInputScope, onTap: kotlin.jvm.functions.Function1<Any?, Any?>) =
        scope.detectTapGestures(onTap = { onTap.invoke(it) })

    /** detectDragGestures with the callbacks R8 held in one object. */
    @JvmStatic
    suspend fun detectDrags(scope: PointerInputScope, callbacks: DragCallbacks) = scope.detectDragGestures(
        onDragStart = { callbacks.onDragStart.invoke(it) }, onDragEnd = { callbacks.onDragEnd.invoke() },
        onDragCancel = { callbacks.onDragCancel.invoke() }, onDrag = { change, amount -> callbacks.onDrag.invoke(change, amount) })

    /** The touch slop R8 read before a drag (unused by the callers' logic). */
    @JvmStatic
    fun dragThreshold(): Float = 0f
}

/** detectDragGestures' callbacks (R8's merged gesture lambda's captures). */
class DragCallbacks(
    @JvmField val onDragStart: kotlin.jvm.functions.Function1<Any?, Any?>,
    @JvmField val onDragEnd: kotlin.jvm.functions.Function0<Any?>,
    @JvmField val onDragCancel: kotlin.jvm.functions.Function0<Any?>,
    @JvmField val onDrag: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
)

/** R8's merged no-argument lambda of a kind that does nothing (m5.Tracker kind 27). */
class NoAction(@Suppress("UNUSED_PARAMETER") kind: Int) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() = Unit
}
