package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.DefaultNavigationBarOverride")
public final class n0_2 {
    @Link("INSTANCE") public static n0_2 a;
}
