package u0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.RecomposeScopeImplKt")
public final class RecomposeScopeImplKt {
    public static native int updateChangedFlags(int flags);
}
