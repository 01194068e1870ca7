package app.report

// The pieces MultiActionLambda2's kind 4 hands a message through (count it, clear the focus, show it, load again).
// Nothing in the first commit constructs that case; these carry only the members it calls.

/** Counts the messages shown, so the same text shown again is a new message. */
interface MessageCounter {
    fun increment()
    fun current(): Int
}

/** The input focus the message clears. */
interface InputFocus {
    fun clear()
}

/** What the records are loaded by, again after a message. */
interface RecordLoader {
    suspend fun load(query: RecordQuery)
}

/** The query the records are loaded with. */
interface RecordQuery

/** A message to show once, numbered by [MessageCounter]. */
class ToastMessage(@JvmField val message: String, @JvmField val id: Int)
