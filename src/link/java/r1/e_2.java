package r1;

import com.cyrelio.mendian.link.Link;

/** Compose's Size (a boxed value): its packed value and isEmpty. */
@Link("androidx.compose.ui.geometry.Size")
public final class e_2 {
    @Link("unbox-impl()") public long a;

    @Link("isEmpty-impl") public static native boolean e(long packedValue);
}
