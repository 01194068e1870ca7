package f0;

import com.cyrelio.mendian.link.Link;

/** foundation's TextContextMenuTextClassificationItem (key, classification, action index; -1: the classification's own action). */
@Link("androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem")
public final class h_2 {
    public h_2(Object key, android.view.textclassifier.TextClassification textClassification, int index) {
    }
}
