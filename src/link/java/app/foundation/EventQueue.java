package app.foundation;

import com.cyrelio.mendian.link.Link;
import kotlin.coroutines.Continuation;

/** foundation's MouseWheelScrollingLogic (startReceivingMouseWheelEvents, SuspendAction case 9). */
@Link("androidx.compose.foundation.gestures.MouseWheelScrollingLogic")
public final class EventQueue {
    @Link("access$getScrollingLogic$p(Landroidx/compose/foundation/gestures/MouseWheelScrollingLogic;)")
    public EventTarget target;
    @Link("access$getChannel$p(Landroidx/compose/foundation/gestures/MouseWheelScrollingLogic;)")
    public EventChannel channel;
    @Link("access$setReceivingMouseWheelEventsJob$p(Landroidx/compose/foundation/gestures/MouseWheelScrollingLogic;Lkotlinx/coroutines/Job;)V")
    public Object runningJob;

    /** dispatchMouseWheelScroll with the animation threshold and speed in px, as the receiving loop passes them. */
    @Link("com.cyrelio.mendian.link.SuspendActionAdapters.dispatchMouseWheelScroll")
    public static Object process(EventQueue logic, EventTarget scrollingLogic, QueuedEvent delta, Continuation<?> completion) { return null; }
}
