package material3;

import com.cyrelio.mendian.link.Link;

/** The Scaffold's content padding (material3's anonymous PaddingValues whose paddingHolder the measure block sets). */
@Link("androidx.compose.material3.ScaffoldKt$ScaffoldLayout$contentPadding$1$1")
public final class ScaffoldPaddingState {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.scaffoldPaddingHolder(Ljava/lang/Object;)") public runtime.MutableState padding;
}
