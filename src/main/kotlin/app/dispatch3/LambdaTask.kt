package app.dispatch3

/**
 * R8's merged click actions of a value and its target (kind 24: TaskSliderContent's segment hands its ItemEvent to the
 * slider's onSelect). Its other kinds (26 CategoryListContent, 27 WelfareSectionContent, 29 ReportPanel) belong to
 * screens not built yet.
 */
class LambdaTask(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            24 -> (first as (Any?) -> Any?).invoke(second)
            else -> throw IllegalStateException("LambdaTask kind $kind is not written yet")
        }
    }
}
