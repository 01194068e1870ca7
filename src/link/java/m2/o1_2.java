package m2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.platform.SoftwareKeyboardController")
public interface o1_2 {
    @Link("show") void b();
}
