package app.time;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.unit.TextUnit")
public final class TimeValue {
    @Link("box-impl") public TimeValue(long packedValue) {
    }
}
