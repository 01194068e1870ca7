/*
 * Runs one of many three-argument bodies through a single function object: invoke switches on
 * kind, casts first and second to the values captured for that kind, and casts param1 to param3 to
 * the call's own arguments. Most branches take a composer in param2 and an Int in param3, and
 * either emit UI through ReportComposables, the r0 text calls and layout helpers, or call
 * composerImpl.V() instead. Many of them reuse an object across calls: they read composerImpl.P(),
 * compare it with the u0.j_2.a marker, and build a new one and pass it to m0 only on that marker
 * or when an input check returns true. The other branches build and submit a report payload, set a
 * typeface span on a Spannable, forward to showRecordsTab or g8.a_2.a, or call two callbacks in
 * order.
 */
package app.flow

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.report.DispatchLambda2
import app.report.ManageSelectionOption
import app.report.MappingFunction
import app.report.MineMonthlyLedgerTotals
import report.ReportComposables
import app.report.ReportDraft
import app.report.ReportOpenAction
import app.report.ReportOverviewDifferenceEntry
import app.report.ReportOverviewDifferencePayload
import app.report.RoleAction
import app.auth.model.UserInfo
import app.user.UserRoles
import com.cyrelio.accountassistant.FxAppState
import com.cyrelio.accountassistant.UserTab
import com.cyrelio.accountassistant.showRecordsTab

/**
 * Shared three-argument body whose behaviour is chosen by [kind]; [first] and [second]
 * carry the values captured for that body.
 */
class ScreenLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Each branch casts first, second and the three parameters to the types its kind expects, so
     * pairing a kind with other values fails with ClassCastException at the first cast that does
     * not match. Casts to function types or to Map<*, *> and List<*> check only the raw class,
     * which is where the unchecked warnings come from.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param1: Any?, param2: Any?, param3: Any?): Any? = when (kind) {
        // Builds a pointer-input result for press handling. The whole branch sits between b0 and
        // the p(false) just before returning; it has no early exit, so both calls run on every
        // pass.
        0 -> {
            val gestureState = first as GestureState
            val interactionSource = second as t.j_2
            val composer = param2 as u0.k_2
            val composerImpl = composer as u0.f0_2
            composerImpl.b0(-102778667)
            var scopeHolder = composerImpl.P()
            val empty = u0.j_2.a
            // Here the stored value is checked against the empty marker fetched just above. The
            // same check-then-m0 pattern repeats below for the press holder, the dispose effect
            // and the handler, each compared against this one marker.
            if (scopeHolder === empty) {
                scopeHolder = u0.q_2.o(composerImpl)
                composerImpl.m0(scopeHolder)
            }
            val coroutineScope = scopeHolder as b8.z_2
            var pressHolder = composerImpl.P()
            if (pressHolder === empty) {
                pressHolder = u0.q_2.y(null)
                composerImpl.m0(pressHolder)
            }
            val pressState = pressHolder as u0.y0_2
            // The handler below captures currentGestureState, the value from u0.q_2.D, rather than
            // the raw gestureState argument.
            val currentGestureState = u0.q_2.D(gestureState, composerImpl)
            val sourceChanged = composerImpl.f(interactionSource)
            var disposeEffect = composerImpl.P()
            // The c.f_2 effect captures pressState and interactionSource. It is rebuilt only when
            // f(interactionSource) returns true or nothing has been stored yet, and it is then
            // handed to u0.q_2.d along with the source.
            if (sourceChanged || disposeEffect === empty) {
                disposeEffect = c.f_2(4, pressState, interactionSource)
                composerImpl.m0(disposeEffect)
            }
            u0.q_2.d(interactionSource, disposeEffect as (Any?) -> Any?, composerImpl)
            // The Boolean or is an infix call that evaluates both sides, so all three checks run
            // on every call, even after an earlier one has already returned true.
            val handlerChanged = composerImpl.h(coroutineScope) or
                composerImpl.f(interactionSource) or
                composerImpl.f(currentGestureState)
            var handler = composerImpl.P()
            if (handlerChanged || handler === empty) {
                // A new handler is built when the scope, the source or the current gesture state
                // is reported changed; otherwise the stored one is passed on unchanged.
                handler = PressGestureHandler(
                    coroutineScope,
                    pressState,
                    interactionSource,
                    currentGestureState,
                )
                composerImpl.m0(handler)
            }
            val result = f2.i0_2.a(l1.n_2.a, interactionSource, handler as PointerInputEventHandler)
            composerImpl.p(false)
            result
        }

        1 -> {
            // Passes both captured values and all three parameters straight through; param3 must
            // be an Int.
            showRecordsTab(
                first as FxAppState,
                second as UserTab,
                param1 as x.b_2,
                param2 as u0.k_2,
                param3 as Int,
            )
        }

        2 -> {
            // param1 and param2 are ignored. The captured callback, the captured second value and
            // the g7.h_2 context from param3 are passed to g8.a_2.a, and the branch yields Unit.
            val onUndelivered = first as (Any?) -> Any?
            val context = param3 as g7.h_2
            g8.a_2.a(onUndelivered, second, context)
            Unit
        }

        3 -> {
            val spannable = first as Spannable
            val resolver = second as e3.c_2
            val spanStyle = param1 as w2.e0_2
            val start = param2 as Int
            val end = param3 as Int
            // A null weight, style or synthesis value in the span style falls back to a fixed
            // default (a3.m_2.g, 0 or 65535), so the font lookup never receives null for these
            // three. The font family is passed through even when it is null.
            val fontFamily = spanStyle.f
            val weight = spanStyle.c ?: a3.m_2.g
            val fontStyle = spanStyle.d?.a ?: 0
            val synthesis = spanStyle.e?.a ?: 65535
            val typefaceState = resolver.e as e3.d_2
            val fontResult = (typefaceState.e as a3.g_2).b(fontFamily, weight, fontStyle, synthesis)
            // When the lookup result is not an a3.x_2, a new e6.c_2 is built from it and from the
            // previous typefaceState.j. It is stored back into j before its typeface is read, so
            // each such call links to the tracker from the call before. An a3.x_2 result supplies
            // its Typeface directly through d.
            val typeface = if (fontResult !is a3.x_2) {
                val previous = typefaceState.j
                val tracker = e6.c_2(fontResult, previous)
                typefaceState.j = tracker
                tracker.g as Typeface
            } else {
                fontResult.d as Typeface
            }
            // The span covers param2 to param3 exactly as given. A z2.b_2 of kind 1 carries the
            // resolved typeface.
            spannable.setSpan(z2.b_2(1, typeface), start, end, 33)
            Unit
        }

        4 -> {
            val draft = first as ReportDraft
            val submitter = second as p7.h_2
            val values = param1 as Map<*, *>
            val stubFiles = param2 as List<*>
            val clearDraft = param3 as () -> Unit
            val machine = draft.machine
            // A machine without an id yields "". The draft key combines id, station, kind and the
            // window's salesDate, or "-" when that date is missing. For example, id "m1", station
            // "sports", kind "sales" and no date give the parts "m1", "sports", "sales", "-".
            val machineId = ReportComposables.getStringOr(machine, "id", "")
            val stationNo = draft.stationNo
            val lotteryKind = draft.lotteryKind
            val draftKey = ReportComposables.ofList(
                machineId,
                stationNo,
                lotteryKind,
                ReportComposables.getStringOr(draft.window, "salesDate", "-"),
            )
            val title = draft.title
            val subtitle = draft.subtitle
            // Only two exact pairs get special handling: sports with sales, and sports with
            // redeem. Every other pair, including any non-sports station, is sent as
            // welfare/combined with all four amounts. A missing map entry becomes "". A present
            // value that is not a String throws at its cast.
            val payload = if (stationNo == "sports" && lotteryKind == "sales") {
                val id = ReportComposables.getStringOr(machine, "id", "")
                // Sports sales sends only the machine sales amount; the redeem, rebate and bonus
                // fields are the literal "0".
                val sales = values["machineReportAmount"] as String?
                ReportComposables.buildReportPayload(
                    id,
                    "sports",
                    "sales",
                    sales ?: "",
                    "0",
                    "0",
                    "0",
                    stubFiles,
                )
            } else if (stationNo == "sports" && lotteryKind == "redeem") {
                val id = ReportComposables.getStringOr(machine, "id", "")
                // Sports redeem sends the redeem amount and the bonus, with sales and rebate set
                // to "0". For example, values {machineReportRedeemAmount: "120"} give "0", "120",
                // "0", "".
                val prize = values["machineReportRedeemAmount"] as String?
                val prizeText = prize ?: ""
                val bonus = values["offReportBonusAmount"] as String?
                ReportComposables.buildReportPayload(
                    id,
                    "sports",
                    "redeem",
                    "0",
                    prizeText,
                    "0",
                    bonus ?: "",
                    stubFiles,
                )
            } else {
                // The combined payload reads all four keys. For example, with only
                // nextDayRebateAmount "8" present, the amounts become "", "", "8", "".
                val id = ReportComposables.getStringOr(machine, "id", "")
                val sales = values["machineReportAmount"] as String?
                val salesText = sales ?: ""
                val prize = values["machineReportRedeemAmount"] as String?
                val prizeText = prize ?: ""
                val rebate = values["nextDayRebateAmount"] as String?
                val rebateText = rebate ?: ""
                val bonus = values["offReportBonusAmount"] as String?
                ReportComposables.buildReportPayload(
                    id,
                    "welfare",
                    "combined",
                    salesText,
                    prizeText,
                    rebateText,
                    bonus ?: "",
                    stubFiles,
                )
            }
            // The submitter receives clearDraft and the draft key along with the payload. This
            // branch itself neither calls clearDraft nor changes the draft.
            submitter.b(title, subtitle, payload, clearDraft, draftKey)
            Unit
        }

        5 -> {
            val summary = first as s8.c0_2
            val machines = second as List<*>
            val composer = param2 as u0.k_2
            val changed = param3 as Int
            var index = 0
            // Only bit 0 and bit 4 of changed matter here. For example, changed 16 gives 16 and
            // 0x11 = 16, so shouldCompose is false; changed 17 gives 17, so it is true. Both
            // values go to S, and when S returns false only V() runs.
            val shouldCompose = (changed and 0x11) != 16
            val forceFlag = changed and 1
            val composerImpl = composer as u0.f0_2
            if (composerImpl.S(forceFlag, shouldCompose)) {
                // A blank or missing kindLabel is replaced by the fixed fallback literal in the
                // header.
                val kindLabel = ReportComposables.getStringOr(summary, "kindLabel", "")
                ReportComposables.SummaryHeader(
                    "彩种汇总",
                    if (kindLabel.isBlank()) "全部" else kindLabel,
                    composer,
                    6,
                )
                // Every machine is first converted with s8.o_2.e, so each element of machines must
                // be an s8.n_2.
                val machineCards = ArrayList<s8.c0_2>(machines.size)
                for (machine in machines) {
                    machineCards.add(s8.o_2.e(machine as s8.n_2))
                }
                val visibleMachines = ArrayList<s8.c0_2>()
                val cardCount = machineCards.size
                var cardIndex = 0
                while (cardIndex < cardCount) {
                    val card = machineCards[cardIndex]
                    cardIndex++
                    // Kinds without any reported figures are left out of the summary.
                    if (ReportComposables.getAmount("reportCount", card) == 0L &&
                        ReportComposables.salesTotal(card) == 0L &&
                        ReportComposables.redeemTotal(card) == 0L &&
                        ReportComposables.getAmount("machineReportAmount", card) == 0L &&
                        ReportComposables.bonusTotal(card) == 0L &&
                        !ReportComposables.hasActivity(card)
                    ) {
                        // A card is dropped only when all five amounts are zero and hasActivity is
                        // false. One nonzero figure keeps it: for example, reportCount 0 but
                        // bonusTotal 5 still shows the row.
                        continue
                    }
                    visibleMachines.add(card)
                }
                // The two arms open b0 with different keys, and each closes with its own p(false).
                // When every card was filtered out, or machines was empty, a muted placeholder
                // text at size 13 is shown instead of rows.
                if (visibleMachines.isEmpty()) {
                    composerImpl.b0(918569677)
                    r0.z4_2.b(
                        "暂无彩种数据",
                        null,
                        ReportComposables.lotteryRecordMutedTextColor,
                        a.a_2.y(13),
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24966,
                        0,
                        262122,
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.b0(918651145)
                    val visibleCount = visibleMachines.size
                    // index was declared before the compose check but is advanced only here, once
                    // per visible card. Rows appear in the original machine order.
                    while (index < visibleCount) {
                        val card = visibleMachines[index]
                        index++
                        ReportComposables.LotteryKindRow(card, composer, 0)
                    }
                    composerImpl.p(false)
                }
            } else {
                composerImpl.V()
            }
            Unit
        }

        6 -> {
            val onViewDetails = first as () -> Unit
            val totals = second as MineMonthlyLedgerTotals
            val composer = param2 as u0.k_2
            val changed = param3 as Int
            val shouldCompose = (changed and 0x11) != 16
            val forceFlag = changed and 1
            val composerImpl = composer as u0.f0_2
            if (composerImpl.S(forceFlag, shouldCompose)) {
                // Builds two rows one after the other: a header with title and detail link, then a
                // stats row. A 10f spacer separates them. Both rows use the same arrangement,
                // alignment, node factory and setters.
                val verticalAlignment = l1.b_2.n
                val arrangement = v.h_2.a
                val headerPolicy = v.t1_2.a(arrangement, verticalAlignment, composer, 48)
                // java.lang.Long.hashCode folds the 64-bit T into an Int as (T xor (T ushr
                // 32)).toInt().
                val headerKey = java.lang.Long.hashCode(composerImpl.T)
                val headerLocals = composerImpl.l()
                val modifier = l1.n_2.a
                val headerModifier = l1.a_2.c(modifier, composer)
                val nodeFactory = l2.f_2.b
                composerImpl.f0()
                // The S flag picks k(nodeFactory) or p0(). The four setters after this run in
                // either case, in the order measure policy, locals, key, modifier, and the stats
                // row repeats that order.
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                val setMeasurePolicy = l2.f_2.f
                u0.q_2.F(headerPolicy, setMeasurePolicy, composer)
                val setLocals = l2.f_2.e
                u0.q_2.F(headerLocals, setLocals, composer)
                val setCompositeKey = l2.f_2.g
                u0.q_2.F(headerKey, setCompositeKey, composer)
                val applyCompositeKey = l2.f_2.h
                u0.q_2.B(composer, applyCompositeKey)
                val setModifier = l2.f_2.d
                u0.q_2.F(headerModifier, setModifier, composer)
                val titleColor = ReportComposables.lotteryRecordAmountTextColor
                val titleSize = a.a_2.y(16)
                val titleWeight = a3.m_2.i
                val rowScope = v.w1_2.a
                // The title and both LedgerStat entries receive rowScope.a(modifier, 1.0f), while
                // the detail text does not.
                r0.z4_2.b(
                    "本月个人账本",
                    rowScope.a(modifier, 1.0f),
                    titleColor,
                    titleSize,
                    titleWeight,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597830,
                    0,
                    262056,
                )
                val detailColor = ReportComposables.lotteryRecordMutedTextColor
                val detailSize = a.a_2.y(12)
                // onViewDetails is attached only to this second text, through q.o_2.k wrapped in
                // v.b_2.B with 4f and 3f. The title row has no click handler of its own.
                r0.z4_2.b(
                    "查看明细",
                    v.b_2.B(
                        q.o_2.k(
                            p1.g_2.a(modifier, b0.e_2.a(ReportComposables.lotteryRecordDetailShape)),
                            false,
                            null,
                            null,
                            onViewDetails,
                            15,
                        ),
                        4f,
                        3f,
                    ),
                    detailColor,
                    detailSize,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24966,
                    0,
                    262120,
                )
                // p(true) closes the header row opened by f0() above, before the spacer and the
                // second row begin.
                composerImpl.p(true)
                v.b_2.h(v.y1_2.e(modifier, 10f), composer)
                val statsPolicy = v.t1_2.a(arrangement, verticalAlignment, composer, 48)
                val statsKey = java.lang.Long.hashCode(composerImpl.T)
                val statsLocals = composerImpl.l()
                val statsModifier = l1.a_2.c(modifier, composer)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                u0.q_2.F(statsPolicy, setMeasurePolicy, composer)
                u0.q_2.F(statsLocals, setLocals, composer)
                // The stats row sets its composite key through b.k_2.w in a single call. The
                // header row does the same with separate F and B calls.
                b.k_2.w(statsKey, composer, setCompositeKey, composer, applyCompositeKey)
                u0.q_2.F(statsModifier, setModifier, composer)
                // Both amounts pass through formatAmount, and a StatDivider of 48 sits between
                // sales and redeem.
                ReportComposables.LedgerStat(
                    "销量",
                    ReportComposables.formatAmount(totals.salesAmount),
                    rowScope.a(modifier, 1.0f),
                    composer,
                    6,
                )
                ReportComposables.StatDivider(48, composer, 6, 0)
                ReportComposables.LedgerStat(
                    "兑奖",
                    ReportComposables.formatAmount(totals.redeemAmount),
                    rowScope.a(modifier, 1.0f),
                    composer,
                    6,
                )
                // This p(true) closes the stats row opened by the second f0().
                composerImpl.p(true)
            } else {
                composerImpl.V()
            }
            Unit
        }

        7 -> {
            val currentEntries = first as u0.y0_2
            val onOpenEntry = second as (Any?) -> Any?
            val composer = param2 as u0.k_2
            val changed = param3 as Int
            val shouldCompose = (changed and 0x11) != 16
            val forceFlag = changed and 1
            val composerImpl = composer as u0.f0_2
            if (composerImpl.S(forceFlag, shouldCompose)) {
                // The !! throws NullPointerException if the state holds null, so this content must
                // only run while a payload is present.
                val payload = (currentEntries.value as ReportOverviewDifferencePayload?)!!
                var index = 0
                for (item in payload.entries) {
                    val nextIndex = index + 1
                    val entry = item as ReportOverviewDifferenceEntry
                    // A divider goes before every entry except the first; for example, three
                    // entries give two dividers. Both arms open a b0 group with different keys,
                    // and the p(false) right after closes either one.
                    if (index > 0) {
                        composerImpl.b0(-270327145)
                        r0.m_2.e(null, 1f, ReportComposables.lotteryRecordCardDividerColor, composer, 432, 1)
                    } else {
                        composerImpl.b0(-270280056)
                    }
                    composerImpl.p(false)
                    // The open action captures both the callback and the entry. It is rebuilt when
                    // either is reported changed, so a stored action never keeps a stale entry.
                    val entryChanged = composerImpl.f(onOpenEntry) or composerImpl.f(entry)
                    var openAction = composerImpl.P()
                    if (entryChanged || openAction === u0.j_2.a) {
                        openAction = DispatchLambda2(0, onOpenEntry, entry)
                        composerImpl.m0(openAction)
                    }
                    ReportComposables.DifferenceRow(entry, openAction as () -> Unit, composer, 0)
                    index = nextIndex
                }
            } else {
                composerImpl.V()
            }
            Unit
        }

        8 -> {
            val scopedUser = first as UserInfo
            val onAddStoreClick = second as (Any?, Any?) -> Any?
            val composer = param2 as u0.k_2
            val changed = param3 as Int
            val shouldCompose = (changed and 0x11) != 16
            val forceFlag = changed and 1
            val composerImpl = composer as u0.f0_2
            if (composerImpl.S(forceFlag, shouldCompose)) {
                val roleKey = ReportComposables.getRoleKey(scopedUser)
                // The role key from the user is mapped through UserRoles.fromKey. Only roles in
                // privilegedRoles get the add-store action; every other role, including an unknown
                // key, takes the empty group with its own b0 key.
                if (UserRoles.privilegedRoles.contains(UserRoles.fromKey(roleKey))) {
                    composerImpl.b0(-875322979)
                    val callbackChanged = composerImpl.f(onAddStoreClick)
                    var addAction = composerImpl.P()
                    if (callbackChanged || addAction === u0.j_2.a) {
                        // RoleAction(0, ...) wraps the two-argument callback as a no-argument
                        // action and is rebuilt only when that callback changes.
                        addAction = RoleAction(0, onAddStoreClick)
                        composerImpl.m0(addAction)
                    }
                    ReportComposables.ToolbarAction(
                        "新增门店",
                        null,
                        null,
                        addAction as () -> Unit,
                        composer,
                        6,
                        6,
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.b0(-875142311)
                    composerImpl.p(false)
                }
            } else {
                composerImpl.V()
            }
            Unit
        }

        9 -> {
            val stores = first as List<*>
            val onOpenStore = second as (Any?) -> Any?
            val composer = param2 as u0.k_2
            val changed = param3 as Int
            val shouldCompose = (changed and 0x11) != 16
            val forceFlag = changed and 1
            val composerImpl = composer as u0.f0_2
            if (composerImpl.S(forceFlag, shouldCompose)) {
                var index = 0
                for (item in stores) {
                    val nextIndex = index + 1
                    val store = item as s8.c0_2
                    // Same layout as the difference list: a divider before every store but the
                    // first, with both arms opening a keyed group that the following p(false)
                    // closes.
                    if (index > 0) {
                        composerImpl.b0(-657356384)
                        r0.m_2.e(null, 1f, ReportComposables.lotteryRecordCardDividerColor, composer, 432, 1)
                    } else {
                        composerImpl.b0(-657309295)
                    }
                    composerImpl.p(false)
                    // Only an exact "disabled" status marks the row as disabled; any other value,
                    // or a missing status, leaves it enabled. A missing name falls back to the
                    // fixed default literal.
                    val disabled = ReportComposables.getStringOr(store, "status", "") == "disabled"
                    val name = ReportComposables.getStringOr(store, "name", "门店")
                    val details = listOf(
                        ReportComposables.getStringOr(store, "address", ""),
                        ReportComposables.formatManagerNames(store),
                    )
                    // Blank parts are dropped before joining. For example, address "" and managers
                    // "A" give "A"; both present give "addr · A"; both blank give "".
                    val visibleDetails = ArrayList<String>()
                    for (detail in details) {
                        if (!detail.isBlank()) {
                            visibleDetails.add(detail)
                        }
                    }
                    val subtitle = visibleDetails.joinToString(" · ")
                    // The store is checked with h while the callback is checked with f. Either
                    // check returning true rebuilds the ReportOpenAction of kind 6.
                    val storeChanged = composerImpl.f(onOpenStore) or composerImpl.h(store)
                    var openAction = composerImpl.P()
                    if (storeChanged || openAction === u0.j_2.a) {
                        openAction = ReportOpenAction(onOpenStore, store, 6)
                        composerImpl.m0(openAction)
                    }
                    ReportComposables.ManageListItem(
                        name,
                        subtitle,
                        "",
                        disabled,
                        null,
                        openAction as () -> Unit,
                        composer,
                        384,
                        16,
                    )
                    index = nextIndex
                }
            } else {
                composerImpl.V()
            }
            Unit
        }

        10 -> {
            val stats = first as ArrayList<*>
            val subtitle = second as String
            val composer = param2 as u0.k_2
            val changed = param3 as Int
            val shouldCompose = (changed and 0x11) != 16
            val forceFlag = changed and 1
            val composerImpl = composer as u0.f0_2
            if (composerImpl.S(forceFlag, shouldCompose)) {
                val highlightColor = ReportComposables.summaryHighlightColor
                var valueFormatter = composerImpl.P()
                // The formatter is built only on the empty marker, with no input check, so once
                // stored it is not rebuilt.
                if (valueFormatter === u0.j_2.a) {
                    valueFormatter = MappingFunction(14)
                    composerImpl.m0(valueFormatter)
                }
                ReportComposables.StatsSection(
                    stats,
                    "统计",
                    subtitle,
                    highlightColor,
                    true,
                    valueFormatter as (Any?) -> Any?,
                    composer,
                    224304,
                )
            } else {
                composerImpl.V()
            }
            Unit
        }

        11 -> {
            val machine = first as s8.c0_2
            val groupState = second as u0.y0_2
            val composer = param2 as u0.k_2
            val changed = param3 as Int
            val shouldCompose = (changed and 0x11) != 16
            val forceFlag = changed and 1
            val composerImpl = composer as u0.f0_2
            if (composerImpl.S(forceFlag, shouldCompose)) {
                // The cast to non-null String throws if the group state holds null.
                val groupName = groupState.value as String
                val machineCount = ReportComposables.getAmount("machineCount", machine)
                val stateChanged = composerImpl.f(groupState)
                var onChange = composerImpl.P()
                // StateUpdateLambda of kind 14 is bound to groupState and is rebuilt when that
                // state object is reported changed.
                if (stateChanged || onChange === u0.j_2.a) {
                    onChange = StateUpdateLambda(groupState, 14)
                    composerImpl.m0(onChange)
                }
                ReportComposables.MachineGroupField(
                    groupName,
                    machineCount,
                    "",
                    onChange as (Any?) -> Any?,
                    composer,
                    384,
                    0,
                )
            } else {
                composerImpl.V()
            }
            Unit
        }

        12 -> {
            val onQueryChange = first as (Any?) -> Any?
            val onConfirm = second as (Any?, Any?, Any?) -> Any?
            val title = param1 as String
            val message = param2 as String
            val payload = param3 as s8.c0_2
            // The query is reset to "" before onConfirm runs, and onConfirm receives the three
            // parameters in their original order.
            onQueryChange("")
            onConfirm(title, message, payload)
            Unit
        }

        13 -> {
            val selectedOption = first as ManageSelectionOption?
            val label = second as String
            val rowScope = param1 as v.v1_2
            val composer = param2 as u0.k_2
            var changed = param3 as Int
            // When bits 1 and 2 of changed are both clear, one of them is set from f(rowScope): 4
            // when it returns true, 2 otherwise. For example, changed 0 with f false becomes 2;
            // then 2 and 0x13 = 2, which differs from 18, so the row composes. Changed 18 already
            // has bit 1 set, and 18 and 0x13 = 18, so shouldCompose is false.
            if ((changed and 6) == 0) {
                changed = changed or if ((composer as u0.f0_2).f(rowScope)) 4 else 2
            }
            val shouldCompose = (changed and 0x13) != 18
            val forceFlag = changed and 1
            val composerImpl = composer as u0.f0_2
            if (composerImpl.S(forceFlag, shouldCompose)) {
                // Without a selected option, the text is the fixed prefix joined to label. The
                // trailing icon uses that same joined string in both cases.
                val text = selectedOption?.label ?: ("选择" + label)
                val modifier = l1.n_2.a
                r0.z4_2.b(
                    text,
                    rowScope.a(modifier, 1.0f),
                    0L,
                    a.a_2.y(13),
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    24576,
                    24960,
                    241644,
                )
                r0.y0_2.b(m3.a_2.b0(), "选择" + label, v.y1_2.j(modifier, 20f), 0L, composer, 384, 8)
            } else {
                composerImpl.V()
            }
            Unit
        }

        14 -> {
            val targetPosition = first as () -> Any?
            val applyModifier = second as (Any?) -> Any?
            val composer = param2 as u0.k_2
            val composerImpl = composer as u0.f0_2
            // Like kind 0, this branch runs between b0 and a closing p(false) with no early exit,
            // and returns the modifier built by applyModifier.
            composerImpl.b0(759876635)
            var targetHolder = composerImpl.P()
            val empty = u0.j_2.a
            if (targetHolder === empty) {
                targetHolder = u0.q_2.q(targetPosition)
                composerImpl.m0(targetHolder)
            }
            // The target state is built from targetPosition only on the first pass.
            val targetState = targetHolder as u0.n2
            var animatableHolder = composerImpl.P()
            if (animatableHolder === empty) {
                // The starting offset is read from the target only when the animatable is first
                // built. Later target changes reach it only through the effect below.
                val initial = (targetState.value as r1.b_2).a
                val initialOffset = r1.b_2(initial)
                val converter = n0.f0_2.b
                val threshold = n0.f0_2.c
                val thresholdOffset = r1.b_2(threshold)
                animatableHolder = o.c_2(initialOffset, converter, thresholdOffset, 8)
                composerImpl.m0(animatableHolder)
            }
            val animatable = animatableHolder as o.c_2
            val animatableChanged = composerImpl.h(animatable)
            var effect = composerImpl.P()
            // The effect ties targetState to the animatable and is rebuilt only when the
            // animatable is reported changed. It is handed to u0.q_2.h keyed on Unit.
            if (animatableChanged || effect === empty) {
                effect = d6.m_2(targetState, animatable, null, 11)
                composerImpl.m0(effect)
            }
            u0.q_2.h(Unit, effect as (Any?, Any?) -> Any?, composerImpl)
            val animationState = animatable.c
            val stateChanged = composerImpl.f(animationState)
            var positionProvider = composerImpl.P()
            // The provider wraps animatable.c and is rebuilt when that value changes.
            // applyModifier receives the provider itself, not a position read during this call.
            if (stateChanged || positionProvider === empty) {
                positionProvider = n0.e0_2(animationState, 0)
                composerImpl.m0(positionProvider)
            }
            val result = applyModifier(positionProvider as () -> Any?) as l1.q_2
            composerImpl.p(false)
            result
        }

        else -> {
            // Any kind outside 0 to 14, including a negative one, lands here and is treated as
            // builder content.
            val content = first as (Any?) -> Any?
            val scope = second as r.c_2
            val composer = param2 as u0.k_2
            val changed = param3 as Int
            val shouldCompose = (changed and 0x11) != 16
            val forceFlag = changed and 1
            val composerImpl = composer as u0.f0_2
            if (composerImpl.S(forceFlag, shouldCompose)) {
                var builderHolder = composerImpl.P()
                if (builderHolder === u0.j_2.a) {
                    builderHolder = r.d_2()
                    composerImpl.m0(builderHolder)
                }
                val builder = builderHolder as r.d_2
                // The builder may be the stored one from a previous call, so its list is cleared
                // first. Without this, what content adds now would stack on top of entries left
                // from before.
                builder.a.clear()
                content(builder)
                builder.a(scope, composer, 0)
            } else {
                composerImpl.V()
            }
            Unit
        }
    }
}
