/*
 * Builds the body of a ticket-reporting panel through the Compose composer. First comes a header
 * row with the activity type and a status label. Then comes either a cash-settlement block or a
 * plain ticket section, followed by an error line, a submitted or disabled note, and finally the
 * submit label with its action. The flags submitted, isSubmitted, enabled and isDraft pick the
 * texts, and submitted outranks the others wherever they compete. Two StateAction callbacks and
 * one SubmitStoreTask are read back through P and are only rebuilt, then stored with m0, when an
 * input check reports true or the slot holds u0.j_2.a.
 */
package app.report;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TicketFormPanel implements Function3 {
    /**
     * Chooses between the cash-settlement layout, which uses most of the captured fields, and the
     * plain section, which uses only itemList, extraInfo and hasPerson.
     */
    public final boolean $showCashSection;
    public final boolean $readOnly;
    public final String $ticketNumber;
    public final LedgerPreviewResult $ticketInfo;
    public final s8.c0_2 $cashData;
    public final LinkedHashMap $extraInfo;
    public final List $itemList;
    public final ArrayList $rowList;
    public final MoneyField $field;
    public final List $leftItemList;
    public final List $rightItemList;
    public final boolean $hasPerson;
    public final boolean $isSubmitted;
    public final u0.y0_2 $cashAmountState$delegate;
    public final String $title;
    public final u0.y0_2 $remarkState$delegate;
    public final boolean $submitted;
    public final boolean $enabled;
    public final String $disabledMessage;
    public final String $category;
    public final u0.y0_2 $amountText$delegate;
    public final Context $context;
    public final List $lineItems;
    public final u0.y0_2 $pendingSwitchAction$delegate;
    public final p7.h_2 $uploadTicketLine;
    public final Function0 $onSubmitted;
    public final s8.c0_2 $item;
    public final String $activityType;
    public final boolean $isDraft;

    public TicketFormPanel(boolean showCashSection, boolean readOnly, String ticketNumber, LedgerPreviewResult ticketInfo,
            s8.c0_2 cashData, LinkedHashMap extraInfo, e7.c_2 itemList, ArrayList rowList, MoneyField field,
            List leftItemList, List rightItemList, boolean hasPerson, boolean isSubmitted, u0.y0_2 cashAmountState,
            String title, u0.y0_2 remarkState, boolean submitted, boolean enabled, String disabledMessage,
            String category, u0.y0_2 amountText, Context context, List lineItems, u0.y0_2 pendingSwitchAction,
            p7.h_2 uploadTicketLine, Function0 onSubmitted, s8.c0_2 item, String activityType, boolean isDraft) {
        this.$showCashSection = showCashSection;
        this.$readOnly = readOnly;
        this.$ticketNumber = ticketNumber;
        this.$ticketInfo = ticketInfo;
        this.$cashData = cashData;
        this.$extraInfo = extraInfo;
        this.$itemList = itemList;
        this.$rowList = rowList;
        this.$field = field;
        this.$leftItemList = leftItemList;
        this.$rightItemList = rightItemList;
        this.$hasPerson = hasPerson;
        this.$isSubmitted = isSubmitted;
        this.$cashAmountState$delegate = cashAmountState;
        this.$title = title;
        this.$remarkState$delegate = remarkState;
        this.$submitted = submitted;
        this.$enabled = enabled;
        this.$disabledMessage = disabledMessage;
        this.$category = category;
        this.$amountText$delegate = amountText;
        this.$context = context;
        this.$lineItems = lineItems;
        this.$pendingSwitchAction$delegate = pendingSwitchAction;
        this.$uploadTicketLine = uploadTicketLine;
        this.$onSubmitted = onSubmitted;
        this.$item = item;
        this.$activityType = activityType;
        this.$isDraft = isDraft;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        v.u_2 panelScope = (v.u_2) o;
        u0.k_2 composer = (u0.k_2) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
        // When bits 1 and 2 of the mask are both clear, the result of f(panelScope) fills them in:
        // true ORs in 4 and false ORs in 2. For example, an incoming 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= ((u0.f0_2) composer).f(panelScope) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4. The body is skipped (only V runs) when these bits equal 18:
        // bit 0 clear, bit 1 set, bit 4 set. For example, 0x12 skips, while 0x14 masks to 0x10 and
        // renders.
        boolean hasChanges = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, hasChanges)) {
            // header row: title text plus status badge
            l1.h_2 verticalAlignment = l1.b_2.n;
            v.u1_2 rowPolicy = v.t1_2.a(v.h_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            u0.l1_2 localMap = composerImpl.l();
            l1.n_2 modifier = l1.n_2.a;
            l1.q_2 rowModifier = l1.a_2.c(modifier, composer);
            l2.g_2.b_3.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composerImpl.f0();
            // The node is created with k(nodeFactory) when field S is true and goes through p0
            // otherwise. The policy, local map, key hash and modifier are then written through the
            // l2.f_2 setters in that order, and p(true) after the status label closes the row.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            u0.q_2.F(rowPolicy, l2.f_2.f, composer);
            u0.q_2.F(localMap, l2.f_2.e, composer);
            u0.q_2.F(keyHash, l2.f_2.g, composer);
            u0.q_2.B(composer, l2.f_2.h);
            u0.q_2.F(rowModifier, l2.f_2.d, composer);
            long subtitleColor = ReportComposables.subtitleColor;
            long titleFontSize = ReportComposables.DEFAULT_AMOUNT;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.e1_2 weight = new v.e1_2(1.0F, true);
            r0.z4_2.b($activityType, weight, subtitleColor, titleFontSize, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 24960, 24960, 241640);
            boolean submitting = $isSubmitted;
            boolean submitted = this.$submitted;
            boolean enabled = this.$enabled;
            String submitLabel = "提交中";
            // The status text is chosen by priority: submitted, then submitting, then not enabled,
            // then draft, and otherwise pending. For example, submitted and isDraft both true
            // still shows the submitted text.
            ReportComposables.TextContent(false,
                    submitted ? "已提交"
                    : submitting ? "提交中"
                    : !enabled ? "暂不可填" : $isDraft ? "草稿" : "待提交", 0, composer, 2);
            composerImpl.p(true);
            v.b_2.h(v.y1_2.e(modifier, 9), composer);
            boolean showCashSection = $showCashSection;
            String ticketNumber = $ticketNumber;
            LedgerPreviewResult ticketInfo = this.$ticketInfo;
            s8.c0_2 cashData = $cashData;
            LinkedHashMap extraInfo = this.$extraInfo;
            List itemList = this.$itemList;
            boolean hasPerson = this.$hasPerson;
            u0.c_2 empty = u0.j_2.a;
            boolean alwaysTrue;
            // The cash layout shows an optional sales summary, the previous cash balance row and
            // renderReportSection. The plain layout shows only the fixed section heading and
            // ReportContent.
            if (showCashSection) {
                composerImpl.b0(860715855);
                // When the form is editable and ticketNumber passes V, the summary is left out.
                // Otherwise each of the three amounts is formatted only when V(ticketNumber)
                // holds, and "-" is shown in its place when it does not.
                if (!$readOnly && y7.j_2.V(ticketNumber)) {
                    composerImpl.b0(861263625);
                    composerImpl.p(false);
                    alwaysTrue = true;
                } else {
                    composerImpl.b0(860750451);
                    boolean hasTicket = y7.j_2.V(ticketNumber);
                    String placeholder = "-";
                    String salesText = hasTicket ? ReportComposables.formatAmount2(ticketInfo.salesAmount) : "-";
                    String scratchSalesText;
                    if (y7.j_2.V(ticketNumber)) {
                        scratchSalesText = ReportComposables.formatAmount2(ticketInfo.scratchSalesAmount);
                    } else {
                        scratchSalesText = "-";
                    }
                    String scratchRedeemText = y7.j_2.V(ticketNumber)
                            ? ReportComposables.formatAmount2(ticketInfo.scratchRedeemAmount) : placeholder;
                    boolean ticketPresent = y7.j_2.V(ticketNumber);
                    alwaysTrue = true;
                    // The fourth argument is true exactly when ticketNumber fails V, which is also
                    // the case where all three texts are "-".
                    ReportComposables.TicketSalesSummary(salesText, scratchSalesText, scratchRedeemText, !ticketPresent,
                            composer, 0);
                    v.b_2.h(v.y1_2.e(modifier, 8), composer);
                    composerImpl.p(false);
                }
                String previousCashText = ReportComposables.formatAmount2(
                        ReportComposables.getAmount("previousCashAmount", cashData));
                // The previous cash amount is read from cashData under the key
                // "previousCashAmount" and formatted before being shown as a single labelled pair.
                ReportComposables.showItemList(g9.g_2.G(new Pair("电脑票现金结余", previousCashText)), composer, 0);
                // Editing is allowed only while no submission is in progress. The same value is
                // passed twice to renderReportSection.
                boolean editable = !submitting;
                u0.y0_2 cashAmountState = this.$cashAmountState$delegate;
                boolean cashStateChanged = composerImpl.f(cashAmountState);
                Object cashAction = composerImpl.P();
                // The cash callback is reused unless f(cashAmountState) reports true or the slot
                // holds the u0.j_2.a sentinel. In that case a new StateAction with code 3 is
                // stored. The remark callback below follows the same pattern with code 4.
                if (cashStateChanged || cashAction == empty) {
                    cashAction = new StateAction(cashAmountState, 3);
                    composerImpl.m0(cashAction);
                }
                Function0 onCashAction = (Function0) cashAction;
                u0.y0_2 remarkState = this.$remarkState$delegate;
                boolean remarkStateChanged = composerImpl.f(remarkState);
                Object remarkAction = composerImpl.P();
                if (remarkStateChanged || remarkAction == empty) {
                    remarkAction = new StateAction(remarkState, 4);
                    composerImpl.m0(remarkAction);
                }
                Function0 onRemarkAction = (Function0) remarkAction;
                ReportComposables.renderReportSection(cashData, extraInfo, itemList, $rowList, $field, $leftItemList,
                        $rightItemList, hasPerson, editable, onCashAction, editable, $title, onRemarkAction, composer, 0);
                composerImpl.p(false);
            } else {
                alwaysTrue = true;
                composerImpl.b0(862228624);
                ReportComposables.section("电脑票", null, 6, composer, 2);
                v.b_2.h(v.y1_2.e(modifier, 7), composer);
                ReportComposables.ReportContent(itemList, extraInfo, hasPerson, null, true, composer, 196608, 24);
                composerImpl.p(false);
            }
            boolean hasTicketNumber = y7.j_2.V(ticketNumber);
            u0.y0_2 amountText = this.$amountText$delegate;
            // The error line is left out only when both ticketNumber and amountText's value pass
            // V. Otherwise the shown text is amountText's value if ticketNumber passes V, and
            // ticketNumber itself if not, drawn in errorColor at size 12.
            if (hasTicketNumber && y7.j_2.V((String) amountText.getValue())) {
                composerImpl.b0(862626633);
                composerImpl.p(false);
            } else {
                composerImpl.b0(862484405);
                v.b_2.h(v.y1_2.e(modifier, 8), composer);
                r0.z4_2.b(y7.j_2.V(ticketNumber) ? (String) amountText.getValue() : ticketNumber, null,
                        ReportComposables.errorColor, a.a_2.y(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24960, 0, 262122);
                composerImpl.p(false);
            }
            String disabledMessage = this.$disabledMessage;
            // The submitted note outranks disabledMessage. An enabled, unsubmitted form shows
            // neither note.
            if (submitted) {
                composerImpl.b0(862654471);
                v.b_2.h(v.y1_2.e(modifier, 8), composer);
                r0.z4_2.b("本销售日已提交，修改请到历史记录申请。", null, subtitleColor, a.a_2.y(12), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24966, 0, 262122);
                composerImpl.p(false);
            } else if (!enabled) {
                composerImpl.b0(862811083);
                v.b_2.h(v.y1_2.e(modifier, 8), composer);
                r0.z4_2.b(disabledMessage, null, subtitleColor, a.a_2.y(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24960, 0, 262122);
                composerImpl.p(false);
            } else {
                composerImpl.b0(862932169);
                composerImpl.p(false);
            }
            v.b_2.h(v.y1_2.e(modifier, 16), composer);
            String category = this.$category;
            // submitLabel keeps its initial in-progress text only when submitting and not
            // submitted. Submitted gives the submitted text, and a disabled form gives
            // disabledMessage. Otherwise q.j_2.f joins three parts, where the middle one depends
            // on category: "sports" gives the sports-lottery word, "welfare" gives the
            // welfare-lottery word, and any other value, including null, gives the in-store word.
            if (submitted) {
                submitLabel = "已提交";
            } else if (!submitting) {
                if (!enabled) {
                    submitLabel = disabledMessage;
                } else {
                    Intrinsics.areEqual(category, "sports");
                    Intrinsics.areEqual(category, "sports");
                    submitLabel = q.j_2.f("提交",
                            Intrinsics.areEqual(category, "sports") ? "体彩"
                            : Intrinsics.areEqual(category, "welfare") ? "福彩" : "进店", "台账");
                }
            }
            boolean ticketChanged = composerImpl.f(ticketInfo) | composerImpl.f(amountText);
            Context context = this.$context;
            // The term (changed & 0xe) == 4 is true when the scope bit set earlier is 4; for
            // example, changed 0x14 masks to 4. alwaysTrue is true on every branch that reaches
            // here.
            boolean inputsChanged = ticketChanged | composerImpl.h(context) | composerImpl.h(extraInfo)
                    | ((changed & 0xe) != 4 ? false : alwaysTrue) | composerImpl.h(cashData) | composerImpl.f(category)
                    | composerImpl.f("combined");
            List lineItems = this.$lineItems;
            boolean itemsChanged = inputsChanged | composerImpl.h(lineItems);
            u0.y0_2 pendingSwitchAction = $pendingSwitchAction$delegate;
            boolean pendingChanged = itemsChanged | composerImpl.f(pendingSwitchAction);
            p7.h_2 uploadTicketLine = $uploadTicketLine;
            boolean uploadChanged = pendingChanged | composerImpl.f(uploadTicketLine) | composerImpl.f("进店台账");
            Function0 onSubmitted = $onSubmitted;
            boolean submittedChanged = uploadChanged | composerImpl.f(onSubmitted);
            s8.c0_2 item = $item;
            boolean anyChanged = submittedChanged | composerImpl.h(item);
            Object submitAction = composerImpl.P();
            // Each check is joined with | rather than ||, so every f and h call runs on each pass,
            // whatever the earlier results. A new SubmitStoreTask is built when any check is true
            // or the slot holds the sentinel.
            if (anyChanged || submitAction == empty) {
                SubmitStoreTask action = new SubmitStoreTask(ticketInfo, context, extraInfo, panelScope,
                        (androidx.compose.runtime.MutableState) amountText, (kotlinx.serialization.json.JsonObject) (Object) cashData, category, lineItems, (androidx.compose.runtime.MutableState) pendingSwitchAction, uploadTicketLine, onSubmitted,
                        (kotlinx.serialization.json.JsonObject) (Object) item);
                composerImpl.m0(action);
                submitAction = action;
            }
            // The label, hasPerson, the submitting flag and the remembered submit action are
            // passed together. While submitting is true, the label is the in-progress text set
            // above.
            ReportComposables.composeLabelText(submitLabel, hasPerson, null, submitting, (Function0) submitAction,
                    composer, 0, 2);
        } else {
            // Runs when S returned false; nothing else in the body runs in this case.
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
