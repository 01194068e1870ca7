package adapters

/** withFrameMillis' wrapper (kind 1): the frame time in nanoseconds handed on in milliseconds (BranchingSuspendLambda case 11). */
class CallbackAdapter(private val kind: Int, private val onFrame: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = onFrame(frameTimeNanos / 1_000_000L)
}
