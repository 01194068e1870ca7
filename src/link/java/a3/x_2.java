package a3;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.text.font.TypefaceResult$Immutable")
public final class x_2 {
    @Link("getValue()") public Object d;
}
