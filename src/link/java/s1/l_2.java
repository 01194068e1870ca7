package s1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.graphics.ColorFilter")
public final class l_2 {
}
