package app.common

/**
 * Kind 16: a date picked in the region report's scope bar, handed to [onPicked] with the date picked before. Kind 17
 * (WelfareSectionContent's ledger person): [picked] is the handler, called with the person ([onPicked]) and the value.
 */
class ContentLambda(private val kind: Int, private val picked: Any?, private val onPicked: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? =
        if (kind == 17) (picked as (Any?, Any?) -> Any?)(onPicked, value) else (onPicked as (Any?, Any?) -> Any?)(picked, value)
}
