package filters;

import com.cyrelio.mendian.link.Link;

/** foundation's context-menu filter node (CaseDispatcher case 18). */
@Link("androidx.compose.ui.Modifier$Node")
public class FilterHolder {
    @Link("com.cyrelio.mendian.link.Function0Adapters.contextMenuFilter(Ljava/lang/Object;)") public Filter filter;

    @Link("kotlin.jvm.functions.Function1")
    public interface Filter {
        @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.filterMatches") boolean matches(Object component);
    }
}
