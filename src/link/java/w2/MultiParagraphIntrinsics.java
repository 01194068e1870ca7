package w2;

import com.cyrelio.mendian.link.Link;

/** ui-text's MultiParagraphIntrinsics: MeasureCache named it c9.m_2, which the built ActionDispatcher reads as
 * BroadcastFrameClock (one R8 name can't be both); MeasureCache's three uses name it here. */
@Link("androidx.compose.ui.text.MultiParagraphIntrinsics")
public final class MultiParagraphIntrinsics {
    public MultiParagraphIntrinsics(g_2 text, m0_2 style, java.util.List placeholders, i3.c_2 density, a3.e_2 fontFamilyResolver) {
    }

    @Link("getHasStaleResolvedFonts") public native boolean b();
}
