package contextmenu;

import com.cyrelio.mendian.link.Link;

/** foundation's context-menu node that hands its builder the Context (CaseDispatcher case 15). */
@Link("androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsWithContextNode")
public class TextContextMenu {
    @Link("getBuilder()") public Handler handler;

    @Link("kotlin.jvm.functions.Function2")
    public interface Handler {
        Object invoke(Object scope, Object context);
    }
}
