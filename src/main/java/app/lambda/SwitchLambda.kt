/*
 * Runs one of many small actions as a zero-argument function, chosen by an opcode and applied to a
 * single captured object. invoke casts the captured object to whatever type the chosen branch
 * needs, then returns a service, a connection, a value, a Boolean or Unit. Branches touch input
 * handling, task scopes, tree measurement and layout, popups, stores, tracing and invalidation.
 * windowSize backs one branch; it reads the window size either from platform metrics or from the
 * resource configuration.
 */
package app.lambda

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import async.TaskScope
import async.TaskScopes
import collection.VectorList
import errors.Errors
import input.ImeHost
import invalidation.Invalidator
import kotlin.jvm.internal.Lambda
import layout.SubtreeHost
import layout.SubtreeNode
import metrics.Api30Metrics
import metrics.Api34Metrics
import metrics.LegacyMetrics
import modifier.UpdatableNode
import nodes.ValueNode
import platform.ScopeOwner
import platform.StoreOwner
import platform.UserNotice
import platform.WindowSizeProvider
import popup.PopupLayout
import positioning.OnPositionedDispatcher
import registry.Registry
import registry.RegistryHandle
import scopes.ScopeHolder
import store.ManagedValuesStore
import tree.TreeNode
import unit.PackedConstraints
import util.Units
import vector.ObjectVector
import window.MetricsDefaults

/**
 * opcode picks the branch in invoke and captured is cast to the type that branch expects, so a
 * mismatched pair fails with a ClassCastException rather than a silent no-op.
 */
class SwitchLambda(@JvmField val opcode: Int, @JvmField val captured: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Several branches exist only for their side effects and return Unit, so callers get a value
     * only from branches 0 to 3, 7, 10 and 12.
     */
    override fun invoke(): Any? {
        return when (opcode) {
            0 -> {
                // Looks up the input method service through the context of the host's view, so it
                // needs a view that is already attached to a context.
                val systemService = ((captured as ImeHost).view as View).context.getSystemService("input_method")
                systemService as InputMethodManager
            }

            1 -> {
                captured as InputConnectionHost
                // Passing false tells BaseInputConnection that it is not attached to a full text
                // editor.
                BaseInputConnection(captured.view, false)
            }

            2 -> {
                captured as ScopeHolder
                captured.scope as TaskScope
            }

            3 -> {
                captured as ValueNode
                captured.produceValue()
            }

            4 -> {
                captured as SubtreeNode
                // Deactivates the content only once the active flag reads false; a null content
                // makes this a no-op.
                if (!(captured.active.value as Boolean)) {
                    captured.content?.deactivate()
                }
                Unit
            }

            5 -> {
                val state = (captured as SubtreeHost).state()
                val root = state.root
                val childCount = ((root.children() as VectorList).vector as ObjectVector).size
                // Work happens only when the recorded child count differs from the live count in
                // the root's child vector.
                if (state.childCount != childCount) {
                    // Flags every occupied slot of the table for recomposition.
                    val slots = state.slots
                    val values = slots.values
                    val metadata = slots.metadata
                    // Each metadata word covers eight slots, one byte each; with fewer than two
                    // words lastIndex is negative and the scan is skipped.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var word = metadata[i]
                            // Words that fail this bit test hold no slot to flag and are skipped
                            // whole.
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every word before lastIndex and 7 for the word at
                                // lastIndex; for example, with three metadata words lastIndex is
                                // 1, so i=0 gives 8 and i=1 gives 7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // The low byte describes the current slot, and a value below
                                    // 128 marks a slot whose value is flagged; values are indexed
                                    // as i*8+j.
                                    if ((word and 0xffL) < 128L) {
                                        (values[(i shl 3) + j] as SubtreeNode).forceRecompose = true
                                    }
                                    word = word shr 8
                                }
                                // Only the last word yields a count other than 8, so this ends the
                                // scan right after it.
                                if (count != 8) break
                            }
                            if (i == lastIndex) break
                            i++
                        }
                    }

                    // Trees with a lookahead root get a lookahead remeasure and others a normal
                    // one; either request is skipped when one is already pending.
                    if (root.lookaheadRoot != null) {
                        if (!root.delegate.lookaheadMeasurePending) {
                            TreeNode.requestLookaheadRemeasure(root, false, 7)
                        }
                    } else if (!root.isMeasurePending()) {
                        TreeNode.requestRemeasure(root, false, 7)
                    }
                }
                Unit
            }

            6 -> {
                val delegate = (captured as TreeNode).delegate
                // The lookahead pass may be null, so only the measure pass is guaranteed to be
                // marked.
                delegate.measurePass.layoutPending = true
                delegate.lookaheadPass?.layoutPending = true
                Unit
            }

            7 -> {
                // Yields true only when parent coordinates exist and are attached and the popup
                // content size is known.
                captured as PopupLayout

                (PopupLayout.parentCoordinates(captured)
                    ?.takeIf { it.isAttached }
                ) != null && captured.popupContentSize != null
            }

            8 -> {
                captured as ScopeOwner
                // Cancels the owner's scope with no cause.
                TaskScopes.cancel(captured.scope, null)
                Unit
            }

            9 -> Unit

            10 -> windowSize(captured as WindowSizeProvider)

            11 -> {
                val store = (captured as StoreOwner).entry.store as ManagedValuesStore
                // A disposed store is left untouched; entering twice is reported through
                // Errors.illegalState before enter could run again.
                if (!store.disposed) {
                    if (store.entered) {
                        Errors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    // The flag is set after enter, so it stays false if enter throws.
                    store.entered = true
                }
                Unit
            }

            12 -> {
                captured as Registry
                RegistryHandle(captured)
            }

            13 -> {
                captured as UpdatableNode
                captured.update()
                Unit
            }

            14 -> {
                captured as OnPositionedDispatcher
                // pending is cleared before the callbacks run.
                captured.pending = null
                Trace.beginSection("OnPositionedDispatch")
                // The finally block keeps Trace begin and end paired even if a callback throws.
                try {
                    captured.dispatchOnPositionedCallbacks()
                } finally {
                    Trace.endSection()
                }
                Unit
            }

            else -> {
                // Every opcode not matched above, including negative ones, lands here and writes
                // Unit to the signal.
                captured as Invalidator
                captured.signal.value = Unit
                Unit
            }
        }
    }

    /**
     * Returns the window size packed in pixels together with the same size in dp.
     */
    private fun windowSize(source: WindowSizeProvider): UserNotice {
        val view = source.view
        if (PackedConstraints.areEqual(0L, 0L)) {
            val context = view.context
            // Walks the wrapper chain up to the first Activity, InputMethodService or Application.
            var found: Context? = null
            var current: Context? = context
            // The walk stops at the first matching wrapper, at a non-wrapper context, or at a null
            // base context; if nothing matches, found stays null and the configuration path runs.
            while (current is ContextWrapper) {
                if (current is Activity || current is InputMethodService || current is Application) {
                    found = current
                    break
                }
                if (current.baseContext == null) {
                    break
                }
                current = current.baseContext
            }

            if (found != null) {
                val decorator = MetricsDefaults.decorator
                val wrapper = found as ContextWrapper
                val sdk = Build.VERSION.SDK_INT
                // Picks the metrics implementation by SDK level: 34 and up, 30 to 33, or older.
                val metrics = (if (sdk >= 34) Api34Metrics.instance else if (sdk >= 30) Api30Metrics.instance else LegacyMetrics.instance)
                    .compute(wrapper, decorator.option)
                val width = metrics.bounds().width()
                // Packs width into the high 32 bits and height into the low 32 bits; masking the
                // height keeps sign extension off the width bits, so 1080x2400 becomes (1080 shl
                // 32) or 2400.
                val size = (0xffffffffL and metrics.bounds().height().toLong()) or (width.toLong() shl 32)
                val dpSize = Units.density(found).toDpSize(Units.toSize(size))
                return UserNotice(size, dpSize)
            }

            val configuration = context.resources.configuration
            val density = Units.density(context)
            val dpSize = Units.dpSize(configuration.screenWidthDp, configuration.screenHeightDp)
            val pxSize = density.toPxSize(dpSize)
            // pxSize carries two float bit patterns, width high and height low; each is truncated
            // to Int, so 1080.7 becomes 1080, and repacked in the same layout as the metrics path.
            val width = Float.fromBits((pxSize shr 32).toInt()).toInt()
            val size = (0xffffffffL and Float.fromBits((pxSize and 0xffffffffL).toInt()).toInt().toLong()) or (width.toLong() shl 32)
            return UserNotice(size, dpSize)
        }

        val dpSize = Units.density(view.context).toDpSize(Units.toSize(0L))
        return UserNotice(0L, dpSize)
    }
}
