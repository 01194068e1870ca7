/*
 * Renders one report section chosen by the kind field, passing the stored record and the caller's
 * composer to the matching ReportComposables routine. The one-argument constructor fixes kind at
 * 2. The three-argument constructor accepts any kind, and values without a case fall to the
 * default branch. Branch 2 is the only one that reads changedArg and emits text itself: it builds
 * a message from the record's name. Every other branch forwards u0.q_2.H(1) as flags. Every path
 * returns Unit.INSTANCE.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2 {
    /**
     * Fixed at construction and read only by invoke. 0 to 15 have explicit cases; any other value,
     * including negatives, reaches the default branch, which calls ComposeApplicationForm.
     */
    public final int kind;
    /**
     * The one piece of data every branch uses, so a single instance renders exactly one record.
     */
    public final s8.c0_2 record;

    /**
     * Always selects branch 2, the inline store-name text, so callers that need any other section
     * must use the three-argument constructor.
     */
    public ActionDispatcher(s8.c0_2 record) {
        kind = 2;
        this.record = record;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    u0.k_2 composer = (u0.k_2) composerArg;
                    // Branches other than 2 ignore changedArg and pass u0.q_2.H(1) as the flags
                    // argument. They then break to the shared return after the switch.
                    int flags = u0.q_2.H(1);
                    ReportComposables.RecordSection(record, composer, flags);
                    break;
                }
            case 1:
                {
                    u0.k_2 composer = (u0.k_2) composerArg;
                    int flags = u0.q_2.H(1);
                    ReportComposables.RecordDetails(record, composer, flags);
                    break;
                }
            case 2:
                {
                    u0.k_2 composer = (u0.k_2) composerArg;
                    // Unboxing throws NullPointerException if changedArg is null, and
                    // ClassCastException if it is not an Integer.
                    int changed = (Integer) changedArg;
                    // False only when the two low bits are exactly 2. For example, changed 2 or 6
                    // gives false, while 0, 1, 3 or 7 give true.
                    boolean shouldRun = (changed & 3) != 2;
                    // Keeps only the lowest bit, so changed 3 yields 1 and changed 6 yields 0.
                    int flags = changed & 1;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    // On true the message text is emitted. On false, V is called in its place and
                    // nothing is drawn.
                    if (composerImpl.S(flags, shouldRun)) {
                        // "" is the fallback passed for a missing name. The resulting string is
                        // fed into the message with subtitleColor, and the a.a_2.y(13) and
                        // a.a_2.y(18) values. The trailing integer arguments are passed through
                        // unchanged.
                        String storeName = ReportComposables.getStringOr(record, "name", "");
                        // Falls back to a generic store label when the record has no name
                        r0.z4_2.b("\u5c06\u8df3\u8f6c\u5230\u9ad8\u5fb7\u5730\u56fe\u67e5\u770b\u201c"
                                + String.valueOf(y7.j_2.V(storeName) ? "\u95e8\u5e97" : storeName)
                                + "\u201d\u7684\u4f4d\u7f6e\u6216\u5bfc\u822a\u8def\u7ebf\u3002", null,
                                ReportComposables.subtitleColor, a.a_2.y(13), null, 0L, null, a.a_2.y(18), 0, false,
                                0, 0, null, composer, 24960, 48, 260074);
                    } else {
                        composerImpl.V();
                    }
                    // Returns directly instead of breaking, but yields the same Unit.INSTANCE as
                    // the shared return.
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    u0.k_2 composer = (u0.k_2) composerArg;
                    int flags = u0.q_2.H(1);
                    ReportComposables.BranchReportContent(record, composer, flags);
                    break;
                }
            case 4:
                {
                    u0.k_2 composer = (u0.k_2) composerArg;
                    int flags = u0.q_2.H(1);
                    ReportComposables.RenderStaffRows(record, composer, flags);
                    break;
                }
            case 5:
                {
                    u0.k_2 composer = (u0.k_2) composerArg;
                    int flags = u0.q_2.H(1);
                    ReportComposables.RenderStoreSummary(record, composer, flags);
                    break;
                }
            case 6:
                {
                    u0.k_2 composer = (u0.k_2) composerArg;
                    int flags = u0.q_2.H(1);
                    ReportComposables.ReportSummarySection(record, composer, flags);
                    break;
                }
            case 7:
                {
                    u0.k_2 composer = (u0.k_2) composerArg;
                    int flags = u0.q_2.H(1);
                    ReportComposables.MachineReportCard(record, composer, flags);
                    break;
                }
            case 8:
                {
                    u0.k_2 composer = (u0.k_2) composerArg;
                    int flags = u0.q_2.H(1);
                    // Kinds 7 and 8 make identical calls to MachineReportCard, so either value
                    // renders the same way.
                    ReportComposables.MachineReportCard(record, composer, flags);
                    break;
                }
            case 9:
                {
                    u0.k_2 composer = (u0.k_2) composerArg;
                    int flags = u0.q_2.H(1);
                    ReportComposables.MachineRowsSection(record, composer, flags);
                    break;
                }
            case 10:
                {
                    u0.k_2 composer = (u0.k_2) composerArg;
                    int flags = u0.q_2.H(1);
                    ReportComposables.ApprovalSection(record, composer, flags);
                    break;
                }
            case 11:
                {
                    u0.k_2 composer = (u0.k_2) composerArg;
                    int flags = u0.q_2.H(1);
                    // Kinds 10, 11 and 12 all make the same ApprovalSection call.
                    ReportComposables.ApprovalSection(record, composer, flags);
                    break;
                }
            case 12:
                {
                    u0.k_2 composer = (u0.k_2) composerArg;
                    int flags = u0.q_2.H(1);
                    ReportComposables.ApprovalSection(record, composer, flags);
                    break;
                }
            case 13:
                {
                    u0.k_2 composer = (u0.k_2) composerArg;
                    int flags = u0.q_2.H(1);
                    ReportComposables.ApprovalTypeContent(record, composer, flags);
                    break;
                }
            case 14:
                {
                    u0.k_2 composer = (u0.k_2) composerArg;
                    int flags = u0.q_2.H(1);
                    ReportComposables.ReportSummary(record, composer, flags);
                    break;
                }
            case 15:
                {
                    u0.k_2 composer = (u0.k_2) composerArg;
                    int flags = u0.q_2.H(1);
                    ReportComposables.RedeemReportSection(record, composer, flags);
                    break;
                }
            default:
                {
                    u0.k_2 composer = (u0.k_2) composerArg;
                    int flags = u0.q_2.H(1);
                    ReportComposables.ComposeApplicationForm(record, composer, flags);
                    break;
                }
        }
        // Reached by every branch except 2.
        return Unit.INSTANCE;
    }

    /**
     * Only kind and record are stored; the middle int is not kept.
     */
    public ActionDispatcher(s8.c0_2 record, int unused, int kind) {
        this.kind = kind;
        this.record = record;
    }
}
