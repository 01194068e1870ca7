package app.coroutine;

import com.cyrelio.mendian.link.Link;

/** The clean-up's name for compose-runtime's SnapshotStateKt (snapshotFlow). */
@Link("androidx.compose.runtime.SnapshotStateKt")
public final class ComposerUtils {
    @Link("snapshotFlow") public static native kotlinx.coroutines.flow.Flow snapshotFlow(kotlin.jvm.functions.Function0 block);
}
