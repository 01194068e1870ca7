package b3;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.text.input.VisualTransformation")
public interface j0_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
