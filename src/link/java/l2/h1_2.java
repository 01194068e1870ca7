package l2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.layout.LayoutCoordinates")
public interface h1_2 {
}
