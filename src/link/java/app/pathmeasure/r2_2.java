package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.NavigationBarKt")
public final class r2_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.navigationBarHeight()") public static float a;
}
