package c0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.text.KeyboardOptions")
public final class i1_2 {
}
