package j2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.layout.OnGloballyPositionedModifierKt")
public final class z_2 {
    @Link("onGloballyPositioned") public static native l1.q_2 m(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned);
}
