package filters;

import com.cyrelio.mendian.link.Link;

/** foundation's context-menu filter node (CaseDispatcher case 18). */
@Link("androidx.compose.foundation.text.contextmenu.modifier.FilterTextContextMenuDataComponentsNode")
public class FilterHolder {
    @Link("getFilter()") public Filter filter;

    @Link("kotlin.jvm.functions.Function1")
    public interface Filter {
        @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.filterMatches") boolean matches(Object component);
    }
}
