package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.MaterialThemeKt")
public final class c1_2 {
    @Link("getLocalUsingExpressiveTheme()") public static u0.o2 a_3;
}
