package fileio;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.io.FilesKt")
public final class FileUtils {
    /** runCatching { scopeDir.deleteRecursively() }: the argument is a scope directory of the cache (cacheFileFor's dirName). */
    @Link("deleteRecursively") public static native boolean readContent(java.io.File file);
}
