package runtime;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.ComposerImpl")
public class ComposerImpl {
    @Link("getApplier()") public node.Applier applier;
    @Link("getCompositeKeyHashCode()") public long compositeKeyHash;
    @Link("getInserting()") public boolean inserting;

    @Link("com.cyrelio.mendian.link.ComposeAdapters.shouldExecute") public native boolean shouldExecute(int flags, boolean parametersChanged);

    @Link("changed(Ljava/lang/Object;)Z") public native boolean changed(Object value);

    @Link("changed(Ljava/lang/Object;)Z") public native boolean changedMap(java.util.Map value);

    public native Object rememberedValue();

    public native void updateRememberedValue(Object value);

    public native void skipToGroupEnd();

    @Link("getCurrentCompositionLocalMap") public native CompositionLocalMap currentCompositionLocals();

    public native void startReusableNode();

    public native void createNode(node.ColorSpec factory);

    public native void useNode();

    @Link("com.cyrelio.mendian.link.ComposeAdapters.end") public native void endGroup(boolean isNode);

    @Link("startReplaceGroup") public native void startGroup(int key);

    @Link("com.cyrelio.mendian.link.ComposeAdapters.shouldExecute") public native boolean S(int flags, boolean parametersChanged);

    @Link("skipToGroupEnd") public native void V();

    @Link("startReplaceGroup") public native void b0(int key);

    @Link("com.cyrelio.mendian.link.ComposeAdapters.end") public native void p(boolean isNode);
}
