package s1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.graphics.Color")
public final class ColorValue {
    @Link("box-impl") public ColorValue(long value) {
    }
}
