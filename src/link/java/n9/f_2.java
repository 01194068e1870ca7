package n9;

import com.cyrelio.mendian.link.Link;

/** okio's EocdRecord (package-private, so linked as Object): made and read through adapters; R8 permuted its constructor. */
@Link("java.lang.Object")
public class f_2 {
    @Link("com.cyrelio.mendian.link.Function0Adapters.eocdRecord") public f_2(int commentByteCount, long entryCount, long centralDirectoryOffset) {
    }

    @Link("com.cyrelio.mendian.link.Function0Adapters.eocdEntryCount(Ljava/lang/Object;)") public long a;
    @Link("com.cyrelio.mendian.link.Function0Adapters.eocdCentralDirectoryOffset(Ljava/lang/Object;)") public long b;
}
