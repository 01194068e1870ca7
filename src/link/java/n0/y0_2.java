package n0;

import com.cyrelio.mendian.link.Link;

/** foundation's TextPreparedSelectionState. */
@Link("androidx.compose.foundation.text.selection.TextPreparedSelectionState")
public final class y0_2 {
    @Link("getCachedX()|setCachedX(Ljava/lang/Float;)V") public Float a;
}
