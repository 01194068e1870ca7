package y1;

import com.cyrelio.mendian.link.Link;

/** PathNode.Close. R8 named PathNode's subclasses in the alphabetical order of their names (ArcTo i_2, Close j_2, ... VerticalTo a0_2). */
@Link("androidx.compose.ui.graphics.vector.PathNode$Close")
public final class j_2 {
    @Link("INSTANCE") public static j_2 c;
}
