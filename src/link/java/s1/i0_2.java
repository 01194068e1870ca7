package s1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.graphics.GraphicsLayerScope")
public interface i0_2 {
    @Link("setAlpha") void c(float alpha);
}
