package i3;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.unit.Density")
public interface c_2 {
}
