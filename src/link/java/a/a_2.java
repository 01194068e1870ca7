package a;

import com.cyrelio.mendian.link.Link;

/** R8 merged TextUnitKt, LazyKt and others. */
@Link("kotlin.LazyKt")
public final class a_2 {
    @Link("androidx.activity.compose.BackHandlerKt.BackHandler(ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)V") public static native void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @Link("lazy") public static native c7.h_2 D(c7.i_2 mode, p7.a_2 initializer);

    @Link("lazy") public static native c7.Lazy D(kotlin.LazyThreadSafetyMode mode, p7.a_2 initializer);

    @Link("lazy") public static native c7.Lazy D(c7.LazyThreadSafetyMode mode, p7.a_2 initializer);

    @Link("androidx.compose.ui.unit.TextUnitKt.getSp(I)J") public static native long y(int value);

    @Link("androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.buildTrace(Landroidx/compose/runtime/SlotWriter;Ljava/lang/Object;ILjava/lang/Integer;)") public static native java.util.List f(x0.k_2 writer, Object value, int group, Integer dataOffset);
    @Link("kotlin.internal.ProgressionUtilKt.getProgressionLastElement(III)I") public static native int v(int start, int end, int step);
}
