package m4;

import com.cyrelio.mendian.link.Link;

/** savedstate's SavedStateRegistryOwner (SavedStateRegistryController.create's onAttach; DispatchingFunction0 case 22). */
@Link("androidx.savedstate.SavedStateRegistryOwner")
public interface f_2 {
    @Link("getLifecycle") Lifecycle g();

    @Link("androidx.lifecycle.Lifecycle")
    abstract class Lifecycle {
        @Link("addObserver") public native void a(Object observer);
    }
}
