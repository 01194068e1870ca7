package u0;

import com.cyrelio.mendian.link.Link;

/** R8 merged compose-runtime top-level functions (Updater, RecomposeScopeImplKt, SnapshotStateKt, EffectsKt, ...). */
@Link("androidx.compose.runtime.RecomposeScopeImplKt")
public final class q_2 {
    @Link("updateChangedFlags") public static native int H(int flags);
}
