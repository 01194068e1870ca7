package i3;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.unit.Dp")
public final class f_2 implements Comparable {
    @Link("compareTo(Ljava/lang/Object;)I") public native int compareTo(Object other);
    @Link("unbox-impl()") public float d;
    @Link("box-impl") public f_2(float value) {
    }
    @Link("compareTo-0680j_4(FF)") public static native int a(float a, float b);
}
