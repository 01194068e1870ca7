package c0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.text.TextFieldScrollerPosition")
public final class k2_2 {
    public k2_2(s.q1_2 orientation, float initial) {
    }
}
