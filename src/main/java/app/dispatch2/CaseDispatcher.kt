/*
 * Adapts one-argument callbacks for many unrelated callers: the constructor fixes a case number
 * and a receiver, and each call to invoke casts the receiver and the input to the types that case
 * expects. The cases cover several kinds of work: completion and cancellation handlers for jobs,
 * channels, sessions and resources; text formatting for edit commands and collections; drawing,
 * context-menu and cursor events; report snapshot updates; and byte-wise URL encoding. No state is
 * shared between cases, and a case number that is not listed falls through to the text-field
 * layout handler.
 */
package app.dispatch2

import android.graphics.drawable.Drawable
import channels.ChannelWrapper
import closing.CloseCause
import collections.CollectionBase
import collections.MapBase
import contextmenu.TextContextMenu
import contextmenu.TextContextMenuDataNode
import drawing.DrawScope
import editing.BatchEditCommand
import editing.CommitTextCommand
import editing.DeleteAllCommand
import editing.DeleteSurroundingCommand
import editing.EditCommand
import editing.FinishComposingTextCommand
import editing.MoveCursorCommand
import editing.SetComposingTextCommand
import editing.SetSelectionCommand
import effects.DisposableEffectResult
import encoding.UrlEncoding
import filters.FilterHolder
import graphics.CanvasFactory
import interaction.AnalyticsService
import interaction.DragRange
import io.ktor.utils.io.ClosedToken
import java.util.concurrent.CancellationException
import jobs.CancellableJob
import jobs.ChildJob
import jobs.JobCancelHandle
import jobs.JobFailure
import jobs.JobOwner
import jobs.RequestJob
import kotlinx.coroutines.CancellationException as cancellationOf
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import json.JsonValues
import lists.ListUtils
import locals.modalHeadRestartAction
import location.LocationLogs
import maps.CacheEntry
import menu.ContextMenuEvent
import nodes.Invalidator
import nodes.TraversableNode
import observers.LockedState
import owners.EffectOwner
import pointer.LayoutChange
import app.report.BusinessSnapshot
import app.report.copy
import app.report.DraftSyncManager
import app.report.ManageSaveRequest
import app.report.ManageSelectionOption
import report.asRecordOrNull
import report.createJsonObject
import report.getStringOr
import report.withLedgerEntries
import resources.ResourceHandle
import runtime.DisposableEffectScope
import scopes.JobScope
import semantics.EventSink
import session.SessionHost
import strings.StringConcat
import subscriptions.Subscription
import text.StringUtils
import textfield.CursorAnchor
import textfield.CursorDefaults
import textfield.CursorMove
import textfield.CursorState
import textfield.FetchMode
import textfield.NetworkConfig
import textfield.TextFieldNode
import textinput.EditSession

/**
 * Single-argument callback whose behaviour is chosen by [caseId];
 * [receiver] is the object the selected case works on.
 */
class CaseDispatcher(val caseId: Int, val receiver: Any?) : (Any?) -> Any? {

    /**
     * Takes a third argument and drops it, so instances built with it behave exactly like the
     * two-argument form.
     */
    constructor(caseId: Int, receiver: Any?, ignored: Any?) : this(caseId, receiver)

    /**
     * Each branch casts blindly, so a receiver or input of the wrong type for the chosen case
     * throws ClassCastException. Branches that only perform side effects return Unit.
     */
    override fun invoke(input: Any?): Any? {
        when (caseId) {
            0 -> {
                val lookup = receiver as Lookup
                val key = input as LookupKey
                // Copies every field of the incoming key except the first, which is replaced by
                // null. The lookup therefore resolves a key that differs from the input only in
                // that slot.
                val mode0 = key.mode
                val start0 = key.start
                val end0 = key.end
                val extra0 = key.extra
                return lookup.resolve(LookupKey(null, mode0, start0, end0, extra0)).result
            }
            1 -> {
                val session = receiver as SessionHost
                val cause = input as Throwable?
                if (cause != null) {
                    session.events.send(CloseCause.CANCELLED)
                }
                return Unit
            }
            2 -> {
                val wrapper = receiver as ChannelWrapper
                val cause = input as Throwable?
                if (cause != null) {
                    // A cause that is already a CancellationException is kept as is. Any other
                    // throwable is wrapped, keeping its message or a default text, and stays
                    // attached as the cause.
                    var cancellation: CancellationException? = cause as? CancellationException
                    if (cancellation == null) {
                        cancellation = cancellationOf(cause.message ?: "Channel was cancelled", cause)
                    }
                    // Only the first cause is recorded and the channel is closed only then. Later
                    // failures leave the stored token and the channel untouched.
                    if (wrapper.closedCause == null) {
                        wrapper.closedCause = ClosedToken(cancellation)
                        wrapper.channel.close()
                    }
                }
                return Unit
            }
            3 -> {
                val failedCommand = receiver as EditCommand
                val command = input as EditCommand
                // The command equal by identity to the receiver is marked with " > ". Every other
                // command gets three spaces, so the lines of a listing stay aligned.
                val prefix = if (failedCommand === command) " > " else "   "
                val builder = StringBuilder().append(prefix)
                val description = when {
                    command is CommitTextCommand -> {
                        // Text-carrying commands print only the text length, not the text itself.
                        // The cursor position and the closing parenthesis are added by
                        // appendCustomCursorPosition.
                        val details = StringBuilder("CommitTextCommand(text.length=")
                        details.append(command.annotatedText.text.length)
                        details.append(", newCursorPosition=")
                        StringConcat.appendCustomCursorPosition(details, command.newCursorPosition, ')')
                    }
                    command is SetComposingTextCommand -> {
                        val details = StringBuilder("SetComposingTextCommand(text.length=")
                        details.append(command.annotatedText.text.length)
                        details.append(", newCursorPosition=")
                        StringConcat.appendCustomCursorPosition(details, command.newCursorPosition, ')')
                    }
                    command is SetSelectionCommand -> command.toString()
                    command is DeleteSurroundingCommand -> command.toString()
                    command is MoveCursorCommand -> command.toString()
                    command is BatchEditCommand -> command.toString()
                    command is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    command is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: " + (command::class.simpleName ?: "{anonymous EditCommand}")
                }
                return builder.append(description).toString()
            }
            4 -> {
                val handle = receiver as ResourceHandle
                val cause = input as Throwable?
                handle.close()
                return Unit
            }
            5 -> {
                val cursorState = receiver as CursorState
                val sink = input as EventSink
                // Sends a cursor move anchored in the middle at the current cursor position to the
                // sink, under the handle key from CursorDefaults.
                sink.emit(
                    CursorDefaults.handleKey,
                    CursorMove(AnalyticsService.Cursor, cursorState.position(), CursorAnchor.Middle, true),
                )
                return Unit
            }
            6 -> {
                val range = receiver as DragRange
                var f = input as Float
                // Example: with start 3, end 10 and delta 9, the target 12 exceeds 10, so the
                // delta becomes 7 and start moves to 10. With delta -5 the target -2 is below 0,
                // so the delta becomes -3 and start moves to 0. The delta actually applied is
                // returned.
                val start = range.start
                val target = start.value() + f
                val end = range.end
                // Clamp the delta so the start value stays within [0, end]
                if (target > end.value()) {
                    f = end.value() - start.value()
                } else if (target < 0f) {
                    f = -start.value()
                }
                start.setValue(start.value() + f)
                return f
            }
            7 -> {
                val job = receiver as ChildJob
                val cause = input as Throwable?
                job.complete()
                return Unit
            }
            8 -> {
                val job = receiver as RequestJob
                val cause = input as Throwable?
                val logger = LocationLogs.logger
                // A failure of the engine cancels the request and keeps the engine error as the
                // cause. A normal finish completes the request. Both paths log which of the two
                // happened.
                if (cause != null) {
                    logger.info("Cancelling request because engine Job failed with error: " + cause)
                    job.cancel(cancellationOf("Engine failed", cause))
                } else {
                    logger.info("Cancelling request because engine Job completed")
                    job.complete()
                }
                return Unit
            }
            9 -> {
                val owner = receiver as JobOwner
                val cause = input as Throwable?
                owner.release()
                return Unit
            }
            10 -> {
                val scope = receiver as JobScope
                val cause = input as Throwable?
                val job = scope.job
                // Forwards the outcome to the scope's job: null completes it, and any cause fails
                // it through a JobFailure built with false as its second argument.
                if (cause == null) {
                    job.complete()
                } else {
                    job.fail(JobFailure(cause, false))
                }
                return Unit
            }
            11 -> {
                val job: CancellableJob = receiver as JobCancelHandle
                val cause = input as Throwable?
                job.cancel(null)
                return Unit
            }
            // An element that is the collection itself prints as a placeholder rather than its own
            // text, which would recurse back into the collection's string form.
            12 -> return if (input === (receiver as CollectionBase<*>)) "(this Collection)" else "$input"
            13 -> {
                val map = receiver as MapBase<*, *>
                val entry = input as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value
                // The self-reference check is made separately for key and value, so an entry
                // mapping the map to itself prints as "(this Map)=(this Map)".
                return (if (key === map) "(this Map)" else "$key") + '=' + (if (value === map) "(this Map)" else "$value")
            }
            14 -> {
                val drawable = receiver as Drawable
                val scope = input as DrawScope
                // The drawable is resized to the full draw area on every call before it is drawn
                // onto the Android canvas wrapping the scope's canvas.
                val canvas = scope.drawContext().canvas()
                // The size packs width and height as float bits in the high and low 32 bits
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((scope.size() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.size() and 0xffffffffL).toInt()).toInt(),
                )
                drawable.draw(CanvasFactory.toCanvas(canvas))
                return Unit
            }
            15 -> {
                val menu = receiver as TextContextMenu
                val event = input as ContextMenuEvent
                // The handler is given the event together with the result of traversing from the
                // menu under the local key of modalHeadRestartAction.
                menu.handler.invoke(event, Invalidator.traverseKey(menu, modalHeadRestartAction.localKey))
                return Unit
            }
            16 -> {
                val dispatcher = receiver as CaseDispatcher
                val node = input as TraversableNode
                // Any node reached under this key that is not a TextContextMenuDataNode counts as
                // a programming error and aborts with an exception.
                if (node !is TextContextMenuDataNode) {
                    throw IllegalStateException(
                        "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.",
                    )
                }
                // Passes the node's context data to the dispatcher held as the receiver, then
                // always returns true.
                dispatcher.invoke(node.contextData)
                return true
            }
            17 -> {
                val event = receiver as ContextMenuEvent
                (input as (Any?) -> Any?).invoke(event)
                return Unit
            }
            18 -> {
                val filter = (receiver as FilterHolder).filter
                // A holder without a filter accepts every input.
                return if (filter != null) filter.matches(input) else true
            }
            19 -> {
                val owner = receiver as EffectOwner
                val scope = input as DisposableEffectScope
                // The disposable-effect scope is not used; the result pairs the fixed case 3 with
                // the owner.
                return DisposableEffectResult(3, owner)
            }
            20 -> {
                val lockedState = receiver as LockedState
                // Every read below runs under the lock. Both the state and its current scope must
                // be non-null, or the `!!` throws NullPointerException.
                synchronized(lockedState.lock) {
                    val scopeMap = lockedState.state!!
                    val scope = scopeMap.currentScope!!
                    val token = scopeMap.currentToken
                    var reads = scopeMap.currentReads
                    // The reads entry is made lazily on the first read in a scope. It is stored
                    // both as the current entry and in readsByScope, so later reads in the same
                    // scope reuse it.
                    if (reads == null) {
                        reads = CacheEntry()
                        scopeMap.currentReads = reads
                        scopeMap.readsByScope.put(scope, reads)
                    }
                    scopeMap.bind(input, token, scope, reads)
                }
                return Unit
            }
            21 -> {
                val subscription = receiver as Subscription
                val cause = input as Throwable?
                subscription.cancel(null)
                return Unit
            }
            22 -> {
                (receiver as EditSession).processEdit(input as EditCommand)
                return Unit
            }
            23 -> {
                val selectedIds = receiver as Set<*>
                val option = input as ManageSelectionOption
                // True only when the option's id is one of the selected ids.
                return option.id in selectedIds
            }
            24 -> {
                val manager = receiver as DraftSyncManager
                // Pairs the fixed case 6 with the manager, in the same way as case 19 uses case 3.
                return DisposableEffectResult(6, manager)
            }
            25 -> {
                val confirm = receiver as (Any?, Any?, Any?) -> Any?
                val authorization = input as JsonObject
                // The payload carries only the authorization id, or an empty string when it has
                // none. It is wrapped as a single save request and passed with two fixed text
                // arguments to the confirm callback.
                val payload = createJsonObject(Pair("id", JsonValues.primitive(getStringOr(authorization, "id", ""))))
                confirm.invoke(
                    ListUtils.listOfSingle(ManageSaveRequest("cross_store_authorization", payload)),
                    "确认取消跨店授权",
                    "取消后，对方门店人员将不再看到这个机器组，已有历史数据不会删除。",
                )
                return Unit
            }
            26 -> {
                val authorization = receiver as JsonObject
                var snapshot = input as BusinessSnapshot
                val id = getStringOr(authorization, "id", "")
                // An empty or missing id leaves the snapshot unchanged. Otherwise every approval
                // whose id equals it is removed, and elements for which asRecordOrNull yields null
                // are dropped from the list as well.
                if (!StringUtils.isNullOrEmpty(id)) {
                    snapshot = snapshot.copy(
                        approvals = (snapshot.approvals as List<JsonElement>)
                            .mapNotNull(JsonElement::asRecordOrNull)
                            .filterNot { record -> getStringOr(record, "id", "") == id },
                    )
                }
                return snapshot
            }
            27 -> {
                val request = receiver as ManageSaveRequest
                val snapshot = input as BusinessSnapshot
                // Returns the snapshot with the request payload applied through withLedgerEntries.
                // The input snapshot is not changed here.
                return snapshot.withLedgerEntries(request.payload)
            }
            28 -> {
                val builder = receiver as StringBuilder
                val value = input as Byte
                // Byte 32 is the space and becomes "%20". Bytes outside both the unreserved and
                // reserved sets are percent-encoded through encodeByte. Bytes in either set are
                // appended as the character with the same code.
                if (value.toInt() == 32) {
                    builder.append("%20")
                } else if (!UrlEncoding.unreserved.contains(value) && !UrlEncoding.reserved.contains(value)) {
                    builder.append(UrlEncoding.encodeByte(value))
                } else {
                    builder.append(value.toInt().toChar())
                }
                return Unit
            }
            else -> {
                val node = receiver as TextFieldNode
                val change = input as LayoutChange
                val position = change.offset
                val config = node.config as NetworkConfig
                var handled = false
                // The text is synced at the change offset only when the config is attached, the
                // text is non-empty and a layout has been produced. Otherwise the change is left
                // unconsumed for other handlers.
                if (config.isAttached && config.state().annotatedText.text.length != 0) {
                    val layoutHolder = config.layoutHolder
                    if (layoutHolder != null && layoutHolder.layout() != null) {
                        node.syncText(config.state(), position, false, FetchMode.DEFAULT)
                        handled = true
                    }
                }
                if (handled) {
                    change.consume()
                }
                return Unit
            }
        }
    }
}
