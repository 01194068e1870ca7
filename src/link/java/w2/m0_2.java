package w2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.text.TextStyle")
public final class m0_2 {
}
