package i3;

import com.cyrelio.mendian.link.Link;

/** DpOffset (ProviderFunction cases 7 and 8: DpOffset.Zero, a packed 0L). */
@Link("androidx.compose.ui.unit.DpOffset")
public final class DurationValue {
    @Link("box-impl") public DurationValue(long packed) {
    }
}
