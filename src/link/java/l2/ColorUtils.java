package l2;

import com.cyrelio.mendian.link.Link;

/** ComposeUiNode's companion as R8 read it for its null check before a Layout's node setters (MultiCaseContent). */
@Link("androidx.compose.ui.node.ComposeUiNode")
public final class ColorUtils {
    @Link("Companion") public static f_2 ComposeKeyHolder;
}
