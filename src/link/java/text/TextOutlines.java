package text;

import com.cyrelio.mendian.link.Link;

/** R8 outline helpers. */
@Link("com.cyrelio.mendian.link.Outlines")
public final class TextOutlines {
    public static native int hashStep(String value, int hash, int factor);
}
