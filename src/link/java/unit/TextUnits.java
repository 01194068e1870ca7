package unit;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.unit.TextUnitKt")
public final class TextUnits {
    @Link("getSp(I)J") public static native long sp(int value);
}
