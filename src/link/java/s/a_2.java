package s;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.graphics.drawscope.DrawTransform")
public interface a_2 {
    @Link("scale-0AR0LA0") void l(float scaleX, float scaleY, long pivot);
}
