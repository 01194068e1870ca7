package app.report

/** A click that hands [value] to [callback] (ReportScreenLambda case 5: the update dialog's 立即更新 with the release). */
class ReportClickLambda(@JvmField val variant: Int, @JvmField val callback: Function1<*, *>, @JvmField val value: Any?) :
    Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as Function1<Any?, Any?>).invoke(value)
    }
}
