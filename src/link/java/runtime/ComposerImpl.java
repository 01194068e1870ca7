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
    @Link("getCompositeKeyHashCode()") public long compoundKeyHash;
    @Link("getCurrentCompositionLocalMap") public native CompositionLocalMap currentCompositionLocalMap();
    @Link("createNode") public native void createNode(node.ComposeKeyA factory);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.end") public native void end(boolean isNode);
    public native void startReplaceGroup(int key);
    @Link("changedInstance(Ljava/lang/Object;)Z") public native boolean changedInstance(Object value);
    @Link("consume") public native Object j(androidx.compose.runtime.CompositionLocal key);
    @Link("changed(J)Z") public native boolean e(long value);
    @Link("changed(Ljava/lang/Object;)Z") public native boolean f(Object value);
    @Link("changed(Z)Z") public native boolean g(boolean value);
    @Link("rememberedValue") public native Object P();
    @Link("updateRememberedValue") public native void m0(Object value);
    public native CompositionLocalMap getCurrentCompositionLocalMap();
    @Link("startReplaceGroup") public native void startReplaceableGroup(int key);
    @Link("createNode") public native void createNode(node.NodeFactory factory);
}
