package m5;

import com.cyrelio.mendian.link.Link;

/** R8's merged no-argument lambdas; kind 27 does nothing (detectDragGestures' end and cancel where nothing is to do). */
@Link("com.cyrelio.mendian.link.NoAction")
public final class Tracker implements kotlin.jvm.functions.Function0 {
    public Tracker(int kind) {
    }
    public native Object invoke();
}
