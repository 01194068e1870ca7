package e6;

import com.cyrelio.mendian.link.Link;

/**
 * SaveableStateRegistry.Entry under R8's name; unregister as x. R8 merged other small holders into the class:
 * DispatchLambda2 case 26 reads a holder's AtomicInt counter as e (a runtime lambda not in runtime 1.9: read by an adapter).
 */
@Link("androidx.compose.runtime.saveable.SaveableStateRegistry$Entry")
public class c_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.atomicCounterOf(Ljava/lang/Object;)") public Object e;
    @Link("unregister") public native void x();
    // ui-text's TypefaceDirtyTrackerLinkedList (ScreenLambda case 3), merged into the class by R8
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.typefaceTracker") public c_2(Object resolveResult, Object next) {
    }
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.trackerTypeface(Ljava/lang/Object;)") public Object g;
}
