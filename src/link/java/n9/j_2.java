package n9;

import com.cyrelio.mendian.link.Link;

@Link("okio.internal.ZipEntry")
public final class j_2 {
    @Link("getCanonicalPath()") public Comparable a;
    @Link("getOffset()") public long h;
}
