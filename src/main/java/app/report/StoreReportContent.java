/*
 * Renders a store or machine overview report from one ReportOverviewDetailItem. Mode 0 wraps the
 * whole body in an r0.s4_2 container and supplies, as its content, a new StoreReportContent with
 * the same fields in mode 1. Mode 1 lays out a scrolling column with several parts. The first is a
 * top bar with an icon button tied to the header callback and a kind-dependent title. Next come a
 * summary row with the item's title, subtitle and tag, then two StatCards and a sales-analysis
 * heading with the amount breakdown. Store reports end with the staff report. Other kinds get tab
 * buttons, and titleState selects one of three detail sections.
 */
package app.report;

import c7.Unit;
import l1.Modifier;
import p7.Function0;
import p7.Function2;
import q7.Intrinsics;
import u0.Composer;
import u0.ComposerImpl;
import u0.CompositionLocalMap;

public final class StoreReportContent implements Function2 {
    /**
     * Only 0 is handled specially; every other value, including the 1 passed by the mode-0 branch,
     * runs the default branch.
     */
    public final int mode;
    public final ReportOverviewDetailItem summary;
    public final ReportKind storeType;
    public final s8.c0_2 period;
    /**
     * Holds the selected tab label for non-store reports. It is read for the tab buttons and again
     * to choose the section, and changed through StateSetterAction.
     */
    public final u0.y0_2 titleState;
    public final Function0 header;

    public StoreReportContent(ReportOverviewDetailItem summary, ReportKind storeType, s8.c0_2 period, u0.y0_2 titleState, Function0 header, int mode) {
        this.mode = mode;
        this.summary = summary;
        this.storeType = storeType;
        this.period = period;
        this.titleState = titleState;
        this.header = header;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    long surfaceColor = ReportComposables.surfaceColor;
                    // The nested StoreReportContent is built with mode 1 from this instance's own
                    // fields. When the content runs, it reaches the default branch rather than
                    // recursing into this wrapper.
                    r0.s4_2.a(v.y1_2.g(v.y1_2.c(l1.n_2.a, 0.92f), 0.0f, 680, 1), b0.e_2.a(8), surfaceColor, 0L, 0.0f, 10, null, f1.g_2.d(181397198, new StoreReportContent(this.summary, this.storeType, this.period, this.titleState, this.header, 1), composer), composer, 12779910, 88);
                } else {
                    composerImpl.V();
                }
                return Unit.a;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                l2.f2_2 applier = composerImpl.a_3;
                // The same rule as mode 0 applies: if the low two bits of intValue are exactly 2,
                // S gets false as its second argument, and on a false result only V runs.
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    q.x1_2 scrollState = q.o_2.r(composer2);
                    l1.n_2 modifierCompanion = l1.n_2.a;
                    Modifier scrollModifier = v.b_2.A(q.o_2.s(modifierCompanion, scrollState, true, true), 16);
                    v.t_2 columnPolicy = v.r_2.a(v.h_2.g(12), l1.b_2.p, composer2, 6);
                    int columnHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap columnLocals = composerImpl.l();
                    Modifier columnModifier = l1.a_2.c(scrollModifier, composer2);
                    l2.e_2 nodeFactory = l2.f_2.b;
                    // The six f0 calls in this branch are matched by six p(true) calls. Those are
                    // the top bar (345), the title column (383), the summary row (400), the stats
                    // row (417), the section row (436) and the outer column (469). Reordering them
                    // changes nesting.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    l2.d_2 setPolicy = l2.f_2.f;
                    u0.q_2.F(columnPolicy, setPolicy, composer2);
                    l2.d_2 setLocals = l2.f_2.e;
                    u0.q_2.F(columnLocals, setLocals, composer2);
                    Integer hashValue = columnHash;
                    l2.d_2 setHash = l2.f_2.g;
                    u0.q_2.F(hashValue, setHash, composer2);
                    l2.c_2 hashUpdate = l2.f_2.h;
                    u0.q_2.B(composer2, hashUpdate);
                    l2.d_2 setModifier = l2.f_2.d;
                    u0.q_2.F(columnModifier, setModifier, composer2);
                    l1.h_2 headerAlignment = l1.b_2.n;
                    v.p_2 startArrangement = v.h_2.a;
                    v.u1_2 topBarPolicy = v.t1_2.a(startArrangement, headerAlignment, composer2, 48);
                    int topBarHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap topBarLocals = composerImpl.l();
                    Modifier topBarModifier = l1.a_2.c(modifierCompanion, composer2);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    u0.q_2.F(topBarPolicy, setPolicy, composer2);
                    u0.q_2.F(topBarLocals, setLocals, composer2);
                    b.k_2.w(topBarHash, composer2, setHash, composer2, hashUpdate);
                    u0.q_2.F(topBarModifier, setModifier, composer2);
                    r0.m_2.f(this.header, v.y1_2.j(modifierCompanion, 34), false, null, null, ReportLambdas.iconButtonContent, composer2, 1572912, 60);
                    ReportKind storeKind = ReportKind.Store;
                    ReportKind reportKind = this.storeType;
                    long titleColor = ReportComposables.titleColor;
                    a3.m_2 titleFont = a3.m_2.i;
                    v.w1_2 weightScope = v.w1_2.a;
                    // Only ReportKind.Store gets "门店经营概况"; every other kind, not just a machine
                    // kind, gets "机器经营概况".
                    r0.z4_2.b(reportKind == storeKind ? "门店经营概况" : "机器经营概况", weightScope.a(modifierCompanion, 1.0f), titleColor, a.a_2.y(17), titleFont, 0L, new h3.k_2(3), 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 261032);
                    v.b_2.h(v.y1_2.n(modifierCompanion, 34), composer2);
                    composerImpl.p(true);
                    l1.h_2 bodyAlignment = l1.b_2.m;
                    v.u1_2 summaryRowPolicy = v.t1_2.a(startArrangement, bodyAlignment, composer2, 48);
                    int summaryRowHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap summaryRowLocals = composerImpl.l();
                    Modifier summaryRowModifier = l1.a_2.c(modifierCompanion, composer2);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    u0.q_2.F(summaryRowPolicy, setPolicy, composer2);
                    u0.q_2.F(summaryRowLocals, setLocals, composer2);
                    b.k_2.w(summaryRowHash, composer2, setHash, composer2, hashUpdate);
                    u0.q_2.F(summaryRowModifier, setModifier, composer2);
                    Modifier titleColumnSize = weightScope.a(modifierCompanion, 1.0f);
                    v.t_2 titleColumnPolicy = v.r_2.a(v.h_2.g(5), l1.b_2.p, composer2, 6);
                    int titleColumnHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap titleColumnLocals = composerImpl.l();
                    Modifier titleColumnModifier = l1.a_2.c(titleColumnSize, composer2);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    u0.q_2.F(titleColumnPolicy, setPolicy, composer2);
                    u0.q_2.F(titleColumnLocals, setLocals, composer2);
                    b.k_2.w(titleColumnHash, composer2, setHash, composer2, hashUpdate);
                    u0.q_2.F(titleColumnModifier, setModifier, composer2);
                    ReportOverviewDetailItem amountPair = this.summary;
                    String summaryName = amountPair.title;
                    r0.z4_2.b(summaryName, null, titleColor, a.a_2.y(18), titleFont, 0L, null, 0L, 2, false, 1, 0, null, composer2, 1597824, 24960, 241578);
                    String subtitle = amountPair.subtitle;
                    // When y7.j_2.V returns true for the item's subtitle, the date range built
                    // from the period is shown instead. Otherwise the subtitle is shown as given.
                    String subtitleText = y7.j_2.V(subtitle) ? ReportComposables.buildDateRangeLabel(this.period) : subtitle;
                    long subtitleColor = ReportComposables.subtitleColor;
                    r0.z4_2.b(subtitleText, null, subtitleColor, a.a_2.y(12), null, 0L, null, 0L, 2, false, 2, 0, null, composer2, 24960, 24960, 241642);
                    composerImpl.p(true);
                    String lotteryTitle = amountPair.kindLabel;
                    // At most one tag is shown. A kindLabel for which V returns false wins over
                    // status. The status tag appears only when kindLabel fails that test and
                    // status passes it. When both fail, an empty b0/p(false) group is still
                    // emitted, so each of the three cases opens its own key.
                    if (!y7.j_2.V(lotteryTitle)) {
                        composerImpl.b0(1485424149);
                        ReportComposables.LotteryTitle(lotteryTitle, composer2, 0);
                        composerImpl.p(false);
                    } else {
                        String statusTag = amountPair.status;
                        if (!y7.j_2.V(statusTag)) {
                            composerImpl.b0(1485539128);
                            ReportComposables.renderStatusTag(statusTag, composer2, 0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(1485613125);
                            composerImpl.p(false);
                        }
                    }
                    composerImpl.p(true);
                    v.u1_2 statsRowPolicy = v.t1_2.a(v.h_2.g(1), bodyAlignment, composer2, 6);
                    int statsRowHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap statsRowLocals = composerImpl.l();
                    Modifier statsRowModifier = l1.a_2.c(modifierCompanion, composer2);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    u0.q_2.F(statsRowPolicy, setPolicy, composer2);
                    u0.q_2.F(statsRowLocals, setLocals, composer2);
                    b.k_2.w(statsRowHash, composer2, setHash, composer2, hashUpdate);
                    u0.q_2.F(statsRowModifier, setModifier, composer2);
                    // The first card pairs salesAmount with a line built from reportCount. The
                    // second pairs redeemAmount with a line built from diffAmount. All three
                    // amounts go through formatAmount2.
                    ReportComposables.StatCard("累计销量", ReportComposables.formatAmount2(amountPair.salesAmount), b.k_2.j(amountPair.reportCount, "记录 ", " 条"), weightScope.a(modifierCompanion, 1.0f), composer2, 6);
                    ReportComposables.StatCard("累计兑奖", ReportComposables.formatAmount2(amountPair.redeemAmount), b.k_2.l("差异 ", ReportComposables.formatAmount2(amountPair.diffAmount)), weightScope.a(modifierCompanion, 1.0f), composer2, 6);
                    composerImpl.p(true);
                    v.u1_2 sectionRowPolicy = v.t1_2.a(startArrangement, headerAlignment, composer2, 48);
                    int sectionRowHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap sectionRowLocals = composerImpl.l();
                    Modifier sectionRowModifier = l1.a_2.c(modifierCompanion, composer2);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    u0.q_2.F(sectionRowPolicy, setPolicy, composer2);
                    u0.q_2.F(sectionRowLocals, setLocals, composer2);
                    b.k_2.w(sectionRowHash, composer2, setHash, composer2, hashUpdate);
                    u0.q_2.F(sectionRowModifier, setModifier, composer2);
                    v.l_2.a(q.o_2.f(v.y1_2.e(v.y1_2.n(modifierCompanion, 3), 20), ReportComposables.highlightColor, s1.y_2.b), composer2, 6);
                    v.b_2.h(v.y1_2.n(modifierCompanion, 8), composer2);
                    r0.z4_2.b("整体销售分析", weightScope.a(modifierCompanion, 1.0f), titleColor, a.a_2.y(15), titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597830, 0, 262056);
                    r0.z4_2.b(ReportComposables.buildDateRangeLabel(this.period), null, subtitleColor, a.a_2.y(11), null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 24960, 24960, 241642);
                    composerImpl.p(true);
                    ReportComposables.showAmountBreakdown(amountPair, composer2, 0);
                    // For stores, the staff report takes the rest of the body and titleState is
                    // never read. Only non-store kinds get the tab buttons and tab-driven
                    // sections.
                    if (reportKind == storeKind) {
                        composerImpl.b0(-713754707);
                        ReportComposables.renderStaffReport(this.period, amountPair, null, composer2, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-713645246);
                        u0.y0_2 state = this.titleState;
                        // This first read feeds renderInfoSections, which receives the current
                        // selection and the setter that can change it.
                        String selectedTab = (String) state.getValue();
                        // The cached StateSetterAction is rebuilt only if f reports a change for
                        // the state object or P returns u0.j_2.a. Otherwise the stored instance is
                        // passed again, so the setter keeps targeting whichever state object it
                        // was built for.
                        boolean stateChanged = composerImpl.f(state);
                        Object stateSetter = composerImpl.P();
                        if (stateChanged || stateSetter == u0.j_2.a) {
                            stateSetter = new StateSetterAction(state, 3);
                            composerImpl.m0(stateSetter);
                        }
                        ReportComposables.renderInfoSections(selectedTab, (p7.c_2) stateSetter, composer2, 0);
                        // The state is read again after renderInfoSections to choose the section.
                        // The comparison is an exact match against two literals: "基础信息" leads to
                        // showStoreReport and "标签信息" leads to DetailRows.
                        String currentTab = (String) state.getValue();
                        if (Intrinsics.a(currentTab, "基础信息")) {
                            composerImpl.b0(-1685583708);
                            ReportComposables.showStoreReport(reportKind, amountPair, this.period, composer2, 0);
                            composerImpl.p(false);
                        } else if (Intrinsics.a(currentTab, "标签信息")) {
                            composerImpl.b0(-1685580172);
                            ReportComposables.DetailRows(reportKind, amountPair, composer2, 0);
                            composerImpl.p(false);
                        } else {
                            // Any other value, including a label not in the two literals, falls
                            // through to renderStatsRows.
                            composerImpl.b0(-1685577215);
                            ReportComposables.renderStatsRows(amountPair, composer2, 0);
                            composerImpl.p(false);
                        }
                        // This p(false) closes the b0 group opened for the non-store path at
                        // -713645246, after the inner section group has closed its own.
                        composerImpl.p(false);
                    }
                    // Closes the outer scrolling column opened at the start of this branch, after
                    // every section has been emitted.
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return Unit.a;
            }
        }
    }
}
