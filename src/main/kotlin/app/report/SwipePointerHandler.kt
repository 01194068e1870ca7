package app.report

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.store.ui.ActionDispatcher
import kotlin.jvm.internal.Ref

/**
 * A horizontal swipe that moves a two-valued choice to its neighbour (R8's c0.t0_2): kind 1 the fill tab's
 * staff/machine kinds ([current] an ItemEvent), kind 2 the lottery kind ("welfare"/"sports"). The drag is summed
 * and, when it ends, ActionDispatcher's case 12 or 13 calls [onChange] with the neighbour.
 */
class SwipePointerHandler(private val kind: Int, private val current: Any?, private val onChange: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val drag = Ref.FloatRef()
        val onEnd = ActionDispatcher(drag, current, onChange, if (kind == 1) 12 else 13)
        detectHorizontalDragGestures(
            onDragStart = { drag.element = 0f },
            onDragEnd = { onEnd.invoke() },
            onDragCancel = { drag.element = 0f },
        ) { _, amount -> drag.element += amount }
    }
}
