package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.MotionScheme$StandardMotionSchemeImpl")
public final class g2_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.standardMotionScheme()") public static Object a;
}
