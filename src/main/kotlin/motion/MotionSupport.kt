package motion

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView

/** FocusableNode.onFocusStateChange's `bringIntoView()` as BranchingSuspendLambda case 10 launches it (the bounds default to the node's). */
object MotionSupport {
    suspend fun settle(node: DelegatableNode, bounds: (() -> Rect?)?) = node.bringIntoView(bounds)
}
