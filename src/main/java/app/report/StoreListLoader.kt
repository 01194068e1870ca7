/*
 * Fetches the report matrix for the current store keyword, stores successful results in
 * resultCache under cacheKey, and reports progress through loadingState and errorState. A blank
 * keyword stops early with an empty-scope message. A failed fetch sets an error message and keeps
 * any earlier cached result.
 */
package app.report

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import j1.v_2
import java.time.LocalDate

internal class StoreListLoader(
    private val resultCache: v_2,
    private val cacheKey: String,
    private val repository: ApiRepository,
    private val host: String,
    private val token: String,
    private val keyword: String,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val sortOrder: String,
    private val options: ReportMatrixPath,
    private val keywordState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val selection: MutableIntState,
) {
    suspend fun load() {
        if (keywordState.value.isBlank()) {
            loadingState.value = false
            errorState.value = "当前范围没有可查看的门店。"
            return
        }
        // loadingState becomes true only when nothing is cached. For example, a repeat visit that
        // already has an entry keeps loading false while the request refreshes it.
        loadingState.value = resultCache.get(cacheKey) == null
        errorState.value = ""
        // keywordState is read again here, so the request uses its value at this point. A
        // selection above 0 sends true as the last argument.
        val result = repository.fetchReportMatrix(
            host,
            token,
            keywordState.value,
            keyword,
            startDate.toString(),
            endDate.toString(),
            sortOrder,
            options,
            selection.intValue > 0,
        )
        // Only a success writes to the cache, so a failed fetch leaves the old entry in place.
        if (result.isSuccess) {
            resultCache.put(cacheKey, result.getOrThrow())
        }
        result.exceptionOrNull()?.let {
            errorState.value = it.message ?: "表格加载失败，请重试。"
        }
        loadingState.value = false
    }
}
