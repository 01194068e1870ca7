package c;

import com.cyrelio.mendian.link.Link;

/** R8's merged DisposableEffectResult; kind 2 (app.flow.ValueSetter): on dispose, the annotator leaves the TextLinkScope. */
@Link("androidx.compose.runtime.DisposableEffectResult")
public final class i_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.removeAnnotatorOnDispose") public i_2(int kind, Object scope, Object annotator) {
    }
}
