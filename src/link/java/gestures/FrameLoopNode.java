package gestures;

import com.cyrelio.mendian.link.Link;

/** foundation's MagnifierNode (BranchingSuspendLambda case 11, its onAttach draw-signal loop). */
@Link("androidx.compose.foundation.MagnifierNode")
public final class FrameLoopNode {
    @Link("access$getMagnifier$p(Landroidx/compose/foundation/MagnifierNode;)")
    public DefaultFrameTarget frameTarget;
    @Link("access$getDrawSignalChannel$p(Landroidx/compose/foundation/MagnifierNode;)")
    public kotlinx.coroutines.channels.Channel requests;
}
