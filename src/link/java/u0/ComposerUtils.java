package u0;

import com.cyrelio.mendian.link.Link;

/** The clean-up's name for compose-runtime's RecomposeScopeImplKt (updateChangedFlags) and Updater (set, init). */
@Link("androidx.compose.runtime.RecomposeScopeImplKt")
public final class ComposerUtils {
    @Link("updateChangedFlags") public static native int H(int flags);
    @Link("updateChangedFlags") public static native int updateChangedFlags(int flags);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.set") public static native void set(Object value, l2.d_2 setter, androidx.compose.runtime.Composer composer);
    @Link("androidx.compose.runtime.Updater.init-impl") public static native void applyToNode(androidx.compose.runtime.Composer composer, l2.c_2 block);
    // under R8's names (MultiCaseContent), as u0.q_2
    @Link("com.cyrelio.mendian.link.ComposeAdapters.set") public static native void F(Object value, l2.d_2 setter, androidx.compose.runtime.Composer composer);
    @Link("androidx.compose.runtime.Updater.init-impl") public static native void B(androidx.compose.runtime.Composer composer, l2.c_2 block);
}
