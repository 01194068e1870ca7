package app.dispatch3

import androidx.compose.runtime.MutableState

/** Kind 29: the matrix's current level chosen again: the path kept up to [title] (the matrix reloads it). */
class LambdaTask(private val kind: Int, private val title: Any?, private val entries: MutableState<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        val path = entries.value as List<*>
        val at = path.indexOf(title)
        entries.value = if (at >= 0) path.take(at + 1) else path.toList()
        return Unit
    }
}
