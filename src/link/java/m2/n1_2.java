package m2;

import com.cyrelio.mendian.link.Link;

/** CompositionLocals of the platform: h is LocalDensity. */
@Link("androidx.compose.ui.platform.CompositionLocalsKt")
public final class n1_2 {
    @Link("getLocalDensity()") public static androidx.compose.runtime.ProvidableCompositionLocal h;
}
