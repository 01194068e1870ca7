package app.savedstate.restore;

import com.cyrelio.mendian.link.Link;

@Link("androidx.core.os.BundleKt")
public final class c_2 {
    @Link("bundleOf") public static native android.os.Bundle p(c7.j_2[] pairs);
}
