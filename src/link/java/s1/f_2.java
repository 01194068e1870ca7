package s1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.graphics.ImageBitmap")
public interface f_2 {
}
