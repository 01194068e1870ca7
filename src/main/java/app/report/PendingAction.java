package app.report;

public final class PendingAction {
    public final String title;
    public final String message;
    public final String confirmText;
    public final ApprovalConfirmDetail approvalDetail;
    public final String successMessage;
    public final p7.a_2 onSuccess;
    public final String runningKey;
    public final ReportDirtyHint reportDirtyHint;
    public final p7.c_2 optimisticBeforeRun;
    public final q7.i_2 optimisticUpdate;
    public final i7.i_2 run;

    public PendingAction(String title, String message, String confirmText, ApprovalConfirmDetail approvalDetail, String successMessage, p7.a_2 onSuccess, String runningKey, ReportDirtyHint reportDirtyHint, p7.c_2 optimisticBeforeRun, kotlin.jvm.functions.Function2 optimisticUpdate, kotlin.jvm.functions.Function1 run, int defaults) {
        ApprovalConfirmDetail approvalDetailValue;
        String runningKeyValue = (defaults & 64) != 0 ? "" : runningKey;
        ReportDirtyHint reportDirtyHintValue = (defaults & 128) != 0 ? new ReportDirtyHint(null, null, null, false, 15) : reportDirtyHint;
        q7.k_2.e(title, "title");
        q7.k_2.e(message, "message");
        q7.k_2.e(runningKeyValue, "runningKey");
        if ((defaults & 8) != 0) {
            approvalDetailValue = null;
        } else {
            approvalDetailValue = approvalDetail;
        }
        p7.a_2 onSuccessValue = (defaults & 32) != 0 ? null : onSuccess;
        p7.c_2 optimisticBeforeRunValue = (defaults & 256) != 0 ? null : optimisticBeforeRun;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.approvalDetail = approvalDetailValue;
        this.successMessage = successMessage;
        this.onSuccess = onSuccessValue;
        this.runningKey = runningKeyValue;
        this.reportDirtyHint = reportDirtyHintValue;
        this.optimisticBeforeRun = optimisticBeforeRunValue;
        this.optimisticUpdate = (q7.i_2) optimisticUpdate;
        this.run = (i7.i_2) run;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PendingAction)) {
                return false;
            }
            PendingAction o = (PendingAction) other;
            if (!q7.k_2.a(this.title, o.title)) {
                return false;
            }
            if (!q7.k_2.a(this.message, o.message)) {
                return false;
            }
            if (!q7.k_2.a(this.confirmText, o.confirmText)) {
                return false;
            }
            if (!q7.k_2.a(this.approvalDetail, o.approvalDetail)) {
                return false;
            }
            if (!q7.k_2.a(this.successMessage, o.successMessage)) {
                return false;
            }
            if (!q7.k_2.a(this.onSuccess, o.onSuccess)) {
                return false;
            }
            if (!q7.k_2.a(this.runningKey, o.runningKey)) {
                return false;
            }
            if (!q7.k_2.a(this.reportDirtyHint, o.reportDirtyHint)) {
                return false;
            }
            if (!q7.k_2.a(this.optimisticBeforeRun, o.optimisticBeforeRun)) {
                return false;
            }
            if (!q7.k_2.a(this.optimisticUpdate, o.optimisticUpdate)) {
                return false;
            }
            if (!q7.k_2.a(this.run, o.run)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        int messageHash = b.k_2.c(this.message, hashCode, 31);
        int confirmHash = b.k_2.c(this.confirmText, messageHash, 31);
        ApprovalConfirmDetail approvalConfirmDetail = this.approvalDetail;
        int approvalHash = (confirmHash + (approvalConfirmDetail == null ? 0 : approvalConfirmDetail.hashCode())) * 31;
        int successHash = b.k_2.c(this.successMessage, approvalHash, 31);
        p7.a_2 onSuccess = this.onSuccess;
        int onSuccessHash = (successHash + (onSuccess == null ? 0 : onSuccess.hashCode())) * 31;
        int runningKeyHash = b.k_2.c(this.runningKey, onSuccessHash, 31);
        int dirtyHintHash = (this.reportDirtyHint.hashCode() + runningKeyHash) * 31;
        p7.c_2 beforeRun = this.optimisticBeforeRun;
        int beforeRunHash = (dirtyHintHash + (beforeRun == null ? 0 : beforeRun.hashCode())) * 31;
        q7.i_2 functionReference = this.optimisticUpdate;
        int updateHash = (beforeRunHash + (functionReference != null ? functionReference.hashCode() : 0)) * 31;
        return this.run.hashCode() + updateHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = b.k_2.t("PendingAction(title=", this.title, ", message=", this.message, ", confirmText=");
        builder.append(this.confirmText);
        builder.append(", approvalDetail=");
        builder.append(this.approvalDetail);
        builder.append(", successMessage=");
        builder.append(this.successMessage);
        builder.append(", onSuccess=");
        builder.append(this.onSuccess);
        builder.append(", runningKey=");
        builder.append(this.runningKey);
        builder.append(", reportDirtyHint=");
        builder.append(this.reportDirtyHint);
        builder.append(", optimisticBeforeRun=");
        builder.append(this.optimisticBeforeRun);
        builder.append(", optimisticUpdate=");
        builder.append(this.optimisticUpdate);
        builder.append(", run=");
        builder.append(this.run);
        builder.append(")");
        return builder.toString();
    }
}
