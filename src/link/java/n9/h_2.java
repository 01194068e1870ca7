package n9;

import com.cyrelio.mendian.link.Link;

/** okio's ResourceFileSystem: its private class loader and system file system, and ROOT (its roots lazy; DispatchingFunction0 case 24). */
@Link("okio.internal.ResourceFileSystem")
public final class h_2 {
    @Link("com.cyrelio.mendian.link.Function0Adapters.resourceClassLoader(Ljava/lang/Object;)") public ClassLoader e;
    @Link("com.cyrelio.mendian.link.Function0Adapters.resourceSystemFileSystem(Ljava/lang/Object;)") public FileSystem f;
    @Link("access$getROOT$cp()") public static m9.z_2 h;

    @Link("okio.FileSystem")
    public abstract static class FileSystem {
        @Link("openReadOnly") public native Handle u(m9.z_2 file);
    }

    @Link("okio.FileHandle")
    public abstract static class Handle implements java.io.Closeable {
        public native long size();

        @Link("source") public native okio.Source d(long fileOffset);
    }
}
