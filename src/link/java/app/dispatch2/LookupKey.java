package app.dispatch2;

import com.cyrelio.mendian.link.Link;

/** Compose's TypefaceRequest (family, weight, style, synthesis, resource-loader key). */
@Link("androidx.compose.ui.text.font.TypefaceRequest")
public class LookupKey {
    @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.typefaceRequest")
    public LookupKey(Object family, androidx.compose.ui.text.font.FontWeight mode, int start, int end, Object extra) {
    }
    @Link("getFontWeight()") public androidx.compose.ui.text.font.FontWeight mode;
    @Link("getFontStyle-_-LCdwA()") public int start;
    @Link("getFontSynthesis-GVVA2EU()") public int end;
    @Link("getResourceLoaderCacheKey()") public Object extra;
}
