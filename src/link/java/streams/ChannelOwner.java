package streams;

import com.cyrelio.mendian.link.Link;

/** foundation's MouseWheelScrollingLogic: its wheel-delta channel (BranchingSuspendLambda case 15, busyReceive's caller). */
@Link("androidx.compose.foundation.gestures.MouseWheelScrollingLogic")
public final class ChannelOwner {
    @Link("access$getChannel$p(Landroidx/compose/foundation/gestures/MouseWheelScrollingLogic;)")
    public kotlinx.coroutines.channels.Channel channel;
}
