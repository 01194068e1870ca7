package r1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.geometry.Rect")
public final class c_2 {
    public c_2(float left, float top, float right, float bottom) {
    }
    @Link("getLeft()") public float a;
    @Link("getTop()") public float b_3;
    @Link("getRight()") public float c;
    @Link("getBottom()") public float d;
    @Link("translate-k-4lQ0M") public native c_2 i(long offset);
}
