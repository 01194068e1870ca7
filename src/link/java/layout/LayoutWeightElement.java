package layout;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.LayoutWeightElement")
public final class LayoutWeightElement implements ui.Modifier {
    public LayoutWeightElement(float weight, boolean fill) {
    }
    public native Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation);
    public native Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation);
    public native boolean any(kotlin.jvm.functions.Function1 predicate);
    public native boolean all(kotlin.jvm.functions.Function1 predicate);
}
