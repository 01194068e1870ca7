/*
 * Turns a welfare report form's values into a confirmed submission: invoke receives the form's
 * value map and a clearDraft callback, builds a staff submit query and a report request from
 * targetId, items and the record's salesDate, and hands both with a confirmation title and
 * subtitle to submitter.b. The two kinds differ only in the scope string, local or cross_store,
 * and in how the confirmation text is worded.
 */
package app.report;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WelfareSubmitAction implements Function2 {
    // 0 submits a local entry, any other value a cross-store entry.
    public final int kind;
    public final String targetId;
    public final ArrayList items;
    public final s8.c0_2 record;
    public final p7.h_2 submitter;
    public final String title;

    public WelfareSubmitAction(String str, ArrayList arrayList, s8.c0_2 jsonObject, p7.h_2 actionSubmitter, String str2, int i) {
        this.kind = i;
        this.targetId = str;
        this.items = arrayList;
        this.record = jsonObject;
        this.submitter = actionSubmitter;
        this.title = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Map values = (Map) obj;
                Function0 clearDraft = (Function0) obj2;
                Intrinsics.checkNotNullParameter(values, "values");
                Intrinsics.checkNotNullParameter(clearDraft, "clearDraft");
                // A record without salesDate yields "-", so the query and the subtitle still carry
                // a placeholder date.
                String stringOr = ReportComposables.getStringOr(this.record, "salesDate", "-");
                String str = this.targetId;
                String strBuildStaffSubmitQuery = ReportComposables.buildStaffSubmitQuery("welfare", "combined", str, "local", stringOr, this.items);
                String str2 = (String) values.get("salesAmount");
                // Missing salesAmount or redeemAmount become empty strings rather than null, so
                // buildReportRequest always gets two strings; no further check on them happens
                // here.
                if (str2 == null) {
                    str2 = "";
                }
                String str3 = str2;
                String str4 = (String) values.get("redeemAmount");
                if (str4 == null) {
                    str4 = "";
                }
                s8.c0_2 jsonObjectBuildReportRequest = ReportComposables.buildReportRequest("welfare", "combined", str3, str4, str, this.items, "local");
                String str5 = this.title;
                // For title A the confirmation heading reads 确认提交A, with the sales date alone as
                // subtitle.
                String confirmTitle = "确认提交".concat(str5);
                String str6 = "销售日 " + ReportComposables.getStringOr(this.record, "salesDate", "-");
                p7.h_2 actionSpec = this.submitter;
                // clearDraft is handed on untouched, so whether and when the draft is cleared
                // depends on submitter.b.
                actionSpec.b(confirmTitle, str6, jsonObjectBuildReportRequest, clearDraft, strBuildStaffSubmitQuery);
                break;
            default:
                Map values2 = (Map) obj;
                Function0 clearDraft2 = (Function0) obj2;
                Intrinsics.checkNotNullParameter(values2, "values");
                Intrinsics.checkNotNullParameter(clearDraft2, "clearDraft");
                String stringOr2 = ReportComposables.getStringOr(this.record, "salesDate", "-");
                String str7 = this.targetId;
                String strBuildStaffSubmitQuery2 = ReportComposables.buildStaffSubmitQuery("welfare", "combined", str7, "cross_store", stringOr2, this.items);
                String str8 = (String) values2.get("salesAmount");
                if (str8 == null) {
                    str8 = "";
                }
                String str9 = str8;
                String str10 = (String) values2.get("redeemAmount");
                if (str10 == null) {
                    str10 = "";
                }
                s8.c0_2 jsonObjectBuildReportRequest2 = ReportComposables.buildReportRequest("welfare", "combined", str9, str10, str7, this.items, "cross_store");
                String stringOr3 = ReportComposables.getStringOr(this.record, "salesDate", "-");
                String str11 = this.title;
                // Cross-store text puts the title in the subtitle instead: title A with no
                // salesDate gives A · 销售日 -, under a fixed heading.
                String subtitle = str11 + " · 销售日 " + stringOr3;
                p7.h_2 actionSpec2 = this.submitter;
                actionSpec2.b("确认提交跨店福彩", subtitle, jsonObjectBuildReportRequest2, clearDraft2, strBuildStaffSubmitQuery2);
                break;
        }
        return Unit.INSTANCE;
    }
}
