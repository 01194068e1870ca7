/*
 * Two-argument submit handler that turns entered values into a confirmation request for the
 * "sports" report kind. Mode 0 handles sales and any other mode handles redemption. Both branches
 * build a query string and a request JsonObject from the same category, type and machines, and
 * compose a message containing the sales date. They then pass everything, plus clearDraft, to
 * dialogHost.b.
 */
package app.report;

import c7.Unit;
import p7.Function0;
import p7.Function2;
import q.ItemLayouts;
import q7.Intrinsics;
import s8.JsonObject;

import java.util.List;
import java.util.Map;

public final class SubmitSalesAction implements Function2 {
    /**
     * 0 submits salesAmount as sales; every other value submits redeemAmount as redemption.
     */
    public final int mode;
    public final String category;
    public final String type;
    public final List machines;
    public final JsonObject salesRecord;
    public final p7.h_2 dialogHost;

    public SubmitSalesAction(String category, String type, List machines, JsonObject salesRecord, p7.h_2 dialogHost, int mode) {
        this.mode = mode;
        this.category = category;
        this.type = type;
        this.machines = machines;
        this.salesRecord = salesRecord;
        this.dialogHost = dialogHost;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            case 0:
                {
                    Map values = (Map) p0;
                    Function0 clearDraft = (Function0) p1;
                    Intrinsics.checkNotNullParameter(values, "values");
                    Intrinsics.checkNotNullParameter(clearDraft, "clearDraft");
                    JsonObject salesRecord = this.salesRecord;
                    // salesDate is read with "-" passed as the fallback and feeds both the query
                    // and the message.
                    String salesDate = ReportComposables.getStringOr(salesRecord, "salesDate", "-");
                    String category = this.category;
                    String type = this.type;
                    List machines = this.machines;
                    String query = ReportComposables.buildStaffSubmitQuery("sports", "sales", category, type, salesDate, machines);
                    // A missing salesAmount becomes "", never null, before the request is built.
                    // For example, values without that key yield buildReportRequest(..., "", "0",
                    // ...).
                    String salesAmount = (String) values.get("salesAmount");
                    if (salesAmount == null) {
                        salesAmount = "";
                    }
                    // The redeem slot is fixed to "0", so a sales submission carries no redemption
                    // figure. buildReportRequest takes category, machines and type in a different
                    // order from buildStaffSubmitQuery.
                    JsonObject request = ReportComposables.buildReportRequest("sports", "sales", salesAmount, "0", category, machines, type);
                    String message = ItemLayouts.format("销售日 ", ReportComposables.getStringOr(salesRecord, "salesDate", "-"), "，只提交销量口径，不混入兑奖。");
                    // clearDraft is not run here; it is handed on with the request and query to
                    // dialogHost.b.
                    dialogHost.b("确认提交体彩销量", message, request, clearDraft, query);
                    break;
                }
            default:
                {
                    Map values = (Map) p0;
                    Function0 clearDraft = (Function0) p1;
                    Intrinsics.checkNotNullParameter(values, "values");
                    Intrinsics.checkNotNullParameter(clearDraft, "clearDraft");
                    JsonObject salesRecord = this.salesRecord;
                    String salesDate = ReportComposables.getStringOr(salesRecord, "salesDate", "-");
                    String category = this.category;
                    String type = this.type;
                    List machines = this.machines;
                    String query = ReportComposables.buildStaffSubmitQuery("sports", "redeem", category, type, salesDate, machines);
                    String redeemAmount = (String) values.get("redeemAmount");
                    if (redeemAmount == null) {
                        redeemAmount = "";
                    }
                    // Mirror of the sales branch: the sales slot is fixed to "0" and the entered
                    // redeemAmount goes in the redeem slot.
                    JsonObject request = ReportComposables.buildReportRequest("sports", "redeem", "0", redeemAmount, category, machines, type);
                    String message = ItemLayouts.format("销售日 ", ReportComposables.getStringOr(salesRecord, "salesDate", "-"), "，只提交兑奖口径，不混入销量。");
                    dialogHost.b("确认提交体彩兑奖", message, request, clearDraft, query);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

}
