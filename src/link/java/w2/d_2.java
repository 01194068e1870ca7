package w2;

import com.cyrelio.mendian.link.Link;

/** AnnotatedString.Builder: a append, d pushStyle, c pop, e toAnnotatedString. */
@Link("androidx.compose.ui.text.AnnotatedString$Builder")
public final class d_2 {
    public d_2() {
    }

    @Link("append(Ljava/lang/String;)V") public native void a(String text);
    @Link("pushStyle") public native int d(e0_2 style);
    @Link("pop(I)V") public native void c(int index);
    @Link("toAnnotatedString") public native androidx.compose.ui.text.AnnotatedString e();
}
