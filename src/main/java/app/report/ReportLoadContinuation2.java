/*
 * Holds the suspended state of ReportComposables.exportAndShare, with fields for a context, names
 * and a payload. invokeSuspend stores the result, sets the sign bit of label, and re-enters
 * exportAndShare with this continuation.
 */
package app.report;

import android.content.Context;

import java.io.IOException;

public final class ReportLoadContinuation2 extends i7.ContinuationImpl {
    public Context context;
    public String reportName;
    public s8.JsonObject payload;
    public String outputName;
    public Object result;
    public int label;

    public ReportLoadContinuation2(g7.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReportComposables.exportAndShare(null, null, null, null, null, null, null, null, null, this);
    }
}
