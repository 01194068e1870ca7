package com.cyrelio.accountassistant

import androidx.compose.runtime.MutableState

// The 报表 tab's matrix (ReportPanel) constructs these two under this package.

/**
 * The matrix's view switched (DetailSection): the path starts again at the view's top, its table starting where the
 * current one ([group] in [counts]) stands.
 */
class AccountScreenEffect(
    private val keyword: String, private val start: Any?, private val end: Any?, private val category: String,
    private val counts: Any?, private val group: String, private val selectedKey: MutableState<Any?>, private val entries: MutableState<Any?>,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: Any?): Any? {
        val path = app.report.ReportMatrixPath(view as String, "", "", "")
        val offsets = counts as MutableMap<Any?, Any?>
        offsets.putIfAbsent(app.report.matrixKey(selectedKey.value as String, keyword, start.toString(), end.toString(), category, path), offsets[group] ?: 0)
        entries.value = listOf(path)
        return Unit
    }
}

/** Kind 1: the matrix table scrolled sideways: its place kept under [key] in [counts]. */
class UploadStateHandler(private val counts: Any?, private val key: String, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        (counts as MutableMap<Any?, Any?>)[key] = value
        return Unit
    }
}
