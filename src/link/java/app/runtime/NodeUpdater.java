package app.runtime;

import com.cyrelio.mendian.link.Link;

/** Updater's set/init as R8 permuted them; updateChangedFlags. */
@Link("androidx.compose.runtime.Updater")
public final class NodeUpdater {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.set") public static native void set(Object value, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer);
    @Link("init-impl") public static native void apply(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block);
    @Link("androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags") public static native int changedFlags(int flags);
}
