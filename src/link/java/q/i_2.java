package q;

import com.cyrelio.mendian.link.Link;

/** foundation's AndroidEdgeEffectOverscrollEffect (its constructor takes a value-class colour, so through an adapter). */
@Link("androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect")
public final class i_2 {
    @Link("com.cyrelio.mendian.link.Function0Adapters.edgeEffectOverscrollEffect") public i_2(android.content.Context context, androidx.compose.ui.unit.Density density, long glowColor, androidx.compose.foundation.layout.PaddingValues glowDrawPadding) {
    }
}
