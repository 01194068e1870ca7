/*
 * Bundles the arguments for one of three no-argument actions, with the kind fixed by whichever
 * constructor is used. The five slots are shared across kinds with different types, so each invoke
 * branch casts them back to the types its constructor accepted. Kind 1 is a resubmit handler: it
 * checks the flag, builds a modify request from the record and the current amount values, and
 * either asks for confirmation or reports the error text.
 */
package com.cyrelio.accountassistant;

import java.util.LinkedHashMap;
import java.util.Map;

import app.pathmeasure.d4_2;
import app.pathmeasure.e4_2;

import app.report.HistoryEditTarget;
import app.report.ReportComposables;
import app.report.ResubmitMode;

public final class FormSubmitAction implements p7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0: the slots hold exactly these parameter types, which invoke case 0 casts back in the
     * same order.
     */
    public FormSubmitAction(j1.v_2 first, FxAppState second, boolean flag, p7.a_2 third, u0.y0_2 fourth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 1: first is the message callback, second the record, third the map of amount holders,
     * fourth the confirm callback; flag gates submission.
     */
    public FormSubmitAction(boolean flag, p7.c_2 first, s8.c0_2 second, Map third, p7.f_2 fourth) {
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 2: the parameters are stored out of slot order, so invoke case 2 reorders them back
     * into this parameter order for d4_2.
     */
    public FormSubmitAction(boolean flag, p7.a_2 third, p7.a_2 first, e4_2 second, p7.c_2 fourth) {
        this.kind = 2;
        this.flag = flag;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AccountAssistantFeatureKt.ownerPhotosDialogContent((j1.v_2) first, (FxAppState) second, flag, (p7.a_2) third, (u0.y0_2) fourth);
            case 1: {
                p7.c_2 showMessage = (p7.c_2) first;
                s8.c0_2 record = (s8.c0_2) second;
                Map amounts = (Map) third;
                p7.f_2 confirm = (p7.f_2) fourth;
                // A false flag only shows a fixed message and submits nothing; the caller passes
                // true only when submitting should be allowed.
                if (!flag) {
                    showMessage.invoke("金额没有变化，不能提交。");
                } else {
                    Object result;
                    // Building the request is wrapped so that any Throwable, including a cast
                    // failure or a failure inside buildResubmitRequest, becomes a result value
                    // instead of escaping.
                    try {
                        HistoryEditTarget editTarget = new HistoryEditTarget((s8.JsonObject) record, ResubmitMode.Modify);
                        // Copies each amount holder's current value as a String under the same
                        // key, keeping the LinkedHashMap in the source map's iteration order; the
                        // capacity comes from d7.b0_2.O applied to the entry count.
                        LinkedHashMap values = new LinkedHashMap<>(d7.b0_2.O(amounts.size()));
                        for (Object item : amounts.entrySet()) {
                            Map.Entry entry = (Map.Entry) item;
                            values.put(entry.getKey(), (String) ((u0.y0_2) entry.getValue()).getValue());
                        }
                        result = ReportComposables.buildResubmitRequest(editTarget, values, d7.u_2.d);
                    } catch (Throwable error) {
                        result = g9.g_2.v(error);
                    }
                    // A result that is a c7.l_2 skips confirmation; otherwise the result is passed
                    // as the request, with a body built from the record's salesDate, or "-" when
                    // it is absent.
                    if (!(result instanceof c7.l_2)) {
                        confirm.invoke("确认提交", q.j_2.f("销售日 ", ReportComposables.getStringOr(record, "salesDate", "-"), "，提交后会进入店长审批。"), (s8.c0_2) result);
                    }
                    // c7.m_2.a yields a Throwable only for a failed result; its message is shown,
                    // or a fixed fallback text when the message is null.
                    Throwable failure = c7.m_2.a(result);
                    if (failure != null) {
                        String message = failure.getMessage();
                        if (message == null) {
                            message = "金额格式不正确。";
                        }
                        showMessage.invoke(message);
                    }
                }
                return c7.a0_2.a;
            }
            default:
                return new d4_2(flag, (p7.a_2) third, (p7.a_2) first, (e4_2) second, (p7.c_2) fourth);
        }
    }
}
