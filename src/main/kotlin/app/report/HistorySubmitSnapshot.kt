package app.report

/**
 * A history change's optimistic snapshot update (ConfirmActionHandler case 2): the record the server answers replaces
 * its copy, as after a submission.
 */
object HistorySubmitSnapshot : (BusinessSnapshot, s8.c0_2) -> BusinessSnapshot {
    override fun invoke(current: BusinessSnapshot, response: s8.c0_2): BusinessSnapshot =
        optimisticSnapshotWithSubmitResponse(current, response)
}
