package n7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.io.FilesKt")
public final class j_2 {
    @Link("getExtension") public static native String S(java.io.File file);
}
