package a;

import com.cyrelio.mendian.link.Link;

/** TextUnitKt under the clean-up's name (as a.a_2). */
@Link("androidx.compose.ui.unit.TextUnitKt")
public final class Dimens {
    @Link("getSp(I)J") public static native long y(int value);
}
