package s1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.graphics.Shape")
public interface k0_2 extends androidx.compose.ui.graphics.Shape {
}
