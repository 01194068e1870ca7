package z4;

import com.cyrelio.mendian.link.Link;

/** coil's DiskLruCache (the cleanup job R8 merged into TextClassifierSession reads its state). */
@Link("coil.disk.DiskLruCache")
public final class d_2 {
    @Link("operationsSinceRewrite") public int l;
    @Link("journalWriter") public okio.BufferedSink m;
    @Link("initialized") public boolean o;
    @Link("closed") public boolean p;
    @Link("mostRecentTrimFailed") public boolean q;
    @Link("mostRecentRebuildFailed") public boolean r;

    @Link("access$trimToSize(Lcoil/disk/DiskLruCache;)V") public native void t();

    @Link("access$writeJournal(Lcoil/disk/DiskLruCache;)V") public native void w();
}
