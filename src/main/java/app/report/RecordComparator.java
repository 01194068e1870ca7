/*
 * Supplies sort orders for report lists, one per kind number, built by chaining. Kinds 0 and 15
 * rank items by a single derived value, and each wrapping comparator keeps the inner result unless
 * it is zero, then decides with one more field. The object in other depends on the kind: a
 * UserInfo for kind 0, a function for kind 15, and a RecordComparator or ColumnComparator for the
 * rest. A mismatch surfaces as ClassCastException on the first compare. Items are cast to s8.c0_2
 * records, except in kind 16, which sorts ManageSelectionOption values.
 */
package app.report;

import java.util.Comparator;
import app.auth.model.UserInfo;

public final class RecordComparator implements Comparator {
    /**
     * Selects the switch branch in compare, and so also fixes which type other must hold.
     */
    public final int kind;
    /**
     * Either the inner comparator whose ties this one breaks, or, for kinds 0 and 15, the data
     * used to rank each item.
     */
    public final Object other;

    public RecordComparator(int kind, Object other) {
        this.kind = kind;
        this.other = other;
    }

    // Kinds 0 and 15 rank records directly; every other kind breaks ties left by the wrapped comparator.
    @Override
    public final int compare(Object first, Object second) {
        int compare;
        String firstKey;
        String secondKey;
        switch (this.kind) {
            case 0:
                // Each record's employeeNo is checked against the held UserInfo's account through
                // q7.k_2.a. The two negated outcomes go to g9.g_2.p, so that check alone decides
                // the order.
                return g9.g_2.p(!q7.k_2.a(ReportComposables.getStringOr((s8.c0_2) first, "employeeNo", ""), ((UserInfo) this.other).account), !q7.k_2.a(ReportComposables.getStringOr((s8.c0_2) second, "employeeNo", ""), ((UserInfo) this.other).account));
            case 1:
                // Kinds 1, 12 and 24 share this key: the record's name, or its employeeNo when
                // y7.j_2.V holds for the name. Such records are therefore placed by employeeNo
                // instead.
                compare = ((RecordComparator) this.other).compare(first, second);
                if (compare == 0) {
                    firstKey = ReportComposables.getStringOr((s8.c0_2) first, "name", "");
                    if (y7.j_2.V(firstKey)) {
                        firstKey = ReportComposables.getStringOr((s8.c0_2) first, "employeeNo", "");
                    }
                    secondKey = ReportComposables.getStringOr((s8.c0_2) second, "name", "");
                    if (y7.j_2.V(secondKey)) {
                        secondKey = ReportComposables.getStringOr((s8.c0_2) second, "employeeNo", "");
                    }
                    compare = g9.g_2.p(firstKey, secondKey);
                }
                return compare;
            case 2:
                // Wraps a ColumnComparator rather than another RecordComparator, and ties fall to
                // the store value.
                compare = ((ColumnComparator) this.other).compare(first, second);
                if (compare == 0) {
                    compare = g9.g_2.p(ReportComposables.getStringOr((s8.c0_2) first, "store", ""), ReportComposables.getStringOr((s8.c0_2) second, "store", ""));
                }
                return compare;
            case 3:
                compare = ((ColumnComparator) this.other).compare(first, second);
                if (compare == 0) {
                    // The second record's salesDate is passed first, the reverse of most key pairs
                    // in this switch (kind 27 does the same). This tie-break therefore runs
                    // opposite to the name and store keys.
                    compare = g9.g_2.p(ReportComposables.getStringOr((s8.c0_2) second, "salesDate", ""), ReportComposables.getStringOr((s8.c0_2) first, "salesDate", ""));
                }
                return compare;
            case 4:
                compare = ((ColumnComparator) this.other).compare(first, second);
                if (compare == 0) {
                    compare = g9.g_2.p(ReportComposables.getStringOr((s8.c0_2) first, "name", ""), ReportComposables.getStringOr((s8.c0_2) second, "name", ""));
                }
                return compare;
            case 5:
                compare = ((ColumnComparator) this.other).compare(first, second);
                if (compare == 0) {
                    // Compares the text that formatCityName builds from each whole record, not a
                    // single raw field.
                    compare = g9.g_2.p(ReportComposables.formatCityName((s8.c0_2) first), ReportComposables.formatCityName((s8.c0_2) second));
                }
                return compare;
            case 6:
                compare = ((RecordComparator) this.other).compare(first, second);
                if (compare == 0) {
                    // Kinds 4, 6, 8, 14, 22, 25 and 26 break ties on the name field alone, with no
                    // employeeNo fallback.
                    compare = g9.g_2.p(ReportComposables.getStringOr((s8.c0_2) first, "name", ""), ReportComposables.getStringOr((s8.c0_2) second, "name", ""));
                }
                return compare;
            case 7:
                compare = ((ColumnComparator) this.other).compare(first, second);
                if (compare == 0) {
                    // Kinds 7 and 9 share this tie-break. Each side becomes a Boolean from
                    // q7.k_2.a on its status and "disabled", so only that flag matters, not other
                    // status values.
                    compare = g9.g_2.p(Boolean.valueOf(q7.k_2.a(ReportComposables.getStringOr((s8.c0_2) first, "status", ""), "disabled")), Boolean.valueOf(q7.k_2.a(ReportComposables.getStringOr((s8.c0_2) second, "status", ""), "disabled")));
                }
                return compare;
            case 8:
                compare = ((RecordComparator) this.other).compare(first, second);
                if (compare == 0) {
                    compare = g9.g_2.p(ReportComposables.getStringOr((s8.c0_2) first, "name", ""), ReportComposables.getStringOr((s8.c0_2) second, "name", ""));
                }
                return compare;
            case 9:
                compare = ((ColumnComparator) this.other).compare(first, second);
                if (compare == 0) {
                    compare = g9.g_2.p(Boolean.valueOf(q7.k_2.a(ReportComposables.getStringOr((s8.c0_2) first, "status", ""), "disabled")), Boolean.valueOf(q7.k_2.a(ReportComposables.getStringOr((s8.c0_2) second, "status", ""), "disabled")));
                }
                return compare;
            case 10:
                compare = ((RecordComparator) this.other).compare(first, second);
                if (compare == 0) {
                    firstKey = ReportComposables.getStringOr((s8.c0_2) first, "lotteryKind", "");
                    // Ranks lotteryKind by q7.k_2.a matches: 0 for "welfare", 1 for "sports" and 2
                    // when neither matches, including an empty value. Every unlisted kind
                    // therefore ties at 2, for example "lotto" against "" gives 2 against 2,
                    // leaving further order to any comparator wrapping this one.
                    Integer firstRank = Integer.valueOf(q7.k_2.a(firstKey, "welfare") ? 0 : q7.k_2.a(firstKey, "sports") ? 1 : 2);
                    secondKey = ReportComposables.getStringOr((s8.c0_2) second, "lotteryKind", "");
                    compare = g9.g_2.p(firstRank, Integer.valueOf(q7.k_2.a(secondKey, "welfare") ? 0 : q7.k_2.a(secondKey, "sports") ? 1 : 2));
                }
                return compare;
            case 11:
                compare = ((RecordComparator) this.other).compare(first, second);
                if (compare == 0) {
                    // Kinds 11 and 18 break ties on the code field.
                    compare = g9.g_2.p(ReportComposables.getStringOr((s8.c0_2) first, "code", ""), ReportComposables.getStringOr((s8.c0_2) second, "code", ""));
                }
                return compare;
            case 12:
                compare = ((ColumnComparator) this.other).compare(first, second);
                if (compare == 0) {
                    firstKey = ReportComposables.getStringOr((s8.c0_2) first, "name", "");
                    if (y7.j_2.V(firstKey)) {
                        firstKey = ReportComposables.getStringOr((s8.c0_2) first, "employeeNo", "");
                    }
                    secondKey = ReportComposables.getStringOr((s8.c0_2) second, "name", "");
                    if (y7.j_2.V(secondKey)) {
                        secondKey = ReportComposables.getStringOr((s8.c0_2) second, "employeeNo", "");
                    }
                    compare = g9.g_2.p(firstKey, secondKey);
                }
                return compare;
            case 13:
                compare = ((ColumnComparator) this.other).compare(first, second);
                if (compare == 0) {
                    compare = g9.g_2.p(ReportComposables.getStringOr((s8.c0_2) first, "storeName", ""), ReportComposables.getStringOr((s8.c0_2) second, "storeName", ""));
                }
                return compare;
            case 14:
                compare = ((RecordComparator) this.other).compare(first, second);
                if (compare == 0) {
                    compare = g9.g_2.p(ReportComposables.getStringOr((s8.c0_2) first, "name", ""), ReportComposables.getStringOr((s8.c0_2) second, "name", ""));
                }
                return compare;
            case 15:
                // Each item is passed to the function in other and mapped to 0 when it returns
                // true, 1 otherwise, and g9.g_2.p decides on those two numbers. The function runs
                // twice per comparison, so many times over one sort.
                return g9.g_2.p(((Boolean) ((p7.c_2) this.other).invoke(first)).booleanValue() ? 0 : 1, ((Boolean) ((p7.c_2) this.other).invoke(second)).booleanValue() ? 0 : 1);
            case 16:
                compare = ((RecordComparator) this.other).compare(first, second);
                if (compare == 0) {
                    // Items here are ManageSelectionOption objects, not records, and their label
                    // field is the tie-break.
                    compare = g9.g_2.p(((ManageSelectionOption) first).label, ((ManageSelectionOption) second).label);
                }
                return compare;
            case 17:
                compare = ((ColumnComparator) this.other).compare(first, second);
                if (compare == 0) {
                    // Kinds 17 and 20 both break ties on the raw lotteryKind text, not the fixed
                    // ranking of kind 10.
                    compare = g9.g_2.p(ReportComposables.getStringOr((s8.c0_2) first, "lotteryKind", ""), ReportComposables.getStringOr((s8.c0_2) second, "lotteryKind", ""));
                }
                return compare;
            case 18:
                compare = ((RecordComparator) this.other).compare(first, second);
                if (compare == 0) {
                    compare = g9.g_2.p(ReportComposables.getStringOr((s8.c0_2) first, "code", ""), ReportComposables.getStringOr((s8.c0_2) second, "code", ""));
                }
                return compare;
            case 19:
                compare = ((RecordComparator) this.other).compare(first, second);
                if (compare == 0) {
                    // Both names go through formatRemarkText first, so the formatted text, not the
                    // stored name, is what gets compared.
                    compare = g9.g_2.p(ReportComposables.formatRemarkText(ReportComposables.getStringOr((s8.c0_2) first, "name", "")), ReportComposables.formatRemarkText(ReportComposables.getStringOr((s8.c0_2) second, "name", "")));
                }
                return compare;
            case 20:
                compare = ((ColumnComparator) this.other).compare(first, second);
                if (compare == 0) {
                    compare = g9.g_2.p(ReportComposables.getStringOr((s8.c0_2) first, "lotteryKind", ""), ReportComposables.getStringOr((s8.c0_2) second, "lotteryKind", ""));
                }
                return compare;
            case 21:
                compare = ((RecordComparator) this.other).compare(first, second);
                if (compare == 0) {
                    firstKey = ReportComposables.getStringOr((s8.c0_2) first, "usageType", "");
                    if (y7.j_2.V(firstKey)) {
                        // A usageType on which y7.j_2.V holds is replaced by "normal". Such
                        // records get the same key as those explicitly set to "normal".
                        firstKey = "normal";
                    }
                    secondKey = ReportComposables.getStringOr((s8.c0_2) second, "usageType", "");
                    if (y7.j_2.V(secondKey)) {
                        secondKey = "normal";
                    }
                    compare = g9.g_2.p(firstKey, secondKey);
                }
                return compare;
            case 22:
                compare = ((RecordComparator) this.other).compare(first, second);
                if (compare == 0) {
                    compare = g9.g_2.p(ReportComposables.getStringOr((s8.c0_2) first, "name", ""), ReportComposables.getStringOr((s8.c0_2) second, "name", ""));
                }
                return compare;
            case 23:
                compare = ((ColumnComparator) this.other).compare(first, second);
                if (compare == 0) {
                    // Roles are compared by the integers roleToLevel returns for them, so the
                    // order follows those levels rather than the role text.
                    compare = g9.g_2.p(Integer.valueOf(ReportComposables.roleToLevel(ReportComposables.getStringOr((s8.c0_2) first, "role", ""))), Integer.valueOf(ReportComposables.roleToLevel(ReportComposables.getStringOr((s8.c0_2) second, "role", ""))));
                }
                return compare;
            case 24:
                compare = ((RecordComparator) this.other).compare(first, second);
                if (compare == 0) {
                    firstKey = ReportComposables.getStringOr((s8.c0_2) first, "name", "");
                    if (y7.j_2.V(firstKey)) {
                        firstKey = ReportComposables.getStringOr((s8.c0_2) first, "employeeNo", "");
                    }
                    secondKey = ReportComposables.getStringOr((s8.c0_2) second, "name", "");
                    if (y7.j_2.V(secondKey)) {
                        secondKey = ReportComposables.getStringOr((s8.c0_2) second, "employeeNo", "");
                    }
                    compare = g9.g_2.p(firstKey, secondKey);
                }
                return compare;
            case 25:
                compare = ((ColumnComparator) this.other).compare(first, second);
                if (compare == 0) {
                    compare = g9.g_2.p(ReportComposables.getStringOr((s8.c0_2) first, "name", ""), ReportComposables.getStringOr((s8.c0_2) second, "name", ""));
                }
                return compare;
            case 26:
                compare = ((RecordComparator) this.other).compare(first, second);
                if (compare == 0) {
                    compare = g9.g_2.p(ReportComposables.getStringOr((s8.c0_2) first, "name", ""), ReportComposables.getStringOr((s8.c0_2) second, "name", ""));
                }
                return compare;
            case 27:
                compare = ((ColumnComparator) this.other).compare(first, second);
                if (compare == 0) {
                    // Arguments are swapped: the second record's isDefaultGroup result goes first,
                    // reversing this tie-break against the first-then-second order used elsewhere.
                    compare = g9.g_2.p(Boolean.valueOf(ReportComposables.isDefaultGroup((s8.c0_2) second)), Boolean.valueOf(ReportComposables.isDefaultGroup((s8.c0_2) first)));
                }
                return compare;
            default:
                // Every kind not matched above, including negative or unknown numbers, lands here
                // and expects a ColumnComparator in other. Ties fall to categoryLabel.
                compare = ((ColumnComparator) this.other).compare(first, second);
                if (compare == 0) {
                    compare = g9.g_2.p(ReportComposables.getStringOr((s8.c0_2) first, "categoryLabel", ""), ReportComposables.getStringOr((s8.c0_2) second, "categoryLabel", ""));
                }
                return compare;
        }
    }
}
