package app.flow;

import com.cyrelio.mendian.link.Link;

/** foundation's TextRangeLayoutModifier: the parent data of BasicText's text-range (link) children. */
@Link("androidx.compose.foundation.text.TextRangeLayoutModifier")
public final class RangeParentData {
}
