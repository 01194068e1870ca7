package r0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.DefaultNavigationBarOverride")
public final class n0_2 {
    @Link("NavigationBar") public native void a(s2_2 scope, u0.k_2 composer, int changed);
}
