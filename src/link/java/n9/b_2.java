package n9;

import com.cyrelio.mendian.link.Link;

/** okio's ZipFilesKt (openZip inlined into ResourceFileSystem's jar roots; DispatchingFunction0 case 24); hex and buildIndex are private. */
@Link("okio.internal.ZipFilesKt")
public final class b_2 {
    @Link("com.cyrelio.mendian.link.Function0Adapters.zipHex") public static native String c(int value);
    @Link("readCentralDirectoryZipEntry") public static native j_2 d(m3.a_2.BufferedSource source);
    @Link("com.cyrelio.mendian.link.Function0Adapters.zipBuildIndex") public static native java.util.Map b(java.util.List entries);
}
