package app.geometry;

import com.cyrelio.mendian.link.Link;

/** BaselineShift (boxed), as its saver reads it. */
@Link("androidx.compose.ui.text.style.BaselineShift")
public final class SizeValue {
    @Link("getMultiplier()") public float value;
}
