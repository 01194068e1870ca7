package z4;

import com.cyrelio.mendian.link.Link;

/** coil's DiskLruCache (the cleanup job R8 merged into TextClassifierSession reads its state). */
@Link("coil.disk.DiskLruCache")
public final class d_2 {
    @Link("com.cyrelio.mendian.link.Function0Adapters.diskCacheOperationsSinceRewrite(Ljava/lang/Object;)|com.cyrelio.mendian.link.Function0Adapters.setDiskCacheOperationsSinceRewrite(Ljava/lang/Object;I)V") public int l;
    @Link("com.cyrelio.mendian.link.Function0Adapters.diskCacheJournalWriter(Ljava/lang/Object;)|com.cyrelio.mendian.link.Function0Adapters.setDiskCacheJournalWriter(Ljava/lang/Object;Ljava/lang/Object;)V") public okio.BufferedSink m;
    @Link("com.cyrelio.mendian.link.Function0Adapters.diskCacheInitialized(Ljava/lang/Object;)|com.cyrelio.mendian.link.Function0Adapters.setDiskCacheInitialized(Ljava/lang/Object;Z)V") public boolean o;
    @Link("com.cyrelio.mendian.link.Function0Adapters.diskCacheClosed(Ljava/lang/Object;)|com.cyrelio.mendian.link.Function0Adapters.setDiskCacheClosed(Ljava/lang/Object;Z)V") public boolean p;
    @Link("com.cyrelio.mendian.link.Function0Adapters.diskCacheTrimFailed(Ljava/lang/Object;)|com.cyrelio.mendian.link.Function0Adapters.setDiskCacheTrimFailed(Ljava/lang/Object;Z)V") public boolean q;
    @Link("com.cyrelio.mendian.link.Function0Adapters.diskCacheRebuildFailed(Ljava/lang/Object;)|com.cyrelio.mendian.link.Function0Adapters.setDiskCacheRebuildFailed(Ljava/lang/Object;Z)V") public boolean r;

    @Link("access$trimToSize(Lcoil/disk/DiskLruCache;)V") public native void t();

    @Link("access$writeJournal(Lcoil/disk/DiskLruCache;)V") public native void w();
}
