package l4;

import com.cyrelio.mendian.link.Link;

/** R8 merged okio's Path.get(File) and ResourceFileSystem's private keepPath (DispatchingFunction0 case 24). */
@Link("okio.Path")
public final class j_2 {
    @Link("get(Ljava/io/File;)Lokio/Path;") public static native m9.z_2 k(java.io.File file);
    @Link("com.cyrelio.mendian.link.Function0Adapters.keepPath") public static native boolean d(Object path);
}
