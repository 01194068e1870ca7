/*
 * A no-argument callback that first runs onStart and then checks one submitted report on the
 * shared MachineReportTask with ReportComposables.isActiveStatus. Mode 0 checks
 * redeemSubmittedReport and any other mode checks salesSubmittedReport. Only when that check
 * passes does it set flag to d7.u_2.d and run onDone.
 */
package app.report;

public final class DismissAction implements p7.a_2 {
    public final int mode;
    public final p7.a_2 onStart;
    public final MachineReportTask state;
    public final p7.a_2 onDone;
    public final u0.y0_2 flag;

    public DismissAction(p7.a_2 onStart, MachineReportTask state, p7.a_2 onDone, u0.y0_2 flag, int mode) {
        this.mode = mode;
        this.onStart = onStart;
        this.state = state;
        this.onDone = onDone;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                onStart.invoke();
                // onStart runs in both branches before the check, so it still runs when the status
                // is not active and onDone is skipped.
                if (ReportComposables.isActiveStatus(state.redeemSubmittedReport)) {
                    flag.setValue(d7.u_2.d);
                    onDone.invoke();
                }
                return c7.a0_2.a;
            default:
                onStart.invoke();
                if (ReportComposables.isActiveStatus(state.salesSubmittedReport)) {
                    flag.setValue(d7.u_2.d);
                    onDone.invoke();
                }
                return c7.a0_2.a;
        }
    }
}
