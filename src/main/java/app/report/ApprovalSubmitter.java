/*
 * Opens a submission confirmation rather than submitting at once. b stores a new PendingAction in
 * the shared dialog state. That action carries the caller's title, message, callback and action
 * key, a summary built from the payload, and a DelegateJob over the client, token and payload. The
 * kind fixed at construction picks the success text, the snapshot object and the job code.
 */
package app.report;

public final class ApprovalSubmitter implements p7.h_2 {
    public final int kind;
    public final ApiRepository client;
    public final String token;
    public final u0.y0_2 dialogState;

    public ApprovalSubmitter(ApiRepository client, String token, u0.y0_2 dialogState, int kind) {
        this.kind = kind;
        this.client = client;
        this.token = token;
        this.dialogState = dialogState;
    }

    @Override
    public final Object b(Object titleArg, Object messageArg, Object payloadArg, Object onConfirmArg, Object actionKeyArg) {
        // Kind 0 pairs OptimisticSnapshotReference4 with job code 1, and kind 1 pairs
        // SnapshotMergeFunction with code 3. Any other kind pairs OPTIMISTIC_SNAPSHOT_WITH_SUBMIT
        // with code 0. The three branches differ only in these and in the success text
        // (store-entry ledger, temporary-staff fill-in, or a generic one).
        switch (this.kind) {
            case 0: {
                // The arguments arrive untyped, so anything other than a String, String, s8.c0_2,
                // p7.a_2 and String in these positions fails here with ClassCastException.
                String title = (String) titleArg;
                String message = (String) messageArg;
                s8.c0_2 payload = (s8.c0_2) payloadArg;
                p7.a_2 onConfirm = (p7.a_2) onConfirmArg;
                String actionKey = (String) actionKeyArg;
                q7.k_2.e(title, "title");
                q7.k_2.e(message, "message");
                q7.k_2.e(payload, "payload");
                q7.k_2.e(actionKey, "actionKey");
                // setValue replaces whatever pending action the dialog state held. A second call
                // before the first is handled therefore overwrites the earlier confirmation.
                this.dialogState.setValue(new PendingAction(title, message, "确认提交", null, "进店台账已提交，最新状态已同步。", onConfirm, actionKey, ReportComposables.buildReportSummary(payload), null, OptimisticSnapshotReference4.instance, new DelegateJob(this.client, this.token, payload, null, 1), 264));
                break;
            }
            case 1: {
                String title = (String) titleArg;
                String message = (String) messageArg;
                s8.c0_2 payload = (s8.c0_2) payloadArg;
                p7.a_2 onConfirm = (p7.a_2) onConfirmArg;
                String actionKey = (String) actionKeyArg;
                q7.k_2.e(title, "title");
                q7.k_2.e(message, "message");
                q7.k_2.e(payload, "payload");
                q7.k_2.e(actionKey, "actionKey");
                this.dialogState.setValue(new PendingAction(title, message, "确认提交", null, "临时人员代填已提交，最新状态已同步。", onConfirm, actionKey, ReportComposables.buildReportSummary(payload), null, SnapshotMergeFunction.INSTANCE, new DelegateJob(this.client, this.token, payload, null, 3), 264));
                break;
            }
            default: {
                String title = (String) titleArg;
                String message = (String) messageArg;
                s8.c0_2 payload = (s8.c0_2) payloadArg;
                p7.a_2 onConfirm = (p7.a_2) onConfirmArg;
                String actionKey = (String) actionKeyArg;
                q7.k_2.e(title, "title");
                q7.k_2.e(message, "message");
                q7.k_2.e(payload, "payload");
                q7.k_2.e(actionKey, "actionKey");
                this.dialogState.setValue(new PendingAction(title, message, "确认提交", null, "提交成功，最新状态已同步。", onConfirm, actionKey, ReportComposables.buildReportSummary(payload), null, OptimisticSnapshotRef.OPTIMISTIC_SNAPSHOT_WITH_SUBMIT, new DelegateJob(this.client, this.token, payload, null, 0), 264));
                break;
            }
        }
        return c7.a0_2.a;
    }
}
