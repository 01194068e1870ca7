/*
 * Validates and prepares a machine report submission, then opens a confirmation through dialog.
 * kind 0 handles the sales figure and any other kind the redeem figure. Both branches first stop
 * while uploading is true, then while reportList is empty, each time writing a prompt into
 * message. Otherwise they build a submit tag, a summary line and a report from the amounts map and
 * the report list, and pass them to dialog.b with a DismissAction of the same kind that wraps
 * onConfirm, onDone and reportList.
 */
package app.report;

import java.util.LinkedHashMap;
import java.util.List;

public final class SubmitReportAction implements p7.a_2 {
    public final int kind;
    public final MachineReportTask screen;
    public final s8.c0_2 filter;
    public final p7.h_2 dialog;
    public final LinkedHashMap amounts;
    public final u0.y0_2 uploading;
    public final u0.y0_2 message;
    public final u0.y0_2 reportList;
    public final p7.a_2 onConfirm;
    public final p7.a_2 onDone;

    public SubmitReportAction(MachineReportTask screen, s8.c0_2 filter, p7.h_2 dialog, LinkedHashMap amounts, u0.y0_2 uploading, u0.y0_2 message, u0.y0_2 reportList, p7.a_2 onConfirm, p7.a_2 onDone, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.filter = filter;
        this.dialog = dialog;
        this.amounts = amounts;
        this.uploading = uploading;
        this.message = message;
        this.reportList = reportList;
        this.onConfirm = onConfirm;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MachineReportTask screen = this.screen;
        switch (kind) {
            case 0: {
                s8.c0_2 machine = screen.machine;
                boolean isUploading = (Boolean) uploading.getValue();
                u0.y0_2 message = this.message;
                // The upload check comes first, so with uploads pending and an empty list only the
                // wait-for-upload prompt is shown.
                if (isUploading) {
                    message.setValue("图片还在上传，请稍等。");
                } else {
                    u0.y0_2 reportList = this.reportList;
                    if (((List) reportList.getValue()).isEmpty()) {
                        message.setValue("请先上传报表存根。");
                    } else {
                        // The tag combines the machine id ("" when absent), the fixed "sports" and
                        // "sales" parts and the filter's salesDate, with "-" when that is absent.
                        String submitTag = ReportComposables.buildSubmitTag(ReportComposables.getStringOr(machine, "id", ""), "sports", "sales", ReportComposables.getStringOr(filter, "salesDate", "-"));
                        // The summary joins the screen subtitle and station number, then notes
                        // that only sales figures are submitted.
                        String summary = screen.subtitle + " · " + screen.stationNo + "，只提交销量口径，不混入兑奖。";
                        String machineId = ReportComposables.getStringOr(machine, "id", "");
                        u0.n2 amountState = (u0.y0_2) amounts.get("machineReportAmount");
                        String amount;
                        // A missing "machineReportAmount" entry and a null value both end up as an
                        // empty string in the report.
                        if (amountState != null) {
                            amount = (String) amountState.getValue();
                        } else {
                            amount = null;
                        }
                        // In the sales report the amount fills the first figure slot and the other
                        // three are "0"; the redeem branch fills the second and fourth slots
                        // instead.
                        s8.c0_2 report = ReportComposables.buildMachineReport(machineId, "sports", "sales", amount == null ? "" : amount, "0", "0", "0", (List) reportList.getValue());
                        // The DismissAction's last argument matches this branch: 0 here and 1 in
                        // the redeem branch.
                        DismissAction onSubmitted = new DismissAction(onConfirm, screen, onDone, reportList, 0);
                        dialog.b("确认提交体彩销量报表", summary, report, onSubmitted, submitTag);
                    }
                }
                return c7.a0_2.a;
            }
            default: {
                s8.c0_2 machine = screen.machine;
                boolean isUploading = (Boolean) uploading.getValue();
                u0.y0_2 message = this.message;
                if (isUploading) {
                    message.setValue("图片还在上传，请稍等。");
                } else {
                    u0.y0_2 reportList = this.reportList;
                    if (((List) reportList.getValue()).isEmpty()) {
                        message.setValue("请先上传报表存根。");
                    } else {
                        // Same tag layout as the sales branch, with "redeem" in place of "sales",
                        // so the two submissions for one machine and date get different tags.
                        String submitTag = ReportComposables.buildSubmitTag(ReportComposables.getStringOr(machine, "id", ""), "sports", "redeem", ReportComposables.getStringOr(filter, "salesDate", "-"));
                        String summary = screen.subtitle + " · " + screen.stationNo + "，只提交兑奖口径，不混入销量。";
                        String machineId = ReportComposables.getStringOr(machine, "id", "");
                        LinkedHashMap amounts = this.amounts;
                        // The redeem amount comes from "machineReportRedeemAmount" and the bonus
                        // from "offReportBonusAmount"; each missing entry or null value becomes
                        // "".
                        u0.n2 redeemState = (u0.y0_2) amounts.get("machineReportRedeemAmount");
                        String bonus = null;
                        String redeem;
                        if (redeemState != null) {
                            redeem = (String) redeemState.getValue();
                        } else {
                            redeem = null;
                        }
                        String redeemAmount = redeem == null ? "" : redeem;
                        u0.n2 bonusState = (u0.y0_2) amounts.get("offReportBonusAmount");
                        if (bonusState != null) {
                            bonus = (String) bonusState.getValue();
                        }
                        // Redeem amount goes to the second slot and bonus to the fourth, with the
                        // first and third fixed at "0".
                        s8.c0_2 report = ReportComposables.buildMachineReport(machineId, "sports", "redeem", "0", redeemAmount, "0", bonus == null ? "" : bonus, (List) reportList.getValue());
                        DismissAction onSubmitted = new DismissAction(onConfirm, screen, onDone, reportList, 1);
                        dialog.b("确认提交体彩兑奖报表", summary, report, onSubmitted, submitTag);
                    }
                }
                return c7.a0_2.a;
            }
        }
    }
}
