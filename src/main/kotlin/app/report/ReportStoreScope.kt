package app.report

/** The session and store a staff report is loaded for (RC.loadStaffReport; ReportFetchContinuation2 keeps it as `store`). */
data class ReportStoreScope(@JvmField val token: String, @JvmField val storeId: String)
