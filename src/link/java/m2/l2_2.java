package m2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.platform.SoftwareKeyboardController")
public interface l2_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
