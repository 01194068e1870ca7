package m9;

import com.cyrelio.mendian.link.Link;

/** okio's ZipFileSystem; R8 dropped its unused comment from the constructor (DispatchingFunction0 case 24). */
@Link("okio.ZipFileSystem")
public final class l0_2 {
    @Link("com.cyrelio.mendian.link.Function0Adapters.zipFileSystem") public l0_2(z_2 zipPath, n9.h_2.FileSystem fileSystem, java.util.Map entries) {
    }
}
