package w2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.text.MultiParagraph")
public final class n_2 {
    @Link("getLineBottom") public native float b(int line);
    @Link("getLineForOffset") public native int d(int offset);
    @Link("getLineTop") public native float f(int line);
}
