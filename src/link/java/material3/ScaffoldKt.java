package material3;

import com.cyrelio.mendian.link.Link;

/** material3's ScaffoldKt: its private FabSpacing (16.dp). */
@Link("androidx.compose.material3.ScaffoldKt")
public final class ScaffoldKt {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.scaffoldFabSpacing()") public static float FabSpacing;
}
