package menu;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope")
public class ContextMenuEvent {
}
