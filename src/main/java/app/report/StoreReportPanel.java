/*
 * Compose content for a personal sales report panel, called within a panel scope with a composer
 * and change flags. When the body runs, it builds three nested layouts. They show the title
 * "个人销售报表" (personal sales report), the captured subtitle, a count label, the sales amount, the
 * redeem amount and two labelled values for this-store and cross-store sales. showDetails decides
 * whether the detail count and both store totals appear, or whether loaded counts and placeholders
 * show until full details load.
 */
package app.report;

import androidx.compose.runtime.Composer;
import u0.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import app.base.Dimens;
import app.helpers.StringConcat;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StoreReportPanel implements Function3 {
    public final StatsCounters summary;
    public final boolean showDetails;
    public final int detailCount;
    public final int loadedCount;
    public final String title;
    public final StatsCounters localTotals;
    public final StatsCounters crossStoreTotals;

    public StoreReportPanel(StatsCounters summary, boolean showDetails, int detailCount, int loadedCount, String title, StatsCounters localTotals, StatsCounters crossStoreTotals) {
        this.summary = summary;
        this.showDetails = showDetails;
        this.detailCount = detailCount;
        this.loadedCount = loadedCount;
        this.title = title;
        this.localTotals = localTotals;
        this.crossStoreTotals = crossStoreTotals;
    }

    @Override
    public final Object invoke(Object this$PanelCard, Object $composer, Object $changed) {
        v.u_2 PanelCard = (v.u_2) this$PanelCard;
        Composer composer = (Composer) $composer;
        int changed = ((Integer) $changed).intValue();
        Intrinsics.checkNotNullParameter(PanelCard, "$this$Panel");
        // paramsChanged is false only when bit 16 is set and bit 1 is clear. For example, a
        // changed value of 16 gives false, while 17 or 0 gives true.
        boolean paramsChanged = (changed & 17) != 16;
        int changedBit = changed & 1;
        ComposerImpl $this$changed$iv = (ComposerImpl) composer;
        l2.f2_2 intrinsicGroup$iv = $this$changed$iv.a_3;
        // When S returns false, the whole body is skipped and V is called instead, so nothing
        // below runs.
        boolean shouldExecute$iv = $this$changed$iv.S(changedBit, paramsChanged);
        if (!shouldExecute$iv) {
            $this$changed$iv.V();
        } else {
            l1.h_2 centerVertically = l1.b_2.n;
            v.u1_2 rowMeasurePolicy0 = v.t1_2.a(v.h_2.a, centerVertically, composer, 48);
            // The composite key hash is read once for each nested layout, and each layout later
            // stores its own value through the key slot.
            int $changed_changed_compositeKeyHashCode = Long.hashCode($this$changed$iv.T);
            CompositionLocalMap i$iv = $this$changed$iv.l();
            l1.n_2 container$iv = l1.n_2.a;
            Modifier modifier$iv = l1.a_2.c(container$iv, composer);
            l2.g_2.b_3.getClass();
            l2.e_2 factory$iv = l2.f_2.b;
            // Each nested layout repeats the same sequence: f0, then k with the factory when the
            // composer's S flag is set or p0 otherwise, then F for the measure policy, locals, key
            // and modifier. The first two f0 calls are matched by the two p(true) calls around
            // styledLabel, and the third by the final one, so the calls must stay balanced.
            $this$changed$iv.f0();
            if ($this$changed$iv.S) {
                $this$changed$iv.k(factory$iv);
            } else {
                $this$changed$iv.p0();
            }
            l2.d_2 e$iv = l2.f_2.f;
            u0.q_2.F(rowMeasurePolicy0, e$iv, composer);
            l2.d_2 e2$iv = l2.f_2.e;
            u0.q_2.F(i$iv, e2$iv, composer);
            l2.d_2 e3$iv = l2.f_2.g;
            // The int key hash is boxed so that it can go through the generic F setter.
            Integer num = $changed_changed_compositeKeyHashCode;
            u0.q_2.F(num, e3$iv, composer);
            l2.c_2 e4$iv = l2.f_2.h;
            u0.q_2.B(composer, e4$iv);
            l2.d_2 e5$iv = l2.f_2.d;
            u0.q_2.F(modifier$iv, e5$iv, composer);
            v.w1_2 weightScope0 = v.w1_2.a;
            l1.n_2 $this$StoreReportPanel_u24lambda_u240 = container$iv;
            // The same weightScope0.a call with 1.0F is applied to each of the two value cells
            // further down.
            Modifier modifier$iv2 = weightScope0.a($this$StoreReportPanel_u24lambda_u240, 1.0F);
            v.t_2 rowMeasurePolicy = v.r_2.a(v.h_2.c, l1.b_2.p, composer, 0);
            int $changed_changed_compositeKeyHashCode2 = Long.hashCode($this$changed$iv.T);
            CompositionLocalMap i$iv2 = $this$changed$iv.l();
            Modifier modifier$iv3 = l1.a_2.c(modifier$iv2, composer);
            $this$changed$iv.f0();
            if ($this$changed$iv.S) {
                $this$changed$iv.k(factory$iv);
            } else {
                $this$changed$iv.p0();
            }
            u0.q_2.F(rowMeasurePolicy, e$iv, composer);
            u0.q_2.F(i$iv2, e2$iv, composer);
            StringConcat.updateKey($changed_changed_compositeKeyHashCode2, composer, e3$iv, composer, e4$iv);
            u0.q_2.F(modifier$iv3, e5$iv, composer);
            // Fixed panel title, drawn at 15 sp in titleColor.
            r0.z4_2.b("个人销售报表", null, ReportComposables.titleColor, Dimens.sp(15), a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            v.b_2.h(v.y1_2.e($this$StoreReportPanel_u24lambda_u240, 2), composer);
            // The captured title is drawn below the heading at 12 sp in subtitleColor.
            r0.z4_2.b(this.title, null, ReportComposables.subtitleColor, Dimens.sp(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
            $this$changed$iv.p(true);
            boolean z = this.showDetails;
            int i = this.detailCount;
            // With details shown, the label is the detail count with " 条明细" (detail entries).
            // Otherwise it shows "已加载" (loaded) with the loaded and total counts: loadedCount 20
            // and detailCount 50 give "已加载 20 / 50 条".
            ReportComposables.styledLabel(false, z ? StringConcat.withCount(" 条明细", i) : "已加载 " + this.loadedCount + " / " + i + " 条", 0, composer, 2);
            $this$changed$iv.p(true);
            v.b_2.h(v.y1_2.e($this$StoreReportPanel_u24lambda_u240, 12), composer);
            // The summary sales amount is the largest figure, drawn at 24 sp in amountColor.
            r0.z4_2.b(ReportComposables.formatAmount2(this.summary.salesAmount), null, ReportComposables.amountColor, Dimens.sp(24), a3.m_2.j, 0L, null, Dimens.sp(28), 2, false, 1, 0, null, composer, 1597824, 25008, 239530);
            v.b_2.h(v.y1_2.e($this$StoreReportPanel_u24lambda_u240, 5), composer);
            // The redeem amount is prefixed with "兑奖 " (prize redemption) and drawn at 12 sp in
            // redeemColor.
            r0.z4_2.b(StringConcat.prefixed("兑奖 ", ReportComposables.formatAmount2(this.summary.redeemAmount)), null, ReportComposables.redeemColor, Dimens.sp(12), a3.m_2.j, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
            v.b_2.h(v.y1_2.e($this$StoreReportPanel_u24lambda_u240, 12), composer);
            // The third nested layout holds the two value cells, built from v.h_2.g(8) and
            // l1.b_2.m.
            v.u1_2 rowMeasurePolicy2 = v.t1_2.a(v.h_2.g(8), l1.b_2.m, composer, 6);
            int $changed_changed_compositeKeyHashCode3 = Long.hashCode($this$changed$iv.T);
            CompositionLocalMap i$iv3 = $this$changed$iv.l();
            Modifier modifier$iv4 = l1.a_2.c($this$StoreReportPanel_u24lambda_u240, composer);
            $this$changed$iv.f0();
            if ($this$changed$iv.S) {
                $this$changed$iv.k(factory$iv);
            } else {
                $this$changed$iv.p0();
            }
            u0.q_2.F(rowMeasurePolicy2, e$iv, composer);
            u0.q_2.F(i$iv3, e2$iv, composer);
            StringConcat.updateKey($changed_changed_compositeKeyHashCode3, composer, e3$iv, composer, e4$iv);
            u0.q_2.F(modifier$iv4, e5$iv, composer);
            // Without details, both cells show "—" and "加载完整明细后显示" (shown after full details
            // load). With details, they show the formatted sales amount and the report count
            // followed by " 条".
            ReportComposables.showLabeledValue("本店销量", z ? ReportComposables.formatAmount2(this.localTotals.salesAmount) : "—", z ? StringConcat.withCount(" 条", this.localTotals.reportCount) : "加载完整明细后显示", weightScope0.a($this$StoreReportPanel_u24lambda_u240, 1.0F), composer, 6);
            ReportComposables.showLabeledValue("跨店销量", z ? ReportComposables.formatAmount2(this.crossStoreTotals.salesAmount) : "—", z ? StringConcat.withCount(" 条", this.crossStoreTotals.reportCount) : "加载完整明细后显示", weightScope0.a($this$StoreReportPanel_u24lambda_u240, 1.0F), composer, 6);
            // Matches the third f0, which encloses the two value cells.
            $this$changed$iv.p(true);
        }
        return Unit.INSTANCE;
    }
}
