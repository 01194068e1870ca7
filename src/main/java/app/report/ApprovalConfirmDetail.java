/*
 * Holds the data for one approval confirmation: the approval record, the action with its subtitle
 * and text, two lists of meta items and machine names, and an impact string. The fields are final,
 * and equals, hashCode and toString all walk the seven fields in constructor order.
 */
package app.report;

import java.util.ArrayList;
import util.StringConcat;

public final class ApprovalConfirmDetail {
    public final s8.c0_2 approval;
    public final String action;
    public final String subtitle;
    public final String actionText;
    public final ArrayList metaItems;
    public final ArrayList machineNames;
    public final String impact;

    /**
     * Only approval, action and actionText go through q7.k_2.e. Subtitle, the two lists and impact
     * are stored as given, but equals and hashCode call methods on them directly, so those calls
     * need them to be non-null.
     */
    public ApprovalConfirmDetail(s8.c0_2 approval, String action, String subtitle, String actionText, ArrayList metaItems, ArrayList machineNames, String impact) {
        q7.k_2.e(approval, "approval");
        q7.k_2.e(action, "action");
        q7.k_2.e(actionText, "actionText");
        this.approval = approval;
        this.action = action;
        this.subtitle = subtitle;
        this.actionText = actionText;
        this.metaItems = metaItems;
        this.machineNames = machineNames;
        this.impact = impact;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ApprovalConfirmDetail) {
            ApprovalConfirmDetail approvalConfirmDetail = (ApprovalConfirmDetail) other;
            if (q7.k_2.a(this.approval, approvalConfirmDetail.approval) && q7.k_2.a(this.action, approvalConfirmDetail.action) && this.subtitle.equals(approvalConfirmDetail.subtitle) && q7.k_2.a(this.actionText, approvalConfirmDetail.actionText) && this.metaItems.equals(approvalConfirmDetail.metaItems) && this.machineNames.equals(approvalConfirmDetail.machineNames) && this.impact.equals(approvalConfirmDetail.impact)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds approval's d field, then action, subtitle and actionText, through combineHash, and
        // adds each later part after a multiply by 31. If that chain gives 1 and the metaItems,
        // machineNames and impact hashes are 2, 3 and 4, the result is ((2+1)*31+3)*31+4 = 2980.
        return this.impact.hashCode() + ((this.machineNames.hashCode() + ((this.metaItems.hashCode() + StringConcat.combineHash(this.actionText, StringConcat.combineHash(this.subtitle, StringConcat.combineHash(this.action, this.approval.d.hashCode() * 31, 31), 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApprovalConfirmDetail(approval=");
        sb.append(this.approval);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", subtitle=");
        StringConcat.appendAll(sb, this.subtitle, ", actionText=", this.actionText, ", metaItems=");
        sb.append(this.metaItems);
        sb.append(", machineNames=");
        sb.append(this.machineNames);
        sb.append(", impact=");
        return StringConcat.appendAndBuild(sb, this.impact, ")");
    }
}
