package u0;

import com.cyrelio.mendian.link.Link;

/** R8 merged compose-runtime top-level functions (Updater, RecomposeScopeImplKt, SnapshotStateKt, EffectsKt, ...). */
@Link("androidx.compose.runtime.Updater")
public final class q_2 {
    @Link("androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags") public static native int H(int flags);
    @Link("androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags") public static native int updateChangedFlags(int flags);

    @Link("com.cyrelio.mendian.link.ComposeAdapters.set") public static native void F(Object value, l2.d_2 setter, androidx.compose.runtime.Composer composer);

    @Link("com.cyrelio.mendian.link.ChartAdapters.launchedEffect") public static native void f(Object key1, Object key2, Object key3, p7.e_2 block, u0.k_2 composer);
    @Link("init-impl") public static native void B(androidx.compose.runtime.Composer composer, l2.c_2 block);

    @Link("androidx.compose.runtime.SnapshotStateKt.snapshotFlow") public static native Flow G(kotlin.jvm.functions.Function0 block);

    @Link("kotlinx.coroutines.flow.Flow")
    public interface Flow extends kotlinx.coroutines.flow.Flow {
        @Link("collect") Object a(Object collector, g7.c_2 completion);
    }
    // ScreenLambda cases 0 and 14 (foundation's tap-press and magnifier factories): the calls with the constant $changed R8 dropped
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.compositionCoroutineScope") public static native Object o(u0.f0_2 composer);
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.mutableStateOfDefault") public static native Object y(Object value);
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.rememberUpdatedState") public static native androidx.compose.runtime.State D(Object value, u0.f0_2 composer);
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.disposableEffect") public static native void d(Object key, kotlin.jvm.functions.Function1 effect, u0.f0_2 composer);
    @Link("androidx.compose.runtime.SnapshotStateKt.derivedStateOf(Lkotlin/jvm/functions/Function0;)") public static native Object q(kotlin.jvm.functions.Function0 calculation);
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.launchedEffect") public static native void h(Object key, kotlin.jvm.functions.Function2 block, u0.f0_2 composer);
    // MultiActionLambda case 27 (a group's deactivation): ComposerKt.removeData (private)
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.removeSlotData") public static native void E(x0.k_2 slots, int index, Object data);
}
