package u0;

import com.cyrelio.mendian.link.Link;

/** The clean-up's name for compose-runtime's RecomposeScopeImplKt (updateChangedFlags). */
@Link("androidx.compose.runtime.RecomposeScopeImplKt")
public final class ComposerUtils {
    @Link("updateChangedFlags") public static native int H(int flags);
}
