package s;

import com.cyrelio.mendian.link.Link;

@Link("com.cyrelio.mendian.link.ChartAdapters")
public final class DragThresholds {
    @Link("com.cyrelio.mendian.link.ChartAdapters.dragThreshold()") public static float threshold;
}
