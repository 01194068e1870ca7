/*
 * Fetches a region summary through the analytics service, stores a successful payload in the
 * shared cache under cacheKey, and reports progress and failure through the given loading and
 * error states.
 */
package app.report

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal suspend fun PreloadReport(
    cache: MutableMap<String, ReportRegionPayload>,
    cacheKey: String,
    api: AnalyticsService,
    reportKey: String,
    reportName: String,
    selectedYear: String,
    selectedPeriod: String,
    dataUnit: String,
    cacheVer: String,
    extraParams: ReportRegionPath,
    loading: MutableState<Boolean>,
    error: MutableState<String>,
    outletDefs: MutableIntState,
) {
    // The loading indicator is only shown when nothing is cached for this key yet.
    loading.value = cache[cacheKey] == null
    error.value = ""
    // outletDefs only feeds the last argument, which is true when its count is above zero.
    val result = api.fetchRegionSummary(reportKey, reportName, selectedYear, selectedPeriod, dataUnit, cacheVer, extraParams, outletDefs.intValue > 0)
    result.getOrNull()?.let { cache[cacheKey] = it }
    // On failure the cache keeps any earlier payload for this key.
    if (result.isFailure) {
        error.value = result.exceptionOrNull()?.message ?: "区域报表加载失败"
    }
    loading.value = false
}
