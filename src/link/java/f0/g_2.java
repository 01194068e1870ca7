package f0;

import com.cyrelio.mendian.link.Link;

/** foundation's TextContextMenuSession (an open text context menu). */
@Link("androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession")
public interface g_2 {
    void close();
}
