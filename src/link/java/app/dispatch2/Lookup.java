package app.dispatch2;

import com.cyrelio.mendian.link.Link;

/** Compose's font family resolver (CaseDispatcher case 0, its createDefaultTypeface). */
@Link("androidx.compose.ui.text.font.FontFamilyResolverImpl")
public class Lookup {
    @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.resolveTypeface")
    public native Result resolve(LookupKey key);

    /** The resolved typeface's state. */
    @Link("androidx.compose.runtime.State")
    public static class Result {
        @Link("getValue()") public Object result;
    }
}
