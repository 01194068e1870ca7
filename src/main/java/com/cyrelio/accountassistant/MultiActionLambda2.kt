/*
 * Packs six unrelated callbacks into one function object: `kind` picks the branch in `invoke`, and
 * six untyped slots hold the values each branch captured. Each secondary constructor fixes a kind
 * (or takes it as a parameter) and stores its arguments in its own slot order. `invoke` casts
 * those slots back, so a constructor's slot order and its branch's casts must change together.
 * Kinds 0 to 2 hand off to top-level functions, kinds 3 to 5 act on lifecycle, coroutine and state
 * objects directly, and every other kind places measured children.
 */
package com.cyrelio.accountassistant

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.report.ApiRepository
import app.report.InputFocus
import app.report.MessageCounter
import app.report.RecordLoader
import app.report.RecordQuery
import app.report.ResultEvent
import app.report.StatsUnit
import app.report.StartCountObserver
import app.report.ToastMessage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Several small callbacks share this class; [kind] selects which one runs.
@Suppress("UNCHECKED_CAST")
class MultiActionLambda2 private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
) : (Any?) -> Any? {

    /**
     * Kind 3 slot layout: first = context, second = lastMonthUserOk, third = setupState, fourth =
     * openModifyDialog, fifth = scope, sixth = repository.
     */
    constructor(
        context: Context,
        scope: CoroutineScope,
        repository: ApiRepository,
        lastMonthUserOk: u0.x0_2,
        setupState: MutableState<*>,
        openModifyDialog: MutableState<*>,
    ) : this(3, context, lastMonthUserOk, setupState, openModifyDialog, scope, repository)

    /**
     * Kind 1 slot layout: first = appState, second = text, third = firstState, fourth =
     * secondState, fifth = salesInfo, sixth = id.
     */
    constructor(
        appState: FxAppState,
        salesInfo: SalesInfoDto,
        text: String?,
        id: Long?,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) : this(1, appState, text, firstState, secondState, salesInfo, id)

    /**
     * The caller supplies the kind, and the parameters arrive in a shuffled order before being
     * stored by slot name. Slot types are not checked until `invoke` casts them.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        first: Any?,
        second: Any?,
        fifth: Any?,
        sixth: Any?,
        kind: Int,
    ) : this(kind, first, second, third, fourth, fifth, sixth)

    /**
     * Kind 4 slot layout: first = focus, second = scope, third = messageState, fourth = counter,
     * fifth = loader, sixth = query.
     */
    constructor(
        counter: MessageCounter,
        focus: InputFocus,
        scope: CoroutineScope,
        messageState: MutableState<*>,
        loader: RecordLoader,
        query: RecordQuery,
    ) : this(4, focus, scope, messageState, counter, loader, query)

    /**
     * Kind 2 slot layout: first = appState, second = onClose, third = firstState, fourth =
     * secondState, fifth = profile, sixth = items.
     */
    constructor(
        onClose: () -> Unit,
        profile: ProfileDto,
        appState: FxAppState,
        items: ArrayList<*>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) : this(2, appState, onClose, firstState, secondState, profile, items)

    /**
     * Kind 0 slot layout: first = appState, second = primaryText, third = visibleState, fourth =
     * resultState, fifth = secondaryText, sixth = onResult.
     */
    constructor(
        visibleState: MutableState<*>,
        appState: FxAppState,
        primaryText: String?,
        secondaryText: String?,
        resultState: MutableState<*>,
        onResult: Function1<*, *>,
    ) : this(0, appState, primaryText, visibleState, resultState, secondaryText, onResult)

    /**
     * The meaning of `arg` depends on `kind`. A slot or argument of the wrong type fails here with
     * a ClassCastException, not at construction.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> return handleSwitchResult(
                third as MutableState<Any?>,
                first as FxAppState,
                second as String?,
                fifth as String?,
                fourth as MutableState<Any?>,
                sixth as Function1<Any?, Any?>,
                arg as Boolean?,
            )
            1 -> return handlePhotoUploadState(
                first as FxAppState,
                fifth as SalesInfoDto,
                second as String?,
                sixth as Long?,
                third as MutableState<Any?>,
                fourth as MutableState<Any?>,
                arg as PhotoUploadState,
            )
            // The items slot is cast to `ArrayList<Any?>`; under erasure, element types are never
            // checked here.
            2 -> return profileSectionContent(
                second as () -> Unit,
                fifth as ProfileDto,
                first as FxAppState,
                sixth as ArrayList<Any?>,
                third as MutableState<Any?>,
                fourth as MutableState<Any?>,
                arg as x.o_2,
            )
            3 -> {
                val context = first as Context
                val lastMonthUserOk = second as u0.x0_2
                val scope = fifth as CoroutineScope
                val repository = sixth as ApiRepository
                val setupState = third as MutableState<Any?>
                val openModifyDialog = fourth as MutableState<Any?>
                val effectScope = arg as DisposableEffectScope
                // A context that is not a ComponentActivity still gets an observer built, but it
                // is never registered, and the dispose step then does nothing.
                val activity = context as? ComponentActivity
                val observer = StartCountObserver(context, scope, repository, lastMonthUserOk, setupState, openModifyDialog)
                activity?.lifecycle?.addObserver(observer)
                // Removes the same observer instance that was added, so a re-run effect does not
                // leave observers stacked on the lifecycle.
                return effectScope.onDispose {
                    activity?.lifecycle?.removeObserver(observer)
                }
            }
            4 -> {
                val counter = fourth as MessageCounter
                val focus = first as InputFocus
                val scope = second as CoroutineScope
                val messageState = third as MutableState<Any?>
                val loader = fifth as RecordLoader
                val query = sixth as RecordQuery
                val message = arg as String
                // Incremented before `current()` is read, so the toast carries the count that
                // includes this message.
                counter.increment()
                focus.clear()
                messageState.value = ToastMessage(message, counter.current())
                // Fire-and-forget: `invoke` returns Unit before the load finishes, and any failure
                // surfaces in `scope`, not here.
                scope.launch { loader.load(query) }
                return Unit
            }
            5 -> {
                val firstState = third as MutableState<Any?>
                val targetState = fourth as MutableState<Any?>
                val secondState = first as MutableState<Any?>
                val regionPathState = second as MutableState<Any?>
                val tabValuesState = fifth as MutableState<Any?>
                val tabState = sixth as MutableState<Any?>
                val regionPath = arg as String
                // Both selection states are cleared and the target set to Store before the region
                // path changes, so the new path is never paired with an old selection.
                firstState.value = null
                targetState.value = ResultEvent.Store
                secondState.value = null
                regionPathState.value = regionPath
                // Throws if the state holds anything other than a Map.
                val value = tabValuesState.value as Map<Any?, Any?>
                val tab = StatsUnit.Stores
                // Builds a new map rather than mutating, so the state sees a changed value.
                // Example: {Stores="abc", X="y"} becomes {Stores="", X="y"}.
                tabValuesState.value = value + (tab to "")
                tabState.value = tab
                return Unit
            }
            else -> {
                // This branch is reached by every kind outside 0 to 5.
                val placeables = third as Array<Placeable?>
                val measurables = fourth as List<*>
                val measureScope = first as MeasureScope
                val boxWidth = second as Ref.IntRef
                val boxHeight = fifth as Ref.IntRef
                val measurePolicy = sixth as v.n_2
                val placementScope = arg as Placeable.PlacementScope
                // Pairs each placeable with the measurable at the same index. `measurables` must
                // be at least as long as `placeables`, and a null placeable fails the cast.
                var index = 0
                for (placeable in placeables) {
                    // The box size is read from the IntRefs at placement time, so it reflects
                    // whatever measurement wrote after this object was built.
                    v.l_2.b(
                        placementScope,
                        placeable as Placeable,
                        measurables[index] as Measurable,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        measurePolicy.a,
                    )
                    index++
                }
                return Unit
            }
        }
    }
}
