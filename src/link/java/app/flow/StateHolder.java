package app.flow;

import com.cyrelio.mendian.link.Link;

/**
 * foundation's TextLinkScope: the text, its layout result state (a private delegate, read through an adapter) and the
 * annotators list (R8 opened it; read through its access$ bridge).
 */
@Link("androidx.compose.foundation.text.TextLinkScope")
public final class StateHolder {
    @Link("getText$foundation_release()") public w2.g_2 text;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.textLinkLayoutResultState(Ljava/lang/Object;)") public u0.y0_2 layoutResultState;
    @Link("access$getAnnotators$p(Landroidx/compose/foundation/text/TextLinkScope;)") public j1.s_2 callbacks;
}
