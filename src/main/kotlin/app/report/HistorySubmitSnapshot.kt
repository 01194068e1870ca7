package app.report

/**
 * A history change's optimistic snapshot update (ConfirmActionHandler case 2): a function reference (PendingAction keeps
 * its update as one) to RC.optimisticSnapshotWithSubmitResponse: the record the server answers replaces its copy.
 */
object HistorySubmitSnapshot : kotlin.jvm.internal.FunctionReferenceImpl(2, Class.forName("app.report.ReportComposables"),
    "optimisticSnapshotWithSubmitResponse",
    "optimisticSnapshotWithSubmitResponse(Lapp/report/BusinessSnapshot;Lkotlinx/serialization/json/JsonObject;)Lapp/report/BusinessSnapshot;", 0),
    Function2<Any?, Any?, Any?> {
    override fun invoke(current: Any?, response: Any?): Any? =
        optimisticSnapshotWithSubmitResponse(current as BusinessSnapshot, response as s8.c0_2)
}
