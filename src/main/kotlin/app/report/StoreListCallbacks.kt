package app.report

import androidx.compose.runtime.MutableState

// The small merged lambdas StoreListContent (the 审批 tab's body) constructs, in the kinds it uses.

/** R8's merged search-text callbacks over a text state (n2): kinds 1 (the store's sections) and 2 (the hierarchy) set the text. */
class n2(private val state: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(key: Any?, text: Any?): Any? {
        (state as MutableState<Any?>).value = text
        return Unit
    }
}

/** R8's merged no-argument forwarders (e3_2): kind 0 clears the 总管理台 path ([callback] with ""). */
class e3_2(private val kind: Int, private val callback: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (callback as (Any?) -> Any?).invoke("")
}

object StoreListCallbacks {
    /** c0.r_2: sets [state] to the value (kind 8: the hierarchy's picked results). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stateSetter(state: Any?, kind: Int): (Any?) -> Any? = { value -> (state as MutableState<Any?>).value = value; Unit }

    /** c.f_2: kind 14 marks [state] (loading) and hands the query to [callback] (the hierarchy search). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun searchAction(kind: Int, callback: Any?, state: Any?): (Any?) -> Any? = { query ->
        (state as MutableState<Any?>).value = true
        (callback as (Any?, Any?, Any?) -> Any?).invoke(query, null, null)
    }

    /** j1.n_2: kind 1 hands the value to [callback] (a breadcrumb's path). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun forward(kind: Int, callback: Any?): (Any?) -> Any? = { value -> (callback as (Any?) -> Any?).invoke(value) }
}
