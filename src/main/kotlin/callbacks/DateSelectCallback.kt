package callbacks

/** Kind 5: a day of the chart's list tapped: it joins the chosen days, or leaves them if it was chosen. */
class DateSelectCallback(private val kind: Int, private val value: String) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(days: Any?): Any? {
        val chosen = days as MutableList<Any?>
        if (!chosen.remove(value)) chosen.add(value)
        return Unit
    }
}
