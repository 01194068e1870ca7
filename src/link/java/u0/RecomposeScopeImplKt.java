package u0;

import com.cyrelio.mendian.link.Link;

/** RecomposeScopeImplKt under the clean-up's name (as u0.q_2.H). */
@Link("androidx.compose.runtime.RecomposeScopeImplKt")
public final class RecomposeScopeImplKt {
    @Link("updateChangedFlags") public static native int updateChangedFlags(int flags);
}
