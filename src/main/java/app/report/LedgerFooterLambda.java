/*
 * Wraps one ApprovalConfirmDetail as a composer/changed function that draws
 * ReportComposables.ApprovalConfirmHeader when variant is 0 and ApprovalConfirmBody for any other
 * variant, passing u0.q_2.H(1) as the changed value in both cases.
 */
package app.report;

public final class LedgerFooterLambda implements p7.Function2 {
    public final int variant;
    public final ApprovalConfirmDetail detail;

    public LedgerFooterLambda(ApprovalConfirmDetail detail, int flags, int variant) {
        this.variant = variant;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        u0.Composer composer = (u0.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument has already been cast to Integer, so a non-Integer value fails with
        // ClassCastException for either variant.
        switch (variant) {
            case 0: {
                int changed = u0.q_2.H(1);
                ReportComposables.ApprovalConfirmHeader(detail, composer, changed);
                break;
            }
            default: {
                int changed = u0.q_2.H(1);
                ReportComposables.ApprovalConfirmBody(detail, composer, changed);
                break;
            }
        }
        return c7.Unit.INSTANCE;
    }
}
