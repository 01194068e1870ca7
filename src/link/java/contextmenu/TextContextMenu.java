package contextmenu;

import com.cyrelio.mendian.link.Link;

/** foundation's context-menu node that hands its builder the Context (CaseDispatcher case 15). */
@Link("androidx.compose.ui.node.DelegatingNode")
public class TextContextMenu {
    @Link("com.cyrelio.mendian.link.Function0Adapters.contextMenuBuilder(Ljava/lang/Object;)") public Handler handler;

    @Link("kotlin.jvm.functions.Function2")
    public interface Handler {
        Object invoke(Object scope, Object context);
    }
}
