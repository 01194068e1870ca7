/*
 * Comparator whose behaviour is fixed at construction: the int constructor stores any kind, while
 * the ReportOverviewCheckTarget constructor always stores 14. compare casts both arguments to the
 * type its kind expects and pulls one key from each, often through ReportComposables helpers. It
 * then hands the pair to g9.g_2.p. Cases differ only in the key chosen and in whether a's or b's
 * key is passed first, so the same key can appear in two cases with opposite argument order.
 */
package app.report;

import java.util.Comparator;
import java.util.Map;
import q7.Intrinsics;
import s8.JsonObject;

// One comparator for many lists; $kind picks the sort key and its direction.
public final class SortComparator2 implements Comparator {
    public final int $kind;

    public SortComparator2(int kind) {
        $kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch ($kind) {
            case 0:
                // Cases 0 and 1 are identical: both expect Map.Entry elements with String keys.
                return g9.g_2.p((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());
            case 1:
                return g9.g_2.p((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());
            case 2:
                // resolveRegion is recomputed for each element on every comparison rather than
                // cached.
                return g9.g_2.p(ReportComposables.resolveRegion((app.json.JsonRecord) a), ReportComposables.resolveRegion((app.json.JsonRecord) b));
            case 3:
                return g9.g_2.p(ReportComposables.getStringOr((JsonObject) a, "name", ""), ReportComposables.getStringOr((JsonObject) b, "name", ""));
            case 4:
                return g9.g_2.p(((MachineGroupScopeOption) a).note, ((MachineGroupScopeOption) b).note);
            case 5:
                return g9.g_2.p(Boolean.valueOf(ReportComposables.isCompleteRecord((MachineReportTask) a)), Boolean.valueOf(ReportComposables.isCompleteRecord((MachineReportTask) b)));
            case 6:
                return g9.g_2.p(ReportComposables.getStringOr((JsonObject) a, "name", ""), ReportComposables.getStringOr((JsonObject) b, "name", ""));
            case 7:
                // Cases 7, 26, 27, 28 and the default share this body. The key is whether the
                // element's "status" string equals "disabled", with "" as getStringOr's fallback
                // argument.
                return g9.g_2.p(Boolean.valueOf(Intrinsics.a(ReportComposables.getStringOr((JsonObject) a, "status", ""), "disabled")), Boolean.valueOf(Intrinsics.a(ReportComposables.getStringOr((JsonObject) b, "status", ""), "disabled")));
            case 8:
                // Cases 8, 10 to 16, 24 and 25 pass b's key first, the reverse of the a-first
                // cases around them.
                return g9.g_2.p(ReportComposables.getStringOr((JsonObject) b, "salesDate", ""), ReportComposables.getStringOr((JsonObject) a, "salesDate", ""));
            case 9:
                return g9.g_2.p(ReportComposables.classifyTargetKind((JsonObject) a), ReportComposables.classifyTargetKind((JsonObject) b));
            case 10:
                return g9.g_2.p(((PersonalDailyRow) b).salesDate, ((PersonalDailyRow) a).salesDate);
            case 11:
                return g9.g_2.p(ReportComposables.getStringOr((JsonObject) b, "salesDate", ""), ReportComposables.getStringOr((JsonObject) a, "salesDate", ""));
            case 12:
                return g9.g_2.p(((PersonalStoreRow) b).salesAmount, ((PersonalStoreRow) a).salesAmount);
            case 13:
                return g9.g_2.p(ReportComposables.totalStaffAmount((JsonObject) b), ReportComposables.totalStaffAmount((JsonObject) a));
            case 14:
                CheckTargetType salesDifference = CheckTargetType.SalesDiff;
                // Each element's key is the absolute value of firstNonZero over its "sales" check
                // difference and its salesDiffAmount, boxed as Long. Results of -250 and 120
                // become 250 and 120 before comparison, so sign plays no part.
                return g9.g_2.p(Long.valueOf(Math.abs(ReportComposables.firstNonZero(ReportComposables.getCheckDiffAmount("sales", (JsonObject) b), ReportComposables.getAmount("salesDiffAmount", (JsonObject) b)))), Long.valueOf(Math.abs(ReportComposables.firstNonZero(ReportComposables.getCheckDiffAmount("sales", (JsonObject) a), ReportComposables.getAmount("salesDiffAmount", (JsonObject) a)))));
            case 15:
                // Cases 15, 16 and 24 repeat the same b-first salesAmount comparison, while case
                // 21 passes salesAmount a-first.
                return g9.g_2.p(((ReportOverviewDetailItem) b).salesAmount, ((ReportOverviewDetailItem) a).salesAmount);
            case 16:
                return g9.g_2.p(((ReportOverviewDetailItem) b).salesAmount, ((ReportOverviewDetailItem) a).salesAmount);
            case 17:
                // Cases 17 to 23 each read one ReportOverviewDetailItem field a-first; 17 uses
                // originalIndex, and 23 maps status through statusToCode first.
                return g9.g_2.p(((ReportOverviewDetailItem) a).originalIndex, ((ReportOverviewDetailItem) b).originalIndex);
            case 18:
                return g9.g_2.p(((ReportOverviewDetailItem) a).title, ((ReportOverviewDetailItem) b).title);
            case 19:
                return g9.g_2.p(((ReportOverviewDetailItem) a).managerName, ((ReportOverviewDetailItem) b).managerName);
            case 20:
                return g9.g_2.p(((ReportOverviewDetailItem) a).previousSalesAmount, ((ReportOverviewDetailItem) b).previousSalesAmount);
            case 21:
                return g9.g_2.p(((ReportOverviewDetailItem) a).salesAmount, ((ReportOverviewDetailItem) b).salesAmount);
            case 22:
                return g9.g_2.p(((ReportOverviewDetailItem) a).redeemAmount, ((ReportOverviewDetailItem) b).redeemAmount);
            case 23:
                return g9.g_2.p(ReportComposables.statusToCode(((ReportOverviewDetailItem) a).status), ReportComposables.statusToCode(((ReportOverviewDetailItem) b).status));
            case 24:
                return g9.g_2.p(((ReportOverviewDetailItem) b).salesAmount, ((ReportOverviewDetailItem) a).salesAmount);
            case 25:
                return g9.g_2.p(((ReportStoreStaffSummary) b).salesAmount, ((ReportStoreStaffSummary) a).salesAmount);
            case 26:
                return g9.g_2.p(Boolean.valueOf(Intrinsics.a(ReportComposables.getStringOr((JsonObject) a, "status", ""), "disabled")), Boolean.valueOf(Intrinsics.a(ReportComposables.getStringOr((JsonObject) b, "status", ""), "disabled")));
            case 27:
                return g9.g_2.p(Boolean.valueOf(Intrinsics.a(ReportComposables.getStringOr((JsonObject) a, "status", ""), "disabled")), Boolean.valueOf(Intrinsics.a(ReportComposables.getStringOr((JsonObject) b, "status", ""), "disabled")));
            case 28:
                return g9.g_2.p(Boolean.valueOf(Intrinsics.a(ReportComposables.getStringOr((JsonObject) a, "status", ""), "disabled")), Boolean.valueOf(Intrinsics.a(ReportComposables.getStringOr((JsonObject) b, "status", ""), "disabled")));
            default:
                // Reached for every kind outside 0 to 28, negatives included.
                return g9.g_2.p(Boolean.valueOf(Intrinsics.a(ReportComposables.getStringOr((JsonObject) a, "status", ""), "disabled")), Boolean.valueOf(Intrinsics.a(ReportComposables.getStringOr((JsonObject) b, "status", ""), "disabled")));
        }
    }

    /**
     * Whatever order is passed, this constructor selects case 14.
     */
    public SortComparator2(ReportOverviewCheckTarget order) {
        $kind = 14;
    }
}
