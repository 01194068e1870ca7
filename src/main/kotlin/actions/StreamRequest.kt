package actions

/** A list item tapped (kinds 1-3): [onSelect] gets the item (an id, a path node, a category). */
class StreamRequest(private val kind: Int, private val item: Any?, private val onSelect: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (onSelect as (Any?) -> Any?)(item)
}
