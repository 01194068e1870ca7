package app.dispatch

/** A manage line's check mark tapped (ManageStoreEntityLambda 5, 6, 7): hands the opposite of [checked] to [onCheckedChange]. */
class ManageStoreEntityAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val onCheckedChange: (Any?) -> Any?, private val checked: Boolean) : () -> Any? {
    override fun invoke(): Any? = onCheckedChange(!checked)
}
