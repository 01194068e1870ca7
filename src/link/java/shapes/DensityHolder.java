package shapes;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.graphics.Shape")
public interface DensityHolder {
}
