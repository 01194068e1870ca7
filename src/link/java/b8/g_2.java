package b8;

import com.cyrelio.mendian.link.Link;

/** A merged R8 lambda (kind 10: detectDragGestures' onDragStart = { _, slopTriggerChange, _ -> onDragStart(slopTriggerChange.position) }). */
@Link("kotlin.jvm.functions.Function3")
public class g_2 implements kotlin.jvm.functions.Function3 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.dragStartAtSlop")
    public g_2(int kind, kotlin.jvm.functions.Function1 onDragStart) {
    }

    public native Object invoke(Object down, Object slopTriggerChange, Object overSlop);
}
