package c0;

import com.cyrelio.mendian.link.Link;

/** R8's merged lambda of kind 6: the update download's progress shown on the main dispatcher (DispatchingSuspendLambda 6). */
@Link("app.report.DownloadProgressUpdate")
public class p1_2 implements kotlin.jvm.functions.Function2 {
    public p1_2(app.report.AppLatestResponse latest, Float progress, u0.y0_2 dialogState, g7.c_2 completion, int kind) {
    }
    public native Object invoke(Object scope, Object completion);
}
