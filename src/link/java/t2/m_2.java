package t2;

import com.cyrelio.mendian.link.Link;

/** SemanticsActions; its keys read as static fields. */
@Link("androidx.compose.ui.semantics.SemanticsActions")
public final class m_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.onClickActionKey()") public static y_2 b;
}
