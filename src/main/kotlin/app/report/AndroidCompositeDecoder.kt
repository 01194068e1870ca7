package app.report

/**
 * ActionLambda case 0's click action (R8's merged Function0 of kind 1): runs [action] and reports the click handled,
 * as an accessibility onClick action does.
 */
class AndroidCompositeDecoder(private val kind: Int, private val action: Function0<*>) : () -> Boolean {
    override fun invoke(): Boolean {
        action()
        return true
    }
}
