package runtime;

import com.cyrelio.mendian.link.Link;

/** R8 merged Updater and RecomposeScopeImplKt functions. */
@Link("androidx.compose.runtime.Updater")
public final class ComposerUtils {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.set") public static native void set(Object value, node.ComposeKeyB setter, Composer composer);

    @Link("init-impl") public static native void init(Composer composer, node.ComposeKeyC block);
    @Link("init-impl") public static native void initialize(Composer composer, node.ComposeKeyC block);

    @Link("androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags") public static native int updateChangedFlags(int flags);
    @Link("init-impl") public static native void apply(Composer composer, node.ComposeKeyC block);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.set") public static native void setValue(Object value, node.ComposeKeyB setter, Composer composer);
    @Link("init-impl") public static native void setComposer(Composer composer, node.ComposeKeyC block);
}
