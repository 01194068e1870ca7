package c0;

import com.cyrelio.mendian.link.Link;

/** R8's merged lambdas with a kind and two captures; kind 8 is a lazy list's key of an index: the key function of the item at it. */
@Link("kotlin.jvm.functions.Function1")
public class u0_2 implements kotlin.jvm.functions.Function1 {
    @Link("app.report.RegionLambdas.itemKey")
    public u0_2(int kind, Object key, Object items) {
    }
    public native Object invoke(Object value);
}
