package j0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider")
public interface e_2 {
    @Link("showTextContextMenu") Object a(Object dataProvider, g7.c_2 completion);
}
