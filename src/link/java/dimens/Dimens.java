package dimens;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.unit.TextUnitKt")
public final class Dimens {
    @Link("getSp(I)J") public static native long sp(int value);
}
