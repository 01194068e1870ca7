package app.report

/**
 * The optimistic update of a history change request or re-fill (ConfirmActionHandler 2): the saved report the server
 * answers with replaces its earlier copy, as after a submission.
 */
object HistorySubmitSnapshot : (Any?, Any?) -> Any? {
    override fun invoke(current: Any?, response: Any?): Any? =
        optimisticSnapshotWithSubmitResponse(current as BusinessSnapshot, response as s8.c0_2)
}
