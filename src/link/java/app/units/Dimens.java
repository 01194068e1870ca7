package app.units;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.unit.TextUnitKt")
public final class Dimens {
    @Link("getSp(I)J") public static native long dimen(int value);
}
