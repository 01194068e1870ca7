package c;

import com.cyrelio.mendian.link.Link;

/** ActivityResultLauncher (the code holds ManagedActivityResultLauncher instances). */
@Link("androidx.activity.result.ActivityResultLauncher")
public abstract class n_2 extends androidx.activity.result.ActivityResultLauncher {
    @Link("launch") public native void O(Object input);
}
