/*
 * Renders one of two composable bodies, chosen by variant. Variant 0 draws a clickable label row
 * for each map-like item in items and marks as selected the item whose id equals textState's
 * value. Any other variant draws a ledger-detail panel: a header row, then either an empty-state
 * hint or one category summary per element. Both paths read the same items and textState, so the
 * caller must fill items with the element type that the chosen variant casts to.
 */
package app.report;

import app.dispatch3.LambdaTask;
import java.util.List;

public final class CategoryListContent implements p7.f_2 {
    public final int variant;
    /**
     * The element type follows variant: variant 0 casts each element to s8.c0_2, and other
     * variants cast to MineLedgerDetailMatrix, so a mismatch fails with ClassCastException while
     * rendering.
     */
    public final List items;
    public final u0.y0_2 textState;

    public CategoryListContent(List list, u0.y0_2 textState, int variant) {
        this.variant = variant;
        this.items = list;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    v.n0_2 flowRowScope = (v.n0_2) scope;
                    u0.k_2 composer = (u0.k_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    q7.k_2.e(flowRowScope, "$this$FlowRow");
                    // Rendering is skipped only when bit 0x10 is set and bit 0x01 is clear. With
                    // changed = 16, 16 & 0x11 = 16, so shouldRun is false; with 17 or 0 it is
                    // true. When S returns false, control goes to V instead.
                    boolean shouldRun = (changed & 0x11) != 16;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.S(changed & 1, shouldRun)) {
                        for (s8.c0_2 item : (List<s8.c0_2>) this.items) {
                            // Missing keys fall back to defaults, so an item without an id gets ""
                            // and counts as selected only if textState also holds "".
                            String name = ReportComposables.getStringOr(item, "name", "填报项");
                            String id = ReportComposables.getStringOr(item, "id", "");
                            u0.n2 selectedState = this.textState;
                            boolean isSelected = q7.k_2.a(id, (String) selectedState.getValue());
                            // The handler returned by P() is reused unless textState or this item
                            // reports a change, or P() returned the u0.j_2.a marker. In those
                            // cases a new LambdaTask with code 26 is built and passed to m0.
                            boolean stale = composerImpl.f(selectedState) | composerImpl.h(item);
                            Object onClick = composerImpl.P();
                            if (stale || onClick == u0.j_2.a) {
                                onClick = new LambdaTask(26, item, selectedState);
                                composerImpl.m0(onClick);
                            }
                            ReportComposables.renderLabelRow(27648, name, v.y1_2.o(l1.n_2.a, 68, 150), (p7.a_2) onClick, composer, isSelected, true);
                        }
                    } else {
                        composerImpl.V();
                    }
                    return c7.a0_2.a;
                }
            default:
                {
                    v.u_2 panelScope = (v.u_2) scope;
                    u0.k_2 composer = (u0.k_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    q7.k_2.e(panelScope, "$this$Panel");
                    int index = 0;
                    boolean shouldRun = (changed & 0x11) != 16;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.S(changed & 1, shouldRun)) {
                        ReportComposables.LabelValueRow("账本明细", y7.j_2.u0((String) this.textState.getValue(), 5) + " · 按彩种核对", composer, 6);
                        l1.n_2 modifier = l1.n_2.a;
                        v.b_2.h(v.y1_2.e(modifier, 6), composer);
                        List list = this.items;
                        // An empty list shows one hint line instead of summaries. Both branches
                        // open a group with their own b0 key and close it with p(false).
                        if (list.isEmpty()) {
                            composerImpl.b0(-1498643609);
                            r0.z4_2.b("该销售日暂无可展示分类。", null, ReportComposables.hintTextColor, a.a_2.y(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(-1498553771);
                            for (Object element : list) {
                                int nextIndex = index + 1;
                                // index turns negative only after more than Integer.MAX_VALUE
                                // elements; g9.g_2.X() then runs and throw null raises a
                                // NullPointerException.
                                if (index < 0) {
                                    g9.g_2.X();
                                    throw null;
                                }
                                MineLedgerDetailMatrix mineLedgerDetailMatrix = (MineLedgerDetailMatrix) element;
                                // A 12-unit spacer goes before every summary except the first, so
                                // n summaries get n - 1 gaps. The else branch still opens a group,
                                // so each iteration is balanced by the p(false) that follows.
                                if (index > 0) {
                                    composerImpl.b0(1688664341);
                                    v.b_2.h(v.y1_2.e(modifier, 12), composer);
                                } else {
                                    composerImpl.b0(809015851);
                                }
                                composerImpl.p(false);
                                ReportComposables.renderCategorySummary(mineLedgerDetailMatrix, composer, 0);
                                index = nextIndex;
                            }
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.V();
                    }
                    return c7.a0_2.a;
                }
        }
    }
}
