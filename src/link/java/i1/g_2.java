package i1;

import com.cyrelio.mendian.link.Link;

/** runtime-saveable's SaveableStateRegistryWrapper: its controller (the provider's savedState + performSave; DispatchingFunction0 case 15). */
@Link("androidx.compose.runtime.saveable.SaveableStateRegistryWrapper")
public final class g_2 {
    @Link("getController()") public Controller f;

    @Link("androidx.savedstate.SavedStateRegistryController")
    public static final class Controller {
        @Link("performSave") public native void A(android.os.Bundle outBundle);
    }
}
