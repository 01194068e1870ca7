/*
 * Click handler that validates a report correction form and, when it passes, asks onConfirm to
 * confirm the built request. Checks run in a fixed order and stop at the first hit: an image
 * upload still running (busyState), a missing report stub when requireRoot is set, then a blocking
 * error from statusHolder. Each hit writes its message into messageState and shows it as a toast.
 * If none hits, the field texts go to ReportComposables.buildReportRequest, and a failure message
 * from it is shown the same way.
 */
package app.report;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SubmitCorrectionAction implements p7.a_2 {

    public final Context context;
    public final boolean requireRoot;
    public final boolean hasBlockingMessage;
    public final LedgerPreviewResult statusHolder;
    public final u0.y0_2 busyState;
    public final u0.y0_2 messageState;
    public final u0.y0_2 rootsState;
    public final HistoryEditTarget formState;
    public final Map fields;
    public final p7.f_2 onConfirm;
    public final s8.c0_2 reportData;

    public SubmitCorrectionAction(Context context, boolean z, boolean z2, LedgerPreviewResult ledgerPreviewResult, u0.y0_2 mutableState, u0.y0_2 mutableState2, u0.y0_2 mutableState3, HistoryEditTarget historyEditTarget, Map map, p7.f_2 function3, s8.c0_2 jsonObject) {
        this.context = context;
        this.requireRoot = z;
        this.hasBlockingMessage = z2;
        this.statusHolder = ledgerPreviewResult;
        this.busyState = mutableState;
        this.messageState = mutableState2;
        this.rootsState = mutableState3;
        this.formState = historyEditTarget;
        this.fields = map;
        this.onConfirm = function3;
        this.reportData = jsonObject;
    }

    @Override
    public final Object invoke() {
        String error = this.statusHolder.error;
        HistoryEditTarget historyEditTarget = this.formState;

        ResubmitMode mode = historyEditTarget.mode;
        Map map = this.fields;
        // result first holds the busy flag and is reused below for the built request or its
        // wrapped failure.
        Object result = this.busyState.getValue();
        boolean z = ((Boolean) result).booleanValue();
        if (z) {
            this.messageState.setValue("图片还在上传，请稍等。");
            ReportComposables.showFormToast(this.context, (String) this.messageState.getValue());
        } else if (this.requireRoot && ((List) this.rootsState.getValue()).isEmpty()) {
            this.messageState.setValue("请先上传报表存根。");
            ReportComposables.showFormToast(this.context, (String) this.messageState.getValue());
        } else if (!this.hasBlockingMessage || y7.j_2.V(error)) {

            // builds the request from the current field texts; a failure carries the validation message
            try {
                // Copies the current text of each field state into a plain map, keeping the
                // iteration order of fields, because buildReportRequest takes strings, not states.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(d7.b0_2.O(map.size()));
                for (Object entry : map.entrySet()) {
                    linkedHashMap.put(((Map.Entry) entry).getKey(), (String) ((u0.y0_2) ((Map.Entry) entry).getValue()).getValue());
                }
                result = ReportComposables.buildReportRequest(historyEditTarget, linkedHashMap, (List) this.rootsState.getValue());
            } catch (Throwable th) {
                result = g9.g_2.v(th);
            }
            if (!(result instanceof c7.l_2)) {
                s8.c0_2 jsonObject = (s8.c0_2) result;
                // Resubmit mode asks to confirm a re-entry that goes back into checking; other
                // modes ask to confirm a change request that a store manager must approve. A
                // missing salesDate shows as "-", giving "销售日 -，…".
                String str = mode == ResubmitMode.Resubmit ? "确认重新填写" : "确认申请修改";
                StringBuilder sb = new StringBuilder();
                sb.append("销售日 ");
                sb.append(ReportComposables.getStringOr(this.reportData, "salesDate", "-"));
                sb.append("，");
                sb.append(mode == ResubmitMode.Resubmit ? "提交后会重新进入核对。" : "修改申请需要店长审批后才生效。");

                this.onConfirm.invoke(str, sb.toString(), jsonObject);
            }
            Throwable th3 = c7.m_2.a(result);
            if (th3 != null) {
                String message = th3.getMessage();
                // A failure with no message falls back to the fixed amount-format text.
                if (message == null) {
                    message = "金额格式不正确。";
                }
                this.messageState.setValue(message);
                ReportComposables.showFormToast(this.context, message);
            }
        } else {
            this.messageState.setValue(error);
            ReportComposables.showFormToast(this.context, (String) this.messageState.getValue());
        }

        return c7.a0_2.a;
    }
}
