/*
 * Composable content for the report detail block. It draws a header row with the item count, then
 * either a placeholder line or one row per report item, then, outside compact mode, a full-width
 * button that calls onRetry. Each item is a JSON object read through ReportComposables helpers
 * into a title, a filtered subtitle, a sales amount and a redeem amount. storeMap is compared with
 * each item to mark rows from another store.
 */
package app.report;

import java.util.ArrayList;

import app.auth.model.UserInfo;
import text.StringConcat;

public final class ReportDetailPanel implements p7.f_2 {

    public final boolean compact;
    public final int loadedCount;
    public final int totalCount;
    public final ArrayList items;
    public final boolean isCrossStore;
    public final p7.a_2 onRetry;
    public final UserInfo storeMap;

    public ReportDetailPanel(boolean z, int i, int i2, ArrayList arrayList, boolean z2, p7.a_2 function0, UserInfo userInfo) {
        this.compact = z;
        this.loadedCount = i;
        this.totalCount = i2;
        this.items = arrayList;
        this.isCrossStore = z2;
        this.onRetry = function0;
        this.storeMap = userInfo;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int intValue = (Integer) p3;
        // The low bits of p3 and the composer decide whether to draw. If not, composerImpl.V() is
        // called and the block returns without emitting anything.
        if (!((u0.f0_2) p2).S(intValue & 1, (intValue & 17) != 16)) {
            u0.f0_2 composerImpl = (u0.f0_2) p2;
            composerImpl.V();
            return c7.a0_2.a;
        }
        boolean z = this.compact;
        int i = this.loadedCount;
        // Compact mode shows only the loaded count; otherwise it shows loaded and total, so 3
        // loaded of 10 gives "已加载 3 / 10 条". str is reused below as each item's label.
        String str = z ? StringConcat.withCount(" 条", i) : "已加载 " + i + " / " + this.totalCount + " 条";
        ReportComposables.LabelValueRow("报表明细", str, (u0.k_2) p2, 6);

        u0.f0_2 composerImpl2 = (u0.f0_2) p2;

        ArrayList arrayList = this.items;
        if (arrayList.isEmpty()) {
            composerImpl2.b0(1682172798);
            r0.z4_2.b("本月暂无个人报表明细", null, ReportComposables.subtitleColor, a.a_2.y(13), null, 0L, null, 0L, 0, false, 0, 0, null, (u0.k_2) p2, 24966, 0, 262122);

            composerImpl2.p(false);
        } else {
            composerImpl2.b0(1682279562);
            for (Object obj : arrayList) {
                s8.c0_2 jsonObject = (s8.c0_2) obj;

                String stringOr = ReportComposables.getStringOr(jsonObject, "salesDate", "");
                String shortDate = y7.j_2.u0(stringOr, 5);
                String stringOr2 = ReportComposables.getStringOr(jsonObject, "reportType", "");
                // Store-ledger rows are labelled with the store name followed by "进店台账" instead of
                // going through the machine-name fallback chain.
                if (q7.k_2.a(stringOr2, "store_ledger")) {
                    str = StringConcat.append(ReportComposables.storeNameOf(jsonObject), "进店台账");
                } else {
                    // first non-blank of group name, machine name and station number, else the machine id
                    String formatRemarkText = ReportComposables.formatRemarkText(ReportComposables.getStringOr(jsonObject, "machineGroupName", ""));
                    if (y7.j_2.V(formatRemarkText)) {
                        formatRemarkText = ReportComposables.formatRemarkText(ReportComposables.getStringOr(jsonObject, "machineName", ""));
                    }
                    if (y7.j_2.V(formatRemarkText)) {
                        formatRemarkText = ReportComposables.formatRemarkText(ReportComposables.getStringOr(jsonObject, "stationNo", ""));
                    }
                    if (y7.j_2.V(formatRemarkText)) {
                        formatRemarkText = ReportComposables.getStringOr(jsonObject, "machineId", "未命名机器");
                    }
                    str = y7.q_2.E(formatRemarkText, "、", " / ");
                }
                String title = StringConcat.concat(shortDate, " · ", str);
                // Subtitle parts are the category label, the store name (prefixed "跨店 · " when
                // isStoreMismatch flags the item against storeMap) and the translated status.
                // Parts rejected by y7.j_2.V are left out before being passed with the separator "
                // · ".
                Iterable parts = d7.l_2.O(new String[]{ReportComposables.categoryLabel(ReportComposables.getStringOr(jsonObject, "lotteryKind", "")), ReportComposables.isStoreMismatch(this.storeMap, jsonObject) ? StringConcat.prepend("跨店 · ", ReportComposables.storeNameOf(jsonObject)) : ReportComposables.storeNameOf(jsonObject), ReportComposables.translateStatus(ReportComposables.getStringOr(jsonObject, "status", ""))});
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : parts) {
                    if (!y7.j_2.V((String) obj2)) {
                        arrayList2.add(obj2);
                    }
                }

                // The sales amount is shown on its own and the redeem amount with the prefix "兑 ".
                // getAmount reads each one by field name from the item.
                ReportComposables.drawInputRow(title, d7.m_2.z0(arrayList2, " · ", null, null, null, 62), ReportComposables.formatAmount2(ReportComposables.getAmount("salesAmount", jsonObject)), ReportComposables.dividerColor3, StringConcat.prepend("兑 ", ReportComposables.formatAmount2(ReportComposables.getAmount("redeemAmount", jsonObject))), (u0.k_2) p2, 3072, 0);
            }
            composerImpl2.p(false);
        }
        boolean z2 = this.compact;
        // Only the full layout draws a spacer and the retry button; compact mode draws nothing
        // after the list.
        if (!z2) {
            u0.f0_2 composerImpl3 = (u0.f0_2) p2;
            composerImpl3.b0(1683103170);
            l1.n_2 companion = l1.n_2.a;
            v.b_2.h(v.y1_2.e(companion, 10), (u0.k_2) p2);

            boolean z3 = this.isCrossStore;
            p7.a_2 function0 = this.onRetry;

            l1.q_2 modifier = v.y1_2.c(companion, 1.0f);
            b0.d_2 spacing = b0.e_2.a(ReportComposables.itemSpacing);
            kotlin.jvm.functions.Function3 composableLambda = f1.g_2.d(625658489, new com.cyrelio.accountassistant.ButtonLabelLambda(2, z3), (u0.k_2) p2);

            // The button is disabled for cross-store views, since enabled is !isCrossStore.
            // isCrossStore is also passed to the label lambda.
            r0.m_2.i(function0, modifier, !z3, spacing, null, null, null, composableLambda, (u0.k_2) p2, 805306416, 496);
            composerImpl3.p(false);
        } else {
            u0.f0_2 composerImpl4 = (u0.f0_2) p2;
            composerImpl4.b0(1683759533);
            composerImpl4.p(false);
        }
        return c7.a0_2.a;
    }
}
