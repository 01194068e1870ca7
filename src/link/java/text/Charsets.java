package text;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.text.Charsets")
public final class Charsets {
    public static java.nio.charset.Charset UTF_8;
}
