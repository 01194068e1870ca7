package app.geometry;

import com.cyrelio.mendian.link.Link;

/** TextIndent, as its saver reads it (its two TextUnits packed as longs). */
@Link("androidx.compose.ui.text.style.TextIndent")
public final class TimeRange {
    @Link("getFirstLine-XSAIIZE()") public long start;
    @Link("getRestLine-XSAIIZE()") public long end;
}
