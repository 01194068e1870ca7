/*
 * Orders report rows for sorting, choosing the column by an integer kind that is fixed at
 * construction and read on every compare call. Each branch casts both arguments to the element
 * type its kind expects, derives one key per element through ReportComposables helpers, and hands
 * the two keys to ExtraNavUtils.compareValues. Branches that pass the right element's key first
 * reverse the order of those that pass the left key first. An element of the wrong type for the
 * chosen kind makes its cast throw ClassCastException.
 */
package app.report;

import app.json.JsonRecord;
import app.text.StringUtils;
import app.util.ExtraNavUtils;
import java.util.Comparator;
import kotlin.Pair;

/**
 * This is a raw Comparator, so the compiler cannot check element types. The sorted elements must
 * match what the kind casts to: JsonRecord for most kinds, a Pair with a String second value for
 * kinds 9 and 18, RankedEntry for kind 20, and s8.c0_2 for kind 22.
 */
public final class ColumnComparator implements Comparator {

    /**
     * Chooses the branch in compare. Kinds 0 through 28 have their own branch, and any other
     * value, negatives included, falls through to the default status ordering.
     */
    public final int kind;

    public ColumnComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the recordSortValue keys right first, the reverse of the
                // left-first branches.
                return ExtraNavUtils.compareValues(ReportComposables.recordSortValue((JsonRecord) right), ReportComposables.recordSortValue((JsonRecord) left));
            case 1:
                // Kind 1 keys each record by name and falls back to employeeNo when the name is
                // blank. For example, a left row with a blank name and employeeNo "E02" against a
                // right row named "Ann" compares "E02" with "Ann".
                JsonRecord user1 = (JsonRecord) left;
                String userName = ReportComposables.stringFieldOrDefault(user1, "name", "");
                if (StringUtils.isBlank(userName)) {
                    userName = ReportComposables.stringFieldOrDefault(user1, "employeeNo", "");
                }
                JsonRecord user2 = (JsonRecord) right;
                String userName2 = ReportComposables.stringFieldOrDefault(user2, "name", "");
                if (StringUtils.isBlank(userName2)) {
                    userName2 = ReportComposables.stringFieldOrDefault(user2, "employeeNo", "");
                }
                return ExtraNavUtils.compareValues(userName, userName2);
            case 2:
                // Kind 2 compares the raw createdAt strings right first, so the order is reversed
                // text order. This matches time order only if every value uses one fixed-width
                // format.
                return ExtraNavUtils.compareValues(ReportComposables.stringFieldOrDefault((JsonRecord) right, "createdAt", ""), ReportComposables.stringFieldOrDefault((JsonRecord) left, "createdAt", ""));
            case 3:
                // Kind 3 turns each record into a boolean that is true only when status is exactly
                // "disabled". Records with any other status share the key false and tie with each
                // other.
                return ExtraNavUtils.compareValues(kotlin.jvm.internal.Intrinsics.areEqual(ReportComposables.stringFieldOrDefault((JsonRecord) left, "status", ""), "disabled"), kotlin.jvm.internal.Intrinsics.areEqual(ReportComposables.stringFieldOrDefault((JsonRecord) right, "status", ""), "disabled"));
            case 4:
                JsonRecord user12 = (JsonRecord) left;
                // Kind 4 reverses kind 1's priority: it uses employeeNo first and reads name only
                // when employeeNo is blank.
                String employeeNo = ReportComposables.stringFieldOrDefault(user12, "employeeNo", "");
                if (StringUtils.isBlank(employeeNo)) {
                    employeeNo = ReportComposables.stringFieldOrDefault(user12, "name", "");
                }
                JsonRecord user22 = (JsonRecord) right;
                String employeeNo2 = ReportComposables.stringFieldOrDefault(user22, "employeeNo", "");
                if (StringUtils.isBlank(employeeNo2)) {
                    employeeNo2 = ReportComposables.stringFieldOrDefault(user22, "name", "");
                }
                return ExtraNavUtils.compareValues(employeeNo, employeeNo2);
            case 5:
                // Kind 5 compares recordOrderValue keys left first.
                return ExtraNavUtils.compareValues(ReportComposables.recordOrderValue((JsonRecord) left), ReportComposables.recordOrderValue((JsonRecord) right));
            case 6:
                // Kinds 6, 16 and 19 compare the raw name field with no fallback, so a blank name
                // is not replaced by employeeNo as it is in kind 1.
                return ExtraNavUtils.compareValues(ReportComposables.stringFieldOrDefault((JsonRecord) left, "name", ""), ReportComposables.stringFieldOrDefault((JsonRecord) right, "name", ""));
            case 7:
                // Kind 7 compares the regions that resolveRegion derives for each record.
                return ExtraNavUtils.compareValues(ReportComposables.resolveRegion((JsonRecord) left), ReportComposables.resolveRegion((JsonRecord) right));
            case 8:
                // Kind 8 puts the fixed label "未分配门店" in place of a blank storeName. All rows
                // without a store then tie with each other and sort where that label falls among
                // real store names, not at either end.
                String storeName1 = ReportComposables.stringFieldOrDefault((JsonRecord) left, "storeName", "");
                if (StringUtils.isBlank(storeName1)) {
                    storeName1 = "未分配门店";
                }
                String storeName2 = ReportComposables.stringFieldOrDefault((JsonRecord) right, "storeName", "");
                if (StringUtils.isBlank(storeName2)) {
                    storeName2 = "未分配门店";
                }
                return ExtraNavUtils.compareValues(storeName1, storeName2);
            case 9:
                // Kinds 9 and 18 rank Pair elements by the level that roleToLevel gives the role
                // string in their second slot. The first slot plays no part.
                return ExtraNavUtils.compareValues(ReportComposables.roleToLevel((String) ((Pair) left).getSecond()), ReportComposables.roleToLevel((String) ((Pair) right).getSecond()));
            case 10:
                // Kinds 10 to 14 repeat kind 3's disabled-status ordering.
                return ExtraNavUtils.compareValues(kotlin.jvm.internal.Intrinsics.areEqual(ReportComposables.stringFieldOrDefault((JsonRecord) left, "status", ""), "disabled"), kotlin.jvm.internal.Intrinsics.areEqual(ReportComposables.stringFieldOrDefault((JsonRecord) right, "status", ""), "disabled"));
            case 11:
                return ExtraNavUtils.compareValues(kotlin.jvm.internal.Intrinsics.areEqual(ReportComposables.stringFieldOrDefault((JsonRecord) left, "status", ""), "disabled"), kotlin.jvm.internal.Intrinsics.areEqual(ReportComposables.stringFieldOrDefault((JsonRecord) right, "status", ""), "disabled"));
            case 12:
                return ExtraNavUtils.compareValues(kotlin.jvm.internal.Intrinsics.areEqual(ReportComposables.stringFieldOrDefault((JsonRecord) left, "status", ""), "disabled"), kotlin.jvm.internal.Intrinsics.areEqual(ReportComposables.stringFieldOrDefault((JsonRecord) right, "status", ""), "disabled"));
            case 13:
                return ExtraNavUtils.compareValues(kotlin.jvm.internal.Intrinsics.areEqual(ReportComposables.stringFieldOrDefault((JsonRecord) left, "status", ""), "disabled"), kotlin.jvm.internal.Intrinsics.areEqual(ReportComposables.stringFieldOrDefault((JsonRecord) right, "status", ""), "disabled"));
            case 14:
                return ExtraNavUtils.compareValues(kotlin.jvm.internal.Intrinsics.areEqual(ReportComposables.stringFieldOrDefault((JsonRecord) left, "status", ""), "disabled"), kotlin.jvm.internal.Intrinsics.areEqual(ReportComposables.stringFieldOrDefault((JsonRecord) right, "status", ""), "disabled"));
            case 15:
                return ExtraNavUtils.compareValues(ReportComposables.stringFieldOrDefault((JsonRecord) left, "ownerName", ""), ReportComposables.stringFieldOrDefault((JsonRecord) right, "ownerName", ""));
            case 16:
                return ExtraNavUtils.compareValues(ReportComposables.stringFieldOrDefault((JsonRecord) left, "name", ""), ReportComposables.stringFieldOrDefault((JsonRecord) right, "name", ""));
            case 17:
                // Kind 17 compares the raw lotteryKind strings.
                return ExtraNavUtils.compareValues(ReportComposables.stringFieldOrDefault((JsonRecord) left, "lotteryKind", ""), ReportComposables.stringFieldOrDefault((JsonRecord) right, "lotteryKind", ""));
            case 18:
                return ExtraNavUtils.compareValues(ReportComposables.roleToLevel((String) ((Pair) left).getSecond()), ReportComposables.roleToLevel((String) ((Pair) right).getSecond()));
            case 19:
                return ExtraNavUtils.compareValues(ReportComposables.stringFieldOrDefault((JsonRecord) left, "name", ""), ReportComposables.stringFieldOrDefault((JsonRecord) right, "name", ""));
            case 20:
                // Kind 20 compares RankedEntry scores right first, which reverses their order.
                return ExtraNavUtils.compareValues(((RankedEntry) right).score, ((RankedEntry) left).score);
            case 21:
                // Kind 21 compares salesDate strings right first, in the same way as kind 2.
                return ExtraNavUtils.compareValues(ReportComposables.stringFieldOrDefault((JsonRecord) right, "salesDate", ""), ReportComposables.stringFieldOrDefault((JsonRecord) left, "salesDate", ""));
            case 22:
                // Kind 22 reads the machineReportAmount amount from each element with getAmount
                // and compares right first. These elements are cast through Object to s8.c0_2, not
                // to JsonRecord.
                return ExtraNavUtils.compareValues(ReportComposables.getAmount("machineReportAmount", (s8.c0_2) (Object) right), ReportComposables.getAmount("machineReportAmount", (s8.c0_2) (Object) left));
            case 23:
                // Kinds 23 and 24 also compare right first, on staffTotalAmount and on
                // computeMachineNet.
                return ExtraNavUtils.compareValues(ReportComposables.staffTotalAmount((JsonRecord) right), ReportComposables.staffTotalAmount((JsonRecord) left));
            case 24:
                return ExtraNavUtils.compareValues(ReportComposables.computeMachineNet((JsonRecord) right), ReportComposables.computeMachineNet((JsonRecord) left));
            case 25:
                // Kind 25 compares the raw storeName without kind 8's placeholder, so blank store
                // names are compared as they stand.
                return ExtraNavUtils.compareValues(ReportComposables.stringFieldOrDefault((JsonRecord) left, "storeName", ""), ReportComposables.stringFieldOrDefault((JsonRecord) right, "storeName", ""));
            case 26:
                // Kinds 26, 27 and 28 use kind 1's key: the name, or employeeNo when the name is
                // blank.
                JsonRecord leader1 = (JsonRecord) left;
                String leaderName1 = ReportComposables.stringFieldOrDefault(leader1, "name", "");
                if (StringUtils.isBlank(leaderName1)) {
                    leaderName1 = ReportComposables.stringFieldOrDefault(leader1, "employeeNo", "");
                }
                JsonRecord leader2 = (JsonRecord) right;
                String leaderName2 = ReportComposables.stringFieldOrDefault(leader2, "name", "");
                if (StringUtils.isBlank(leaderName2)) {
                    leaderName2 = ReportComposables.stringFieldOrDefault(leader2, "employeeNo", "");
                }
                return ExtraNavUtils.compareValues(leaderName1, leaderName2);
            case 27:
                JsonRecord supportStaff1 = (JsonRecord) left;
                String supportName1 = ReportComposables.stringFieldOrDefault(supportStaff1, "name", "");
                if (StringUtils.isBlank(supportName1)) {
                    supportName1 = ReportComposables.stringFieldOrDefault(supportStaff1, "employeeNo", "");
                }
                JsonRecord supportStaff2 = (JsonRecord) right;
                String supportName2 = ReportComposables.stringFieldOrDefault(supportStaff2, "name", "");
                if (StringUtils.isBlank(supportName2)) {
                    supportName2 = ReportComposables.stringFieldOrDefault(supportStaff2, "employeeNo", "");
                }
                return ExtraNavUtils.compareValues(supportName1, supportName2);
            case 28:
                JsonRecord channelStaff1 = (JsonRecord) left;
                String channelName1 = ReportComposables.stringFieldOrDefault(channelStaff1, "name", "");
                if (StringUtils.isBlank(channelName1)) {
                    channelName1 = ReportComposables.stringFieldOrDefault(channelStaff1, "employeeNo", "");
                }
                JsonRecord channelStaff2 = (JsonRecord) right;
                String channelName2 = ReportComposables.stringFieldOrDefault(channelStaff2, "name", "");
                if (StringUtils.isBlank(channelName2)) {
                    channelName2 = ReportComposables.stringFieldOrDefault(channelStaff2, "employeeNo", "");
                }
                return ExtraNavUtils.compareValues(channelName1, channelName2);
            default:
                // Any kind not matched above gets the same disabled-status ordering as kind 3.
                return ExtraNavUtils.compareValues(kotlin.jvm.internal.Intrinsics.areEqual(ReportComposables.stringFieldOrDefault((JsonRecord) left, "status", ""), "disabled"), kotlin.jvm.internal.Intrinsics.areEqual(ReportComposables.stringFieldOrDefault((JsonRecord) right, "status", ""), "disabled"));
        }
    }
}
