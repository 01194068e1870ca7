package j2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.layout.Placeable")
public abstract class h1_2 {
    @Link("getWidth()") public int d;
    @Link("getHeight()") public int e;
}
