package app.unit;

import com.cyrelio.mendian.link.Link;

/** compose ui-unit's IntRect. */
@Link("androidx.compose.ui.unit.IntRect")
public final class IntBounds {
    public IntBounds(int left, int top, int right, int bottom) {
    }
}
