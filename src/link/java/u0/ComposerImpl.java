package u0;

import com.cyrelio.mendian.link.Link;

/** ComposerImpl under its R8 member names (S(flags, changed) is shouldExecute with its arguments permuted). */
@Link("androidx.compose.runtime.ComposerImpl")
public class ComposerImpl {
    @Link("getInserting()") public boolean S;
    @Link("getCompositeKeyHashCode()") public long T;

    @Link("com.cyrelio.mendian.link.ComposeAdapters.shouldExecute") public native boolean S(int flags, boolean parametersChanged);

    @Link("skipToGroupEnd") public native void V();

    @Link("startReplaceGroup") public native void b0(int key);

    @Link("getCurrentCompositionLocalMap") public native l1_2 l();

    @Link("startReusableNode") public native void f0();

    @Link("createNode") public native void k(kotlin.jvm.functions.Function0 factory);

    @Link("useNode") public native void p0();

    @Link("com.cyrelio.mendian.link.ComposeAdapters.end") public native void p(boolean isNode);

    @Link("changed(Ljava/lang/Object;)Z") public native boolean f(Object value);

    @Link("changedInstance") public native boolean h(Object value);

    @Link("rememberedValue") public native Object P();

    @Link("updateRememberedValue") public native void m0(Object value);
    @Link("getApplier()") public l2.f2_2 a_3;
    @Link("changed(I)Z") public native boolean d(int value);
    @Link("changed(Z)Z") public native boolean g(boolean value);
    // under the clean-up's names (ReportSectionsContent, RegionDropdownContent)
    @Link("getInserting()") public boolean inserting;
    @Link("getCompositeKeyHashCode()") public long compositeKeyHashCode;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.shouldExecute") public native boolean shouldExecute(int flags, boolean parametersChanged);
    public native void skipToGroupEnd();
    public native void startReplaceableGroup(int key);
    public native void startReplaceGroup(int key);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.end") public native void end(boolean isNode);
    public native l1_2 getCurrentCompositionLocalMap();
    public native void startReusableNode();
    public native void createNode(kotlin.jvm.functions.Function0 factory);
    public native void useNode();
    @Link("changed(Ljava/lang/Object;)Z") public native boolean changed(Object value);
    @Link("changed(I)Z") public native boolean changed(int value);
    @Link("changedInstance(Ljava/lang/Object;)Z") public native boolean changedInstance(Object value);
    public native Object rememberedValue();
    public native void updateRememberedValue(Object value);
    // under the clean-up's names (TaskSliderContent)
    @Link("getCompositeKeyHashCode()") public long compoundKeyHash;
    @Link("getApplier()") public l2.UiApplier applier;
    // under the real names (LedgerItemContent)
    public native boolean shouldExecute(boolean parametersChanged, int flags);
    public native void endReplaceGroup();
    @Link("changed(Z)Z") public native boolean changed(boolean value);
    @Link("startMovableGroup(ILjava/lang/Object;)V") public native void Z(int key, Object dataKey);
}
