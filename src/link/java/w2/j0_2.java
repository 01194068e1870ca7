package w2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.text.TextLayoutResult")
public final class j0_2 {
    @Link("getLayoutInput()") public i0_2 a;
    @Link("getMultiParagraph()") public n_2 b_3;
    @Link("getLineLeft") public native float d(int line);
    @Link("getBoundingBox") public native r1.c_2 b(int offset);
    @Link("getLineRight") public native float e(int line);
}
