package app.report

/**
 * Builds the save call for [request]; a failed result is rethrown.
 */
class UpdateRetry(
    private val api: ApiRepository,
    private val storeCode: String,
    private val request: ManageSaveRequest,
    completion: g7.c_2?,
    private val kind: Int,
) : SuspendJob(completion) {
    /**
     * Copies every argument except completion, kind included.
     */
    override fun copy(completion: g7.c_2?) = UpdateRetry(api, storeCode, request, completion, kind)
    /**
     * A failed save result is thrown and fails the job.
     */
    override fun body() = job { api.postManageJson(storeCode, request.entity, request.payload).getOrThrow() }
}
