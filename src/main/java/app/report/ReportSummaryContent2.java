/*
 * Draws one of two report summary layouts from four amounts and a stats object, and the chosen
 * constructor fixes which one through variant. Variant 0 emits two or three two-column rows.
 * Variant 1 emits a panel: a date-range label row, a horizontal row of two equally weighted
 * metrics, a divider, and a one-line breakdown text. In both variants, invoke receives the scope,
 * the composer and an int of flags, and it skips drawing through V() when the S check fails.
 */
package app.report;

public final class ReportSummaryContent2 implements p7.f_2 {
        // 0: rows of the expandable summary, 1: totals panel
        public final int variant;
        public final long $manualSales;
        public final long $manualRedeem;
        public final long $recordCount;
        public final long $averageSales;
        public final s8.c0_2 $stats;

        /**
         * Putting the stats object last selects variant 0; the other constructor takes it first
         * and selects variant 1.
         */
        public ReportSummaryContent2(long j6, long j10, long j11, long j12, s8.c0_2 jsonObject) {
            this.variant = 0;
            this.$manualSales = j6;
            this.$manualRedeem = j10;
            this.$recordCount = j11;
            this.$averageSales = j12;
            this.$stats = jsonObject;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            switch (this.variant) {
                case 0:
                    v.u_2 columnScope = (v.u_2) obj;
                    u0.k_2 composer = (u0.k_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    q7.k_2.e(columnScope, "$this$ReportExpandableSummaryRow");
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    // S gets bit 0 of the flags and whether bits 0 and 4 differ from just bit 4.
                    // For example, flags 16 give S(0, false), while flags 17 give S(1, true).
                    if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                        FormUtils.TwoFieldRow("人工销量", FormUtils.formatAmount2(this.$manualSales), "人工兑奖", FormUtils.formatAmount2(this.$manualRedeem), composer, 390);
                        // The record count is printed raw with the " 条" suffix instead of going
                        // through formatAmount2.
                        FormUtils.TwoFieldRow("记录数", this.$recordCount + " 条", "平均销量", FormUtils.formatAmount2(this.$averageSales), composer, 390);
                        s8.c0_2 jsonObject = this.$stats;
                        // The totals are read again from the stats object by key, not from the
                        // fields.
                        long amount = FormUtils.getAmount("totalSalesAmount", jsonObject);
                        long amount2 = FormUtils.getAmount("totalRedeemAmount", jsonObject);
                        // The totals row appears when either total is nonzero, so sales 0 with
                        // redeem 500 still shows it. Each branch opens a group with b0 and closes
                        // it with p(false), which keeps group start and end paired.
                        if (amount == 0 && amount2 == 0) {
                            composerImpl.b0(111674961);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(111575978);
                            FormUtils.TwoFieldRow("总销量", FormUtils.formatAmount2(amount), "总兑奖", FormUtils.formatAmount2(amount2), composer, 390);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.V();
                    }
                    return c7.a0_2.a;
                default:
                    v.u_2 columnScope2 = (v.u_2) obj;
                    u0.k_2 composer2 = (u0.k_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    q7.k_2.e(columnScope2, "$this$Panel");
                    u0.f0_2 composerImpl3 = (u0.f0_2) composer2;
                    if (composerImpl3.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                        FormUtils.LabelValueRow("福彩总销售", FormUtils.buildDateRangeLabel(this.$stats), composer2, 6);
                        l1.h_2 verticalAlignment = l1.b_2.n;
                        v.u1_2 alignmentFactoryOf = v.t1_2.a(v.h_2.a, verticalAlignment, composer2, 48);
                        int compositeKeyHash = Long.hashCode(composerImpl3.T);
                        u0.l1_2 currentCompositionLocalMap2 = composerImpl3.l();
                        l1.q_2 modifierMaterialize2 = l1.a_2.c(l1.n_2.a, composer2);
                        l2.g_2.b_3.getClass();
                        l2.e_2 colorSpec2 = l2.f_2.b;
                        // f0 starts the row node, and the branch on the composer's S field chooses
                        // between k and p0. The F and B calls below pass the layout policy, local
                        // map, key hash and modifier to the l2.f_2 slots.
                        composerImpl3.f0();
                        if (composerImpl3.S) {
                            composerImpl3.k(colorSpec2);
                        } else {
                            composerImpl3.p0();
                        }
                        u0.q_2.F(alignmentFactoryOf, l2.f_2.f, composer2);
                        u0.q_2.F(currentCompositionLocalMap2, l2.f_2.e, composer2);
                        u0.q_2.F(compositeKeyHash, l2.f_2.g, composer2);
                        u0.q_2.B(composer2, l2.f_2.h);
                        u0.q_2.F(modifierMaterialize2, l2.f_2.d, composer2);
                        // The first metric adds manualSales and recordCount, so 1200 and 30 are
                        // shown as formatAmount2(1230).
                        String strFormatAmount2 = FormUtils.formatAmount2(this.$manualSales + this.$recordCount);
                        // Weight is fixed at 1.0, so the positivity check never fires, the
                        // Float.MAX_VALUE clamp keeps 1.0, and both metrics get equal width.
                        float weight = 1.0f;
                        if (!(weight > 0.0d)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        FormUtils.MetricRow("总销量（含活动）", strFormatAmount2, new v.e1_2(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer2, 6);
                        FormUtils.Spacer(0.0f, composer2, 0, 1);
                        // The second metric adds manualRedeem and averageSales.
                        String strFormatAmount22 = FormUtils.formatAmount2(this.$manualRedeem + this.$averageSales);
                        if (!(weight > 0.0d)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        FormUtils.MetricRow("总兑奖（含活动）", strFormatAmount22, new v.e1_2(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer2, 6);
                        // p(true) closes the row opened by f0, so the divider and breakdown text
                        // fall below the row rather than inside it.
                        composerImpl3.p(true);
                        r0.m_2.e(null, 1, FormUtils.borderColor2, composer2, 432, 1);
                        String strFormatAmount23 = FormUtils.formatAmount2(this.$manualSales);
                        String strFormatAmount24 = FormUtils.formatAmount2(this.$manualRedeem);
                        String strFormatAmount25 = FormUtils.formatAmount2(this.$recordCount);
                        String strFormatAmount26 = FormUtils.formatAmount2(this.$averageSales);
                        // With formatted values A, B, C and D for the four fields in order, this
                        // builds "普通福彩 A / B + 分店活动 C / D".
                        StringBuilder sbStart = b.k_2.t("普通福彩 ", strFormatAmount23, " / ", strFormatAmount24, " + 分店活动 ");
                        sbStart.append(strFormatAmount25);
                        sbStart.append(" / ");
                        sbStart.append(strFormatAmount26);
                        // The breakdown string is rendered in FormUtils.subtitleColor.
                        r0.z4_2.b(sbStart.toString(), null, FormUtils.subtitleColor, a.a_2.y(11), null, 0L, null, a.a_2.y(16), 0, false, 0, 0, null, composer2, 24960, 48, 260074);
                    } else {
                        composerImpl3.V();
                    }
                    return c7.a0_2.a;
            }
        }

        /**
         * Putting the stats object first selects variant 1, the panel layout.
         */
        public ReportSummaryContent2(s8.c0_2 jsonObject, long j6, long j10, long j11, long j12) {
            this.variant = 1;
            this.$stats = jsonObject;
            this.$manualSales = j6;
            this.$manualRedeem = j10;
            this.$recordCount = j11;
            this.$averageSales = j12;
        }
    }
