package bytes;

import com.cyrelio.mendian.link.Link;

/** kotlinx-io's Buffer size, as RawSourceChannel.awaitContent reads it (BranchingSuspendLambda case 1). */
@Link("kotlinx.io.Buffer")
public final class BufferSupport {
    @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.bufferSize")
    public static native long remaining(kotlinx.io.Buffer buffer);
}
