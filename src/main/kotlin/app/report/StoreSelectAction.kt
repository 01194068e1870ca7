package app.report

import androidx.compose.runtime.MutableState

/** R8's merged store-choice clicks; kind 3 (WelfareSectionContent's 按单店 row): the store [id] becomes the chosen one. */
class StoreSelectAction(private val id: String, private val chosen: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind != 3) throw IllegalStateException("StoreSelectAction kind $kind is not written yet")
        @Suppress("UNCHECKED_CAST")
        (chosen as MutableState<Any?>).value = id
        return Unit
    }
}
