package r8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.internal.PluginExceptionsKt")
public final class PluginExceptionsKt {
    public static native void throwMissingFieldException(int seen, int goldenMask, p8.g_2 descriptor);
}
