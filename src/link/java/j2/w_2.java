package j2;

import com.cyrelio.mendian.link.Link;

/** Held by a state that StateSetter case 25 sets (a layout callback's value): LayoutCoordinates, low confidence. */
@Link("androidx.compose.ui.layout.LayoutCoordinates")
public interface w_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
