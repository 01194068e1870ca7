package app.dispatch2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.savedstate.SavedStateRegistry")
public final class w_2 {
    @Link("registerSavedStateProvider") public native void B(String key, androidx.savedstate.SavedStateRegistry.SavedStateProvider provider);
}
