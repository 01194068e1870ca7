package v;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.LayoutWeightElement")
public final class e1_2 implements l1.q_2 {
    public e1_2(float weight, boolean fill) {
    }

    @Link("then") public native l1.q_2 c(androidx.compose.ui.Modifier other);
    public native Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation);

    public native Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation);

    public native boolean any(kotlin.jvm.functions.Function1 predicate);

    public native boolean all(kotlin.jvm.functions.Function1 predicate);
}
