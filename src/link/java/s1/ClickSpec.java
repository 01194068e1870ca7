package s1;

import com.cyrelio.mendian.link.Link;

/** Shape under the clean-up's name (MultiCaseDelegate case 6). */
@Link("androidx.compose.ui.graphics.Shape")
public interface ClickSpec extends androidx.compose.ui.graphics.Shape {
}
