package s1;

import com.cyrelio.mendian.link.Link;

/** Compose's Brush (AndroidTextPaint.setBrush's shader lambda captures it with the size; DispatchingFunction0 case 8). */
@Link("androidx.compose.ui.graphics.Brush")
public abstract class o_2 {
}
