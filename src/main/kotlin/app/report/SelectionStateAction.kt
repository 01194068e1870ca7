package app.report

import androidx.compose.runtime.MutableState

/** A store block's address card tapped (StoreManageBlock, 16): asks "打开高德地图？" through the block's selection state. */
class SelectionStateAction(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.value = true
        return Unit
    }
}
