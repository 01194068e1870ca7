/*
 * Packs many unrelated two-argument callbacks into one class. The constructors store up to three
 * captured objects and a case number, and invoke(p0, p1) casts the captures to the types its case
 * expects and runs that case's body. Most cases treat p0 as a composer and p1 as an Integer flag
 * word, and forward to a composable function with a fixed constant wrapped by u0.q_2.H. Cases 3, 6
 * and 16 instead receive data arguments and hand off a payload or a pending action. The default
 * case treats both arguments as floats and adds to a captured accumulator.
 */
package app.flow;

import android.content.Context;

import com.cyrelio.accountassistant.AccountAssistantFeatureKt;
import com.cyrelio.accountassistant.FxAppState;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.report.ApiRepository;
import app.report.BusinessSnapshot;
import app.report.FilterConfig;
import app.report.MoneyField;
import app.report.OverviewCheckResult;
import app.report.OverviewSummary;
import app.report.PendingAction;
import app.report.ReportComposables;
import app.report.ReportLambdas;
import app.report.ReportOverviewCheckTarget;
import app.report.LedgerPreviewResult;
import app.report.SelectionConfig;
import app.report.UpdateSubSellerStatusTask;

import app.pathmeasure.n4_2;
import app.store.ui.ActionDispatcher;
import kotlinx.serialization.json.JsonPrimitive;

// Merged two-argument lambdas; caseIndex selects which body runs.
public final class RecomposeCallback implements p7.e_2 {
    /**
     * Values 0 to 19 have their own case; any other value runs the default body.
     */
    public final int caseIndex;
    /**
     * The captures carry no type and each case casts them positionally, so the creator must supply
     * types matching the chosen case, or invoke throws ClassCastException.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    public RecomposeCallback(Object a, Object b, Object c, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = a;
        this.capturedB = b;
        this.capturedC = c;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0: {
                l1.q_2 modifier = (l1.q_2) this.capturedA;
                n0.t0_2 state = (n0.t0_2) this.capturedB;
                f1.f_2 content = (f1.f_2) this.capturedC;
                u0.k_2 composer = (u0.k_2) p0;
                ((Integer) p1).getClass();
                // Each forwarding case passes its own fixed constant through u0.q_2.H (385 here,
                // 55, 1, 49 or 391 elsewhere) as the callee's final int.
                c0.g1_2.f(modifier, state, content, composer, u0.q_2.H(385));
                return c7.a0_2.a;
            }
            case 1:
                // Case 1 alone returns the callee's result instead of c7.a0_2.a, and it passes p1
                // on still boxed.
                return AccountAssistantFeatureKt.adminBannedDialog((p7.a_2) this.capturedA, (List) this.capturedB, (FxAppState) this.capturedC, (u0.k_2) p0, (Integer) p1);
            case 2: {
                l1.q_2 modifier = (l1.q_2) this.capturedA;
                u0.y0_2 mutableState = (u0.y0_2) this.capturedB;
                f1.f_2 content = (f1.f_2) this.capturedC;
                u0.k_2 composer = (u0.k_2) p0;
                int intValue = (Integer) p1;
                // The low two bits of the flag word decide whether the body runs. For example, 6
                // (binary 110) gives 2 and so false, while 7 gives 3 and true; together with bit
                // 0, this goes to composerImpl.S, whose result chooses between the body and V().
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.S(changedBit, shouldCompose)) {
                    // A new c0.r_2 around mutableState is created and passed to m0 only when P()
                    // returns the marker u0.j_2.a; otherwise the object P() returned is used as
                    // is.
                    Object cached = composerImpl.P();
                    if (cached == u0.j_2.a) {
                        cached = new c0.r_2(mutableState, 3);
                        composerImpl.m0(cached);
                    }
                    l1.q_2 boxModifier = j2.z_2.m(modifier, (p7.c_2) cached);
                    j2.t0_2 measurePolicy = v.l_2.d(l1.b_2.d, true);
                    // Long.hashCode folds the 64-bit T into an int by XORing its upper and lower
                    // 32 bits.
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    u0.l1_2 localMap = composerImpl.l();
                    l1.q_2 materialized = l1.a_2.c(boxModifier, composer);
                    l2.g_2.b_3.getClass();
                    l2.e_2 nodeFactory = l2.f_2.b;
                    composerImpl.f0();
                    // The field S picks k(nodeFactory) or p0(), and this runs after f0() and
                    // before the F and B calls. Those calls, the content call and the closing
                    // p(true) follow in this fixed order.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    u0.q_2.F(measurePolicy, l2.f_2.f, composer);
                    u0.q_2.F(localMap, l2.f_2.e, composer);
                    u0.q_2.F(compositeKeyHash, l2.f_2.g, composer);
                    u0.q_2.B(composer, l2.f_2.h);
                    u0.q_2.F(materialized, l2.f_2.d, composer);
                    // content always receives 0 as its flag word, whatever flags this case itself
                    // received.
                    content.invoke(composer, Integer.valueOf(0));
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return c7.a0_2.a;
            }
            case 3: {
                List items = (List) this.capturedA;
                s8.c0_2 draft = (s8.c0_2) this.capturedB;
                p7.h_2 confirm = (p7.h_2) this.capturedC;
                // In this case p0 is a map of entered values and p1 the clearDraft callback, not a
                // composer and flags.
                Map values = (Map) p0;
                p7.a_2 clearDraft = (p7.a_2) p1;
                q7.k_2.e(values, "values");
                q7.k_2.e(clearDraft, "clearDraft");
                // The key is built from fixed strings, the draft's salesDate as read by jsonString
                // with "-" passed as the third argument, and the items list. The same read is
                // repeated for the text passed to confirm.
                String key = ReportComposables.draftKey("welfare", "combined", "normal", "local", ReportComposables.jsonString(draft, "salesDate", "-"), items);
                String salesAmount = (String) values.get("salesAmount");
                // A missing salesAmount or redeemAmount entry becomes an empty string before
                // dailyReportPayload is called, so null never reaches it.
                String sales = salesAmount == null ? "" : salesAmount;
                String redeemAmount = (String) values.get("redeemAmount");
                s8.c0_2 payload = ReportComposables.dailyReportPayload("welfare", "combined", sales, redeemAmount == null ? "" : redeemAmount, "normal", items, "local");
                // confirm.b receives two fixed strings (the second built around the sales date),
                // then the payload, clearDraft and the draft key, in that order.
                confirm.b("\u786e\u8ba4\u63d0\u4ea4\u798f\u5f69\u65e5\u7ed3",
                        q.j_2.f("\u9500\u552e\u65e5 ", ReportComposables.jsonString(draft, "salesDate", "-"),
                        "\uff0c\u63d0\u4ea4\u540e\u540c\u4e00\u9500\u552e\u65e5\u540c\u4e00\u53e3\u5f84\u539f\u5219\u4e0a\u53ea\u80fd\u4fee\u6539\u8d70\u5ba1\u6279\u3002"),
                        payload, clearDraft, key);
                return c7.a0_2.a;
            }
            case 4: {
                String first = (String) this.capturedA;
                String second = (String) this.capturedB;
                p7.a_2 action = (p7.a_2) this.capturedC;
                u0.k_2 composer = (u0.k_2) p0;
                ((Integer) p1).getClass();
                ReportComposables.TitleBar(first, second, action, composer, u0.q_2.H(55));
                return c7.a0_2.a;
            }
            case 5: {
                s8.c0_2 report = (s8.c0_2) this.capturedA;
                ReportOverviewCheckTarget target = (ReportOverviewCheckTarget) this.capturedB;
                p7.a_2 action = (p7.a_2) this.capturedC;
                u0.k_2 composer = (u0.k_2) p0;
                ((Integer) p1).getClass();
                ReportComposables.OverviewCheckCard(report, target, action, composer, u0.q_2.H(1));
                return c7.a0_2.a;
            }
            case 6: {
                p7.h_2 confirm = (p7.h_2) this.capturedA;
                String salesDate = (String) this.capturedB;
                String key = (String) this.capturedC;
                Map values = (Map) p0;
                p7.a_2 clearDraft = (p7.a_2) p1;
                q7.k_2.e(values, "values");
                q7.k_2.e(clearDraft, "clearDraft");
                // Unlike case 3, the sales date and the key both come from captures here rather
                // than being derived from a draft object.
                String message = b.k_2.p(new StringBuilder("\u9500\u552e\u65e5 "), salesDate,
                        "\uff0c\u672c\u9879\u5c5e\u4e8e\u798f\u5f69\uff0c\u4f46\u4e0d\u5173\u8054\u673a\u5668\uff0c\u4e5f\u4e0d\u53c2\u4e0e\u6838\u8d26\u516c\u5f0f\u3002");
                String salesAmount = (String) values.get("branchActivitySalesAmount");
                // An absent branchActivitySalesAmount or branchActivityRedeemAmount entry becomes
                // an empty string before amountJson converts it.
                String sales = salesAmount == null ? "" : salesAmount;
                String redeemAmount = (String) values.get("branchActivityRedeemAmount");
                String redeem = redeemAmount == null ? "" : redeemAmount;
                // The six entries are three fixed strings via s8.o_2.b, the two amounts via
                // amountJson, and an empty remark. The redeem and remark entries are built first
                // but stored at indexes 4 and 5 afterwards, so the array keeps the order of the
                // keys.
                c7.j_2[] entries = new c7.j_2[6];
                JsonPrimitive reportType = s8.o_2.b("branch_activity");
                entries[0] = new c7.j_2("reportType", reportType);
                JsonPrimitive lotteryKind = s8.o_2.b("welfare");
                entries[1] = new c7.j_2("lotteryKind", lotteryKind);
                JsonPrimitive reportMetric = s8.o_2.b("branch_activity");
                entries[2] = new c7.j_2("reportMetric", reportMetric);
                JsonPrimitive salesValue = ReportComposables.amountJson(sales);
                entries[3] = new c7.j_2("branchActivitySalesAmount", salesValue);
                JsonPrimitive redeemValue = ReportComposables.amountJson(redeem);
                c7.j_2 redeemEntry = new c7.j_2("branchActivityRedeemAmount", redeemValue);
                JsonPrimitive remark = s8.o_2.b("");
                c7.j_2 remarkEntry = new c7.j_2("remark", remark);
                entries[4] = redeemEntry;
                entries[5] = remarkEntry;
                confirm.b("\u786e\u8ba4\u63d0\u4ea4\u5206\u5e97\u6d3b\u52a8", message, ReportComposables.jsonObjectOf(entries), clearDraft, key);
                return c7.a0_2.a;
            }
            case 7: {
                u0.y0_2 mutableState = (u0.y0_2) this.capturedA;
                Context context = (Context) this.capturedB;
                s8.c0_2 report = (s8.c0_2) this.capturedC;
                u0.k_2 composer = (u0.k_2) p0;
                int intValue = (Integer) p1;
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.S(changedBit, shouldCompose)) {
                    // The single | makes all three f/h checks run every time, even after one of
                    // them returns true.
                    boolean inputsChanged = composerImpl.f(mutableState) | composerImpl.h(context) | composerImpl.h(report);
                    Object onClick = composerImpl.P();
                    // A new ActionDispatcher, built with last argument 4, replaces the stored one
                    // whenever any of the three inputs reports a change or P() returns the marker;
                    // otherwise the stored instance is reused.
                    if (inputsChanged || onClick == u0.j_2.a) {
                        onClick = new ActionDispatcher(context, report, mutableState, 4);
                        composerImpl.m0(onClick);
                    }
                    r0.m_2.k((p7.a_2) onClick, null, false, null, null, null, ReportLambdas.actionButtonContent, composer, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return c7.a0_2.a;
            }
            case 8: {
                s8.c0_2 report = (s8.c0_2) this.capturedA;
                p7.a_2 action = (p7.a_2) this.capturedB;
                p7.c_2 callback = (p7.c_2) this.capturedC;
                u0.k_2 composer = (u0.k_2) p0;
                ((Integer) p1).getClass();
                ReportComposables.ReportItemCard(report, action, callback, composer, u0.q_2.H(1));
                return c7.a0_2.a;
            }
            case 9: {
                s8.c0_2 report = (s8.c0_2) this.capturedA;
                Map values = (Map) this.capturedB;
                LedgerPreviewResult summary = (LedgerPreviewResult) this.capturedC;
                // ledgerKey is summary.error. The last two rows show formatted amounts only when
                // y7.j_2.V(ledgerKey) is true, and "-" otherwise.
                String ledgerKey = summary.error;
                u0.k_2 composer = (u0.k_2) p0;
                int intValue = (Integer) p1;
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.S(changedBit, shouldCompose)) {
                    ReportComposables.LabelValueRow("\u5373\u5f00\u7968\u5e93\u5b58\u7ed3\u4f59",
                            ReportComposables.formatAmount(ReportComposables.jsonField("ledgerPreviousScratchStockAmount", report)), composer, 6);
                    l1.n_2 modifier = l1.n_2.a;
                    // Spacers between the sections use heights 9, 8, 10 and 8 in that order; gap
                    // supplies both 8s.
                    v.b_2.h(v.y1_2.e(modifier, 9), composer);
                    // The first input group holds three MoneyField entries and the second holds
                    // one; both edit the same captured values map and pass the same trailing
                    // arguments.
                    ReportComposables.MoneyFieldInputs(d7.l_2.O(new MoneyField[]{new MoneyField("scratchSalesAmount", "\u5373\u5f00\u7968\u9500\u91cf",
                            "\u8f93\u5165\u9500\u91cf"),
                            new MoneyField("scratchRedeemAmount", "\u5373\u5f00\u7968\u5151\u5956",
                            "\u8f93\u5165\u5151\u5956"),
                            new MoneyField("scratchPromotionActivityRedeemAmount", "\u4fc3\u9500\u6d3b\u52a8\u5151\u5956",
                            "\u8f93\u5165\u91d1\u989d")}), values, false, null, false, composer, 0, 60);
                    float gap = 8;
                    v.b_2.h(v.y1_2.e(modifier, gap), composer);
                    ReportComposables.MoneyFieldInputs(g9.g_2.G(new MoneyField("scratchRedeemedAmount", "\u5df2\u6838\u9500\u5151\u5956",
                            "\u8f93\u5165\u91d1\u989d")), values, false, null, false, composer, 0, 60);
                    v.b_2.h(v.y1_2.e(modifier, 10), composer);
                    ReportComposables.LabelValueRow("\u5373\u5f00\u7968\u9500\u91cf", y7.j_2.V(ledgerKey) ? ReportComposables.formatAmount(summary.scratchSalesAmount) : "-", composer, 6);
                    v.b_2.h(v.y1_2.e(modifier, gap), composer);
                    ReportComposables.LabelValueRow("\u5373\u5f00\u7968\u5151\u5956", y7.j_2.V(ledgerKey) ? ReportComposables.formatAmount(summary.scratchRedeemAmount) : "-", composer, 6);
                } else {
                    composerImpl.V();
                }
                return c7.a0_2.a;
            }
            case 10: {
                List options = (List) this.capturedB;
                p7.c_2 onSelect = (p7.c_2) this.capturedC;
                l1.q_2 modifier = (l1.q_2) this.capturedA;
                u0.k_2 composer = (u0.k_2) p0;
                ((Integer) p1).getClass();
                // OptionList takes options from capturedB, onSelect from capturedC and modifier
                // from capturedA; the dedicated four-argument constructor below stores them in
                // that layout.
                ReportComposables.OptionList(options, onSelect, modifier, composer, u0.q_2.H(1));
                return c7.a0_2.a;
            }
            case 11: {
                LocalDate date = (LocalDate) this.capturedA;
                p7.a_2 firstAction = (p7.a_2) this.capturedB;
                p7.a_2 secondAction = (p7.a_2) this.capturedC;
                u0.k_2 composer = (u0.k_2) p0;
                ((Integer) p1).getClass();
                ReportComposables.DateSelector(date, firstAction, secondAction, composer, u0.q_2.H(1));
                return c7.a0_2.a;
            }
            case 12: {
                SelectionConfig config = (SelectionConfig) this.capturedA;
                ArrayList items = (ArrayList) this.capturedB;
                p7.c_2 callback = (p7.c_2) this.capturedC;
                u0.k_2 composer = (u0.k_2) p0;
                ((Integer) p1).getClass();
                ReportComposables.SelectionList(config, items, callback, composer, u0.q_2.H(1));
                return c7.a0_2.a;
            }
            case 13: {
                FilterConfig config = (FilterConfig) this.capturedA;
                List items = (List) this.capturedB;
                p7.c_2 callback = (p7.c_2) this.capturedC;
                u0.k_2 composer = (u0.k_2) p0;
                ((Integer) p1).getClass();
                ReportComposables.FilterList(config, items, callback, composer, u0.q_2.H(1));
                return c7.a0_2.a;
            }
            case 14: {
                OverviewSummary summary = (OverviewSummary) this.capturedA;
                OverviewCheckResult result = (OverviewCheckResult) this.capturedB;
                s8.c0_2 report = (s8.c0_2) this.capturedC;
                u0.k_2 composer = (u0.k_2) p0;
                ((Integer) p1).getClass();
                ReportComposables.OverviewPanel(summary, result, report, composer, u0.q_2.H(1));
                return c7.a0_2.a;
            }
            case 15: {
                BusinessSnapshot record = (BusinessSnapshot) this.capturedA;
                p7.a_2 action = (p7.a_2) this.capturedB;
                p7.c_2 callback = (p7.c_2) this.capturedC;
                u0.k_2 composer = (u0.k_2) p0;
                ((Integer) p1).getClass();
                ReportComposables.LedgerRecordCard(record, action, callback, composer, u0.q_2.H(49));
                return c7.a0_2.a;
            }
            case 16: {
                ApiRepository repository = (ApiRepository) this.capturedA;
                String key = (String) this.capturedB;
                u0.y0_2 pendingAction = (u0.y0_2) this.capturedC;
                // In this case p0 is the sub-seller JSON object and p1 its next status, not a
                // composer and flags.
                s8.c0_2 subSeller = (s8.c0_2) p0;
                String nextStatus = (String) p1;
                q7.k_2.e(subSeller, "subSeller");
                q7.k_2.e(nextStatus, "nextStatus");
                // Nothing is updated directly. A PendingAction holding fixed texts, the name read
                // from subSeller (with "" passed as fallback), a c.f_2 built with 20, the result
                // lambda and a newly constructed UpdateSubSellerStatusTask is stored in
                // pendingAction through setValue.
                pendingAction.setValue(new PendingAction(ReportComposables.statusChangeTitle("\u8d26\u672c\u4eba\u5458", ReportComposables.jsonString(subSeller, "name", ""), nextStatus),
                        "\u7981\u7528\u540e\u4e2a\u4eba\u8d26\u672c\u4e0d\u53ef\u65b0\u589e\u8be5\u4eba\u5458\u8bb0\u5f55\uff1b\u5386\u53f2\u8bb0\u5f55\u4ecd\u4fdd\u7559\u539f\u540d\u79f0\u3002",
                        "\u786e\u8ba4\u4fdd\u5b58", null,
                        "\u8d26\u672c\u4eba\u5458\u5df2\u66f4\u65b0\uff0c\u6700\u65b0\u72b6\u6001\u5df2\u540c\u6b65\u3002",
                        null, null, null, new c.f_2(20, subSeller, nextStatus), ReportLambdas.subSellerStatusResult,
                        new UpdateSubSellerStatusTask(repository, key, subSeller, nextStatus, null), 232));
                return c7.a0_2.a;
            }
            case 17: {
                ArrayList items = (ArrayList) this.capturedA;
                String selected = (String) this.capturedB;
                p7.c_2 callback = (p7.c_2) this.capturedC;
                u0.k_2 composer = (u0.k_2) p0;
                ((Integer) p1).getClass();
                ReportComposables.ChoiceList(items, selected, callback, composer, u0.q_2.H(1));
                return c7.a0_2.a;
            }
            case 18: {
                m5.f_2 source = (m5.f_2) this.capturedA;
                String selected = (String) this.capturedB;
                p7.c_2 callback = (p7.c_2) this.capturedC;
                u0.k_2 composer = (u0.k_2) p0;
                ((Integer) p1).getClass();
                ReportComposables.PickerField(source, selected, callback, composer, u0.q_2.H(1));
                return c7.a0_2.a;
            }
            case 19: {
                n4_2 style = (n4_2) this.capturedB;
                l1.q_2 modifier = (l1.q_2) this.capturedA;
                p7.f_2 content = (p7.f_2) this.capturedC;
                u0.k_2 composer = (u0.k_2) p0;
                ((Integer) p1).getClass();
                // Like case 10, this case reads its captures out of order, with style in capturedB
                // and modifier in capturedA; the dedicated constructor fills them to match.
                r0.m_2.j(style, modifier, content, composer, u0.q_2.H(391));
                return c7.a0_2.a;
            }
            default: {
                // The default case also runs for any case number outside 0 to 19; p1 is only
                // checked as a Float.
                q7.s_2 consumed = (q7.s_2) this.capturedA;
                s.q2_2 scrollingLogic = (s.q2_2) this.capturedB;
                s.o2 scope = (s.o2) this.capturedC;
                float value = (Float) p0;
                ((Float) p1).getClass();
                // The target p0 minus the amount already applied is converted with d and then h
                // into a long, passed to scope.a.c with logic.k and 1, and the result is converted
                // back with g and then d.
                long delta = scrollingLogic.h(scrollingLogic.d(value - consumed.d));
                s.q2_2 logic = scope.a;
                float applied = scrollingLogic.d(scrollingLogic.g(logic.c(logic.k, delta, 1)));
                // Adding the applied amount makes the next call request only the remainder. For
                // example, with target 50 and consumed.d at 20, 30 is requested; if 30 is applied,
                // consumed.d becomes 50 and a repeat call requests 0.
                consumed.d += applied;
                return c7.a0_2.a;
            }
        }
    }

    /**
     * Produces the same state as the four-argument constructor above.
     */
    public RecomposeCallback(Object a, Object b, Object c, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = a;
        this.capturedB = b;
        this.capturedC = c;
    }

    /**
     * Fixes case 10 and stores the arguments in the capture slots that case 10 reads: options in
     * B, onSelect in C and modifier in A.
     */
    public RecomposeCallback(List options, p7.c_2 onSelect, l1.q_2 modifier, int flags) {
        this.caseIndex = 10;
        this.capturedB = options;
        this.capturedC = onSelect;
        this.capturedA = modifier;
    }

    /**
     * Fixes case 19 with style in B, modifier in A and content in C, the slots that case 19 reads.
     */
    public RecomposeCallback(n4_2 style, l1.q_2 modifier, p7.f_2 content, int flags) {
        this.caseIndex = 19;
        this.capturedB = style;
        this.capturedA = modifier;
        this.capturedC = content;
    }
}
