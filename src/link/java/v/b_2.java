package v;

import com.cyrelio.mendian.link.Link;

/** R8 merged SpacerKt, PaddingKt, BoxKt and others. */
@Link("androidx.compose.foundation.layout.SpacerKt")
public final class b_2 {
    @Link("androidx.compose.foundation.layout.PaddingKt.padding-3ABfNKs") public static native l1.Modifier A(androidx.compose.ui.Modifier modifier, float all);
    @Link("androidx.compose.foundation.layout.PaddingKt.padding-VpY3zN4") public static native l1.Modifier B(androidx.compose.ui.Modifier modifier, float horizontal, float vertical);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.spacer") public static native void h(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer);
    @Link("com.cyrelio.mendian.link.LayoutAdapters.paddingEach") public static native l1.q_2 E(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults);
    @Link("com.cyrelio.mendian.link.LayoutAdapters.offsetXY") public static native l1.q_2 x(androidx.compose.ui.Modifier modifier, float x, float y, int defaults);
    @Link("androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding") public static native l1.q_2 F(androidx.compose.ui.Modifier modifier);
    @Link("com.cyrelio.mendian.link.LayoutAdapters.paddingHV") public static native l1.q_2 C(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults);
    @Link("androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints") public static native void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @Link("androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding") public static native l1.q_2 r(androidx.compose.ui.Modifier modifier);
    @Link("androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding") public static native l1.q_2 u(androidx.compose.ui.Modifier modifier);
    @Link("com.cyrelio.mendian.link.LayoutAdapters.offsetBy") public static native l1.Modifier v(p7.Function1 offset);
    @Link("com.cyrelio.mendian.link.LayoutAdapters.widthMax") public static native l1.Modifier J(androidx.compose.ui.Modifier modifier);
    @Link("com.cyrelio.mendian.link.LayoutAdapters.heightMin") public static native l1.Modifier q(androidx.compose.ui.Modifier modifier);
    // FlowRow as EntryFormPanel's layout.Layouts.FlowRow (ParamsInvoker case 3 is its restart)
    @Link("com.cyrelio.mendian.link.ComposeAdapters.flowRow") public static native void b(androidx.compose.ui.Modifier modifier, e_2 horizontalArrangement, g_2 verticalArrangement, l1.h_2 itemVerticalAlignment, int maxItemsInEachRow, int maxLines, f1.f_2 content, androidx.compose.runtime.Composer composer, int changed);
}
