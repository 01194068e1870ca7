package layout;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.PaddingValues")
public interface ButtonShapes {
}
