package app.report

/**
 * Builds the save call for [request]; a failed result is rethrown.
 */
internal fun manageSaveAction(
    api: ApiRepository,
    storeCode: String,
    request: ManageSaveRequest,
) = suspend {
    api.saveManage(storeCode, request.action, request.body).getOrThrow()
}
