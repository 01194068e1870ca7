package a0;

import com.cyrelio.mendian.link.Link;

/** foundation's ToggleableNode (package-private, so linked as its public superclass ClickableNode); its private value and onValueChange (DispatchingFunction0 case 0, _onClick). */
@Link("androidx.compose.foundation.ClickableNode")
public class j_2 {
    @Link("com.cyrelio.mendian.link.Function0Adapters.toggleableOnValueChange(Ljava/lang/Object;)") public kotlin.jvm.functions.Function1 R;
    @Link("com.cyrelio.mendian.link.Function0Adapters.toggleableValue(Ljava/lang/Object;)") public boolean Q;
}
