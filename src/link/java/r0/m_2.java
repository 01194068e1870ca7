package r0;

import com.cyrelio.mendian.link.Link;

/** material3's DividerKt (R8 merged it with IconButtonKt). */
@Link("androidx.compose.material3.DividerKt")
public final class m_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.button") public static native void b(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, r_2 colors, Object elevation, Object border, Object interactionSource, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.outlinedButton") public static native void i(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, r_2 colors, q.w_2 border, v.p1_2 contentPadding, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @Link("HorizontalDivider-9IZ8Weo") public static native void e(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @Link("androidx.compose.material3.IconButtonKt.IconButton(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/material3/IconButtonColors;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V") public static native void f(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.iconButtonShaped") public static native void f(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, w0_2 colors, s1.k0_2 shape, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.textButton") public static native void k(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object border, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.snackbarHost") public static native void j(app.pathmeasure.n4_2 hostState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 snackbar, androidx.compose.runtime.Composer composer, int changed);
    @Link("com.cyrelio.mendian.link.LayoutAdapters.navigationBarItemDefaults") public static native j2_2 n(e0_2 scheme);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.card") public static native void c(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, x_2 colors, y_2 elevation, q.w_2 border, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed);
    // ReportLambda variant 1: material3's bottom-sheet dialog (restart lambda)
    @Link("androidx.compose.material3.ModalBottomSheet_androidKt.ModalBottomSheetDialog-sW7UJKQ(Lkotlin/jvm/functions/Function0;JLandroidx/compose/material3/ModalBottomSheetProperties;Landroidx/compose/animation/core/Animatable;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V") public static native void h(kotlin.jvm.functions.Function0 onDismissRequest, long contentColor, e2_2 properties, o.c_2 predictiveBackProgress, f1.f_2 content, androidx.compose.runtime.Composer composer, int changed);
}
