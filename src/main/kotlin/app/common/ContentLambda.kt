package app.common

/** Kind 16: a date picked in the region report's scope bar, handed to [onPicked] with the date picked before. */
class ContentLambda(private val kind: Int, private val picked: Any?, private val onPicked: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = (onPicked as (Any?, Any?) -> Any?)(picked, value)
}
