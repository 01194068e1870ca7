package a6;

import com.cyrelio.mendian.link.Link;

/** R8's merged composable lambdas (a kind and one value); kind 25 is the bottom bar's tab label (BusinessContentLambda2). */
@Link("app.report.TabLabelLambda")
public final class l_2 implements kotlin.jvm.functions.Function2 {
    public l_2(int kind, Object value) {
    }
    public native Object invoke(Object composer, Object changed);
}
