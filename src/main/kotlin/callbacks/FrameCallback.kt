package callbacks

/**
 * An R8-merged frame callback; kind 24 is the empty `{ }` that MagnifierNode's withFrameMillis and
 * MouseWheelScrollingLogic's busy-receive withFrameNanos wait a frame with (BranchingSuspendLambda cases 11, 16).
 */
class FrameCallback(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
    }
}
