/*
 * Orders report rows under one of 29 numbered rules (kinds 0 to 28) or a default rule, chosen by
 * kind at construction. Most kinds first call the delegate comparator, and only when it returns 0
 * do they fall back to one extra key. That key is mostly a string read from an s8.c0_2 record with
 * FormUtils.getStringOr and an empty fallback, or else a field of a typed row. Delegates are often
 * SortComparator or SortComparator2 instances, so comparators chain into multi-key orderings.
 * Kinds 3 and 18 consult no comparator and order by an amount, passing the right item's value
 * first.
 */
package app.report;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    /**
     * Picks the branch in compare; any value without a case of its own, such as the 29 set by the
     * one-argument constructor, runs the default branch.
     */
    public final int kind;
    /**
     * Its type must suit the kind: a comparator of the class each case casts to, an s8.c0_2 source
     * for kind 3, or a ReportOverviewCheckTarget for kind 18. A mismatch surfaces as
     * ClassCastException only when compare runs.
     */
    public final Object delegate;

    public SortComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object o, Object o1) {
        // Holds the delegate's answer, so a nonzero value returns unchanged and only 0 brings in
        // the case's own key.
        int result;
        switch (this.kind) {
            case 0: {
                Comparator comparator = (Comparator) this.delegate;
                // Only an exact 0 from the delegate falls through to usageType; both sides pass
                // the same empty fallback to getStringOr.
                result = comparator.compare(o, o1);
                if (result == 0) {
                    result = g9.g_2.p(FormUtils.getStringOr((s8.c0_2) o, "usageType", ""), FormUtils.getStringOr((s8.c0_2) o1, "usageType", ""));
                }
                return result;
            }
            case 1: {
                // With SortComparator delegates the rules nest: a kind 2 comparator wrapping kind
                // 1, which wraps kind 0, orders by kind 0's delegate, then usageType, then
                // lotteryKind, then name.
                SortComparator comparator = (SortComparator) this.delegate;
                result = comparator.compare(o, o1);
                if (result == 0) {
                    result = g9.g_2.p(FormUtils.getStringOr((s8.c0_2) o, "lotteryKind", ""), FormUtils.getStringOr((s8.c0_2) o1, "lotteryKind", ""));
                }
                return result;
            }
            case 2: {
                SortComparator comparator = (SortComparator) this.delegate;
                result = comparator.compare(o, o1);
                if (result == 0) {
                    result = g9.g_2.p(FormUtils.getStringOr((s8.c0_2) o, "name", ""), FormUtils.getStringOr((s8.c0_2) o1, "name", ""));
                }
                return result;
            }
            case 3: {
                // Larger recent amount first; the delegate holds the per-person amounts.
                s8.c0_2 right = (s8.c0_2) o1;
                s8.c0_2 source = (s8.c0_2) this.delegate;
                // The recent-amount map is fetched once per side from the source record. Each
                // item's id, with an empty fallback, selects its entry, and the FormUtils.readLong
                // results are what get compared.
                s8.c0_2 recentAmounts = FormUtils.getObject("temporaryPersonRecentAmounts", source);
                Long rightAmount = FormUtils.readLong(FormUtils.getObject(FormUtils.getStringOr(right, "id", ""), recentAmounts));
                s8.c0_2 left = (s8.c0_2) o;
                s8.c0_2 recentAmountsLeft = FormUtils.getObject("temporaryPersonRecentAmounts", source);
                // Right goes first; swapping the arguments would put the smaller amount first.
                return g9.g_2.p(rightAmount, FormUtils.readLong(FormUtils.getObject(FormUtils.getStringOr(left, "id", ""), recentAmountsLeft)));
            }
            case 4: {
                // Same tie-break shape with a RecordComparator delegate, ending on name.
                RecordComparator comparator = (RecordComparator) this.delegate;
                result = comparator.compare(o, o1);
                if (result == 0) {
                    result = g9.g_2.p(FormUtils.getStringOr((s8.c0_2) o, "name", ""), FormUtils.getStringOr((s8.c0_2) o1, "name", ""));
                }
                return result;
            }
            case 5: {
                Comparator comparator = (Comparator) this.delegate;
                result = comparator.compare(o, o1);
                if (result == 0) {
                    result = g9.g_2.p(FormUtils.getStringOr((s8.c0_2) o, "id", ""), FormUtils.getStringOr((s8.c0_2) o1, "id", ""));
                }
                return result;
            }
            // Kinds 6, 10 and 26 share one rule: a SortComparator2 delegate, then name. Kinds 2
            // and 28 do the same with a SortComparator delegate.
            case 6: {
                SortComparator2 comparator = (SortComparator2) this.delegate;
                result = comparator.compare(o, o1);
                if (result == 0) {
                    result = g9.g_2.p(FormUtils.getStringOr((s8.c0_2) o, "name", ""), FormUtils.getStringOr((s8.c0_2) o1, "name", ""));
                }
                return result;
            }
            case 7: {
                SortComparator2 comparator = (SortComparator2) this.delegate;
                result = comparator.compare(o, o1);
                if (result == 0) {
                    // Kind 7 works on MachineGroupScopeOption objects rather than s8.c0_2 records,
                    // and ties fall to their label field.
                    result = g9.g_2.p(((MachineGroupScopeOption) o).label, ((MachineGroupScopeOption) o1).label);
                }
                return result;
            }
            case 8: {
                SortComparator2 comparator = (SortComparator2) this.delegate;
                result = comparator.compare(o, o1);
                if (result == 0) {
                    // The int sortIndex is boxed with Integer.valueOf so it goes through the same
                    // g9.g_2.p call as the string keys.
                    result = g9.g_2.p(Integer.valueOf(((MachineReportTask) o).sortIndex), Integer.valueOf(((MachineReportTask) o1).sortIndex));
                }
                return result;
            }
            case 9: {
                SortComparator comparator = (SortComparator) this.delegate;
                result = comparator.compare(o, o1);
                if (result == 0) {
                    // The items are cast to MachineReportTask once the delegate returns 0, so the
                    // wrapped comparator must also accept MachineReportTask items.
                    result = g9.g_2.p(((MachineReportTask) o).reportMetric, ((MachineReportTask) o1).reportMetric);
                }
                return result;
            }
            case 10: {
                SortComparator2 comparator = (SortComparator2) this.delegate;
                result = comparator.compare(o, o1);
                if (result == 0) {
                    result = g9.g_2.p(FormUtils.getStringOr((s8.c0_2) o, "name", ""), FormUtils.getStringOr((s8.c0_2) o1, "name", ""));
                }
                return result;
            }
            case 11: {
                SortComparator2 comparator = (SortComparator2) this.delegate;
                result = comparator.compare(o, o1);
                if (result == 0) {
                    // Each record is reduced to a number by FormUtils.classifyTargetKind, and the
                    // boxed numbers are compared.
                    result = g9.g_2.p(Integer.valueOf(FormUtils.classifyTargetKind((s8.c0_2) o)), Integer.valueOf(FormUtils.classifyTargetKind((s8.c0_2) o1)));
                }
                return result;
            }
            case 12: {
                SortComparator comparator = (SortComparator) this.delegate;
                result = comparator.compare(o, o1);
                if (result == 0) {
                    result = g9.g_2.p(FormUtils.getStringOr((s8.c0_2) o, "storeName", ""), FormUtils.getStringOr((s8.c0_2) o1, "storeName", ""));
                }
                return result;
            }
            case 13: {
                SortComparator comparator = (SortComparator) this.delegate;
                result = comparator.compare(o, o1);
                if (result == 0) {
                    result = g9.g_2.p(FormUtils.getStringOr((s8.c0_2) o, "categoryLabel", ""), FormUtils.getStringOr((s8.c0_2) o1, "categoryLabel", ""));
                }
                return result;
            }
            case 14: {
                SortComparator2 comparator = (SortComparator2) this.delegate;
                result = comparator.compare(o, o1);
                if (result == 0) {
                    s8.c0_2 jsonObjectLeft = (s8.c0_2) o;
                    // Each side uses sourceStoreName unless y7.j_2.V holds for it, in which case
                    // storeName is used, so rows with and without a source name share one key.
                    String sl = FormUtils.getStringOr(jsonObjectLeft, "sourceStoreName", "");
                    String slLeft;
                    if (y7.j_2.V(sl)) {
                        slLeft = FormUtils.getStringOr(jsonObjectLeft, "storeName", "");
                    } else {
                        slLeft = sl;
                    }
                    s8.c0_2 jsonObjectRight = (s8.c0_2) o1;
                    String right = FormUtils.getStringOr(jsonObjectRight, "sourceStoreName", "");
                    if (y7.j_2.V(right)) {
                        right = FormUtils.getStringOr(jsonObjectRight, "storeName", "");
                    }
                    result = g9.g_2.p(slLeft, right);
                }
                return result;
            }
            case 15: {
                SortComparator comparator = (SortComparator) this.delegate;
                result = comparator.compare(o, o1);
                if (result == 0) {
                    String l = FormUtils.getStringOr((s8.c0_2) o, "name", "");
                    // Same fallback on each side independently, here from name to categoryLabel.
                    if (y7.j_2.V(l)) {
                        l = FormUtils.getStringOr((s8.c0_2) o, "categoryLabel", "");
                    }
                    String r = FormUtils.getStringOr((s8.c0_2) o1, "name", "");
                    if (y7.j_2.V(r)) {
                        r = FormUtils.getStringOr((s8.c0_2) o1, "categoryLabel", "");
                    }
                    result = g9.g_2.p(l, r);
                }
                return result;
            }
            case 16: {
                SortComparator2 comparator = (SortComparator2) this.delegate;
                result = comparator.compare(o, o1);
                // o1 is passed first, reversing the createdAt comparison relative to the other
                // string keys.
                if (result == 0) {
                    // Newest first.
                    result = g9.g_2.p(FormUtils.getStringOr((s8.c0_2) o1, "createdAt", ""), FormUtils.getStringOr((s8.c0_2) o, "createdAt", ""));
                }
                return result;
            }
            case 17: {
                SortComparator2 comparator = (SortComparator2) this.delegate;
                result = comparator.compare(o, o1);
                if (result == 0) {
                    // PersonalStoreRow items compare on storeName after the delegate ties.
                    result = g9.g_2.p(((PersonalStoreRow) o).storeName, ((PersonalStoreRow) o1).storeName);
                }
                return result;
            }
            case 18: {
                // Larger machine report amount first.
                s8.c0_2 right = (s8.c0_2) o1;
                ReportOverviewCheckTarget state = (ReportOverviewCheckTarget) this.delegate;
                // The getClass() calls make a null delegate throw NullPointerException; ordering
                // then rests only on machineReportAmount read through FormUtils.getLong, right
                // side first.
                state.getClass();
                CheckTargetType mode = CheckTargetType.SalesDiff;
                CheckTargetType mode1 = CheckTargetType.SalesDiff;
                Long rightAmount = FormUtils.getLong("machineReportAmount", right);
                s8.c0_2 left = (s8.c0_2) o;
                state.getClass();
                // For a left amount of 200 and a right amount of 50, the call receives 50 and then
                // 200, so by the rule above the 200 row comes first.
                return g9.g_2.p(rightAmount, FormUtils.getLong("machineReportAmount", left));
            }
            case 19: {
                SortComparator2 comparator = (SortComparator2) this.delegate;
                result = comparator.compare(o, o1);
                if (result == 0) {
                    // Kind 19 reads the key store, not storeName as kinds 12 and 27 do.
                    result = g9.g_2.p(FormUtils.getStringOr((s8.c0_2) o, "store", ""), FormUtils.getStringOr((s8.c0_2) o1, "store", ""));
                }
                return result;
            }
            case 20: {
                SortComparator2 comparator = (SortComparator2) this.delegate;
                result = comparator.compare(o, o1);
                if (result == 0) {
                    // Ties compare the title of ReportOverviewDetailItem rows.
                    result = g9.g_2.p(((ReportOverviewDetailItem) o).title, ((ReportOverviewDetailItem) o1).title);
                }
                return result;
            }
            case 21: {
                SortComparator2 comparator = (SortComparator2) this.delegate;
                result = comparator.compare(o, o1);
                if (result == 0) {
                    // Kind 21 repeats kind 1's lotteryKind tie break but expects a SortComparator2
                    // delegate.
                    result = g9.g_2.p(FormUtils.getStringOr((s8.c0_2) o, "lotteryKind", ""), FormUtils.getStringOr((s8.c0_2) o1, "lotteryKind", ""));
                }
                return result;
            }
            case 22: {
                SortComparator comparator = (SortComparator) this.delegate;
                result = comparator.compare(o, o1);
                if (result == 0) {
                    // code breaks delegate ties for kind 22.
                    result = g9.g_2.p(FormUtils.getStringOr((s8.c0_2) o, "code", ""), FormUtils.getStringOr((s8.c0_2) o1, "code", ""));
                }
                return result;
            }
            case 23: {
                SortComparator comparator = (SortComparator) this.delegate;
                result = comparator.compare(o, o1);
                if (result == 0) {
                    // Names pass through FormUtils.sortKeyOf before comparison, so ties order by
                    // the derived key instead of the raw name text.
                    result = g9.g_2.p(FormUtils.sortKeyOf(FormUtils.getStringOr((s8.c0_2) o, "name", "")), FormUtils.sortKeyOf(FormUtils.getStringOr((s8.c0_2) o1, "name", "")));
                }
                return result;
            }
            case 24: {
                SortComparator2 comparator = (SortComparator2) this.delegate;
                result = comparator.compare(o, o1);
                if (result == 0) {
                    // Roles map to numbers through FormUtils.roleToLevel and the boxed numbers are
                    // compared, so ties follow level rather than role text.
                    result = g9.g_2.p(Integer.valueOf(FormUtils.roleToLevel(FormUtils.getStringOr((s8.c0_2) o, "role", ""))), Integer.valueOf(FormUtils.roleToLevel(FormUtils.getStringOr((s8.c0_2) o1, "role", ""))));
                }
                return result;
            }
            case 25: {
                SortComparator comparator = (SortComparator) this.delegate;
                result = comparator.compare(o, o1);
                if (result == 0) {
                    s8.c0_2 jsonObjectLeft = (s8.c0_2) o;
                    String l = FormUtils.getStringOr(jsonObjectLeft, "name", "");
                    // A name for which y7.j_2.V holds is replaced by employeeNo, separately on
                    // each side.
                    if (y7.j_2.V(l)) {
                        l = FormUtils.getStringOr(jsonObjectLeft, "employeeNo", "");
                    }
                    s8.c0_2 jsonObjectRight = (s8.c0_2) o1;
                    String right = FormUtils.getStringOr(jsonObjectRight, "name", "");
                    if (y7.j_2.V(right)) {
                        right = FormUtils.getStringOr(jsonObjectRight, "employeeNo", "");
                    }
                    result = g9.g_2.p(l, right);
                }
                return result;
            }
            case 26: {
                SortComparator2 comparator = (SortComparator2) this.delegate;
                result = comparator.compare(o, o1);
                if (result == 0) {
                    result = g9.g_2.p(FormUtils.getStringOr((s8.c0_2) o, "name", ""), FormUtils.getStringOr((s8.c0_2) o1, "name", ""));
                }
                return result;
            }
            case 27: {
                SortComparator2 comparator = (SortComparator2) this.delegate;
                // Kind 27 mirrors kind 12 with a SortComparator2 delegate.
                result = comparator.compare(o, o1);
                if (result == 0) {
                    result = g9.g_2.p(FormUtils.getStringOr((s8.c0_2) o, "storeName", ""), FormUtils.getStringOr((s8.c0_2) o1, "storeName", ""));
                }
                return result;
            }
            case 28: {
                SortComparator comparator = (SortComparator) this.delegate;
                result = comparator.compare(o, o1);
                if (result == 0) {
                    result = g9.g_2.p(FormUtils.getStringOr((s8.c0_2) o, "name", ""), FormUtils.getStringOr((s8.c0_2) o1, "name", ""));
                }
                return result;
            }
            default:
                // Runs for kind 29 and any other unlisted kind; items must be t2.r_2, and ties
                // compare their c fields with l2.g0_2.T.
                Comparator comparator = (Comparator) this.delegate;
                result = comparator.compare(o, o1);
                if (result == 0) {
                    l2.g0_2 left = ((t2.r_2) o).c;
                    l2.g0_2 right = ((t2.r_2) o1).c;
                    result = l2.g0_2.T.compare(left, right);
                }
                return result;
        }
    }

    /**
     * Sets kind 29, which has no case of its own, so every comparison takes the default branch.
     */
    public SortComparator(Comparator delegate) {
        this.kind = 29;
        this.delegate = delegate;
    }

}
