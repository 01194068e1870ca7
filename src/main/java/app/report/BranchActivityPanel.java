/*
 * Renders the body of a branch-activity report panel as a Compose lambda. It shows a count row,
 * then a row with two equally weighted metric rows for the sales and redeem totals, then a
 * separator, then either an empty-state message or one statRow per branch JSON object. The
 * instance holds the precomputed totals and the list. Every row shares the selectedBranch state,
 * and each row's remembered Function0 is built from that state and the row's key. A row counts as
 * selected when the state's value equals its key.
 */
package app.report;

import c7.Unit;
import java.util.List;
import l1.Modifier;
import p7.Function0;
import p7.Function3;
import q7.Intrinsics;
import s8.JsonObject;
import u0.Composer;
import u0.ComposerImpl;
import u0.MutableState;

public final class BranchActivityPanel implements Function3 {
    public final long activityCount;
    /**
     * Elements are read as JsonObject in the loop; an empty list switches to the empty-state
     * message instead of rows.
     */
    public final List activities;
    public final long salesTotal;
    public final long redeemTotal;
    /**
     * Holds the key of the highlighted branch as a String and is compared with each row's
     * buildStoreKey result through Intrinsics.areEqual, so a null value selects no row.
     */
    public final MutableState selectedBranch;

    public BranchActivityPanel(long activityCount, List activities, long salesTotal, long redeemTotal, MutableState selectedBranch) {
        this.activityCount = activityCount;
        this.activities = activities;
        this.salesTotal = salesTotal;
        this.redeemTotal = redeemTotal;
        this.selectedBranch = selectedBranch;
    }

    /**
     * Receives the column scope, the composer and the changed-flags Integer; the scope must be
     * non-null or checkNotNullParameter throws before anything is emitted.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        v.u_2 columnScope = (v.u_2) scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
        // Skipping is possible only when the 0x11 bits of the flags equal 16; any other value
        // forces the body to run, and the final decision comes from impl.S together with the low
        // bit.
        boolean recompose = (flags & 0x11) != 16;
        int skipFlag = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.S(skipFlag, recompose)) {
            // The count gets the unit " 条" appended, so 5 becomes "5 条".
            ReportComposables.LabelValueRow("分店活动", activityCount + " 条", composer, 6);
            l1.h_2 horizontal = l1.b_2.n;
            v.u1_2 rowAlign = v.t1_2.a(v.h_2.a, horizontal, composer, 48);
            int keyHash = Long.hashCode(impl.T);
            u0.l1_2 locals = impl.l();
            l1.n_2 companion = l1.n_2.a;
            Modifier modifier = l1.a_2.c(companion, composer);
            l2.g_2.b_3.getClass();
            l2.e_2 constructor = l2.f_2.b;
            // On first composition (inserting) a fresh layout node is created from the
            // constructor, and on later passes the existing node is reused; the calls after it
            // apply the row alignment, locals, key hash and modifier to that node.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            u0.q_2.F(rowAlign, l2.f_2.f, composer);
            u0.q_2.F(locals, l2.f_2.e, composer);
            u0.q_2.F(keyHash, l2.f_2.g, composer);
            u0.q_2.B(composer, l2.f_2.h);
            u0.q_2.F(modifier, l2.f_2.d, composer);
            String salesText = ReportComposables.formatAmount2(salesTotal);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Both metrics get weight 1 with fill true, so the sales and redeem rows split the row
            // width equally.
            ReportComposables.MetricRow("活动销量", salesText, new v.e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                    6);
            ReportComposables.Spacer(0.0F, composer, 0, 1);
            String redeemText = ReportComposables.formatAmount2(redeemTotal);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            ReportComposables.MetricRow("活动兑奖", redeemText, new v.e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer,
                    6);
            impl.p(true);
            // Emitted after the metric row and before the list, whether or not the list is empty.
            r0.m_2.e(null, 1, ReportComposables.borderColor2, composer, 432, 1);
            List list = activities;
            if (list.isEmpty()) {
                impl.b0(259317191);
                long subtitleColor = ReportComposables.subtitleColor;
                long textSize = a.a_2.y(13);
                r0.z4_2.b("当前时段暂无分店活动数据",
                        v.b_2.E(companion, 0.0F, 10, 0.0F, 0.0F, 13), subtitleColor, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        25014, 0, 262120);
                impl.p(false);
            } else {
                impl.b0(259463232);
                // Each element is cast to JsonObject, so a non-object element would throw
                // ClassCastException here.
                for (JsonObject branch : (List<JsonObject>) list) {
                    String key = ReportComposables.buildStoreKey("branch_activity", branch);
                    long salesAmount = ReportComposables.getBranchActivityAmount(branch);
                    long redeemAmount = ReportComposables.getAmount("branchActivityRedeemAmount", branch);
                    // A branch without a store name is shown as "未知门店".
                    String store = ReportComposables.getStringOr(branch, "store", "未知门店");
                    // The count and the redeem amount both come from this branch object; a count
                    // of 3 gives "3 条 · 兑奖 " followed by the formatted redeem amount.
                    String summary = ReportComposables.getAmount("branchActivityReportCount", branch) + " 条 · 兑奖 " + ReportComposables.formatAmount2(redeemAmount);
                    String salesLabel = ReportComposables.formatAmount2(salesAmount);
                    long dividerColor3 = ReportComposables.dividerColor3;
                    MutableState selectedState = selectedBranch;
                    boolean isSelected = Intrinsics.areEqual((String) selectedState.getValue(), key);
                    // The callback is remembered per row and rebuilt only when the selection state
                    // or the row key changed, or when the slot still holds the u0.j_2.a marker, so
                    // unchanged rows keep the same Function0 instance across recompositions.
                    boolean dirty = impl.changed(selectedState) | impl.changed(key);
                    Object callback = impl.rememberedValue();
                    if (dirty || callback == u0.j_2.a) {
                        callback = new StringSelectLambda(key, selectedState, 2);
                        impl.updateRememberedValue(callback);
                    }
                    // The trailing content is an ActivitySummaryRow over the same sales amount,
                    // redeem amount and branch, wrapped by f1.g_2.d with a fixed key.
                    ReportComposables.statRow(store, summary, salesLabel, dividerColor3, isSelected, (Function0) callback,
                            f1.g_2.d(2078936931, new ActivitySummaryRow(salesAmount, redeemAmount, branch), composer), composer, 1575936);
                }
                impl.p(false);
            }
        } else {
            // Nothing relevant changed and skipping is allowed, so the previously emitted content
            // is kept.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
