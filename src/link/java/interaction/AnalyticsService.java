package interaction;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.text.Handle")
public class AnalyticsService {
    @Link("Cursor") public static androidx.compose.foundation.text.Handle Cursor;
}
