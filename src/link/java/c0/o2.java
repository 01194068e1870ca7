package c0;

import com.cyrelio.mendian.link.Link;

/** foundation's TextLayoutResultProxy. */
@Link("androidx.compose.foundation.text.TextLayoutResultProxy")
public final class o2 {
    @Link("getValue()") public w2.j0_2 a;
    @Link("translateDecorationToInnerCoordinates-MK-Hz9U$foundation_release") public native long d(long offset);
}
