package app.flow

import androidx.compose.runtime.MutableState
import java.time.LocalDate

/** The quarter page's pick (case 29 of its group): the picked quarter's first day becomes the anchor. */
class DateStateAction(private val state: MutableState<LocalDate>, @Suppress("UNUSED_PARAMETER") kind: Int) : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
        state.value = date
    }
}
