package i3;

import com.cyrelio.mendian.link.Link;

/** Compose's IntRect (left, top, right, bottom; width, height). */
@Link("androidx.compose.ui.unit.IntRect")
public final class k_2 {
    @Link("getLeft()") public int a;
    @Link("getTop()") public int b_3;
    @Link("getRight()") public int c;
    @Link("getBottom()") public int d;
    @Link("getWidth") public native int d();
    @Link("getHeight") public native int b();
    @Link("getTopLeft-nOcc-ac") public native long c();
}
