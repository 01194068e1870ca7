package contextmenu;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode")
public class TextContextMenuDataNode implements nodes.TraversableNode {
    @Link("getBuilder()") public kotlin.jvm.functions.Function1 contextData;
}
