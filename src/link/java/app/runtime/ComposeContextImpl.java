package app.runtime;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.ComposerImpl")
public class ComposeContextImpl {
    @Link("getCompositeKeyHashCode()") public long compoundKeyHash;
    @Link("getInserting()") public boolean inserting;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.shouldExecute") public native boolean shouldExecute(int flags, boolean parametersChanged);
    public native void skipToGroupEnd();
    @Link("getCurrentCompositionLocalMap") public native LocalValueMap currentLocalMap();
    public native void startReusableNode();
    public native void createNode(kotlin.jvm.functions.Function0 factory);
    public native void useNode();
    @Link("com.cyrelio.mendian.link.ComposeAdapters.end") public native void end(boolean isNode);
}
