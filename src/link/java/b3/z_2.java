package b3;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.text.input.TextFieldValue")
public final class z_2 {
    @Link("getSelection-d9O1mEE()") public long b;
}
