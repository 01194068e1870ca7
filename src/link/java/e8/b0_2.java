package e8;

import com.cyrelio.mendian.link.Link;

/** R8 merged FlowKt's parts; emitAllImpl (private in FlowKt__ChannelsKt) through an adapter. */
@Link("kotlinx.coroutines.flow.FlowKt")
public final class b0_2 {
    @Link("com.cyrelio.mendian.link.DispatchAdapters.emitAllImpl") public static native Object f(e_2 collector, Object channel, boolean consume, g7.c_2 completion);

    @Link("collectLatest") public static native Object d(Object flow, kotlin.jvm.functions.Function2 action, g7.c_2 completion);
}
