package measure;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.layout.Placeable")
public abstract class Placeable {
    @Link("getWidth()") public int width;
    @Link("getHeight()") public int height;
}
