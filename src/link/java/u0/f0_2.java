package u0;

import com.cyrelio.mendian.link.Link;

/** ComposerImpl; its private fields as R8 opened them (read only by merged library code). */
@Link("androidx.compose.runtime.ComposerImpl")
public class f0_2 {
    @Link("com.cyrelio.mendian.link.Function0Adapters.composerReader(Ljava/lang/Object;)|com.cyrelio.mendian.link.Function0Adapters.setComposerReader(Ljava/lang/Object;Ljava/lang/Object;)V") public x0.g_2 G;
    @Link("com.cyrelio.mendian.link.Function0Adapters.composerChangeListWriter(Ljava/lang/Object;)|com.cyrelio.mendian.link.Function0Adapters.setComposerChangeListWriter(Ljava/lang/Object;Ljava/lang/Object;)V") public y0.b_2 M;
    @Link("com.cyrelio.mendian.link.Function0Adapters.composerNodeCountOverrides(Ljava/lang/Object;)|com.cyrelio.mendian.link.Function0Adapters.setComposerNodeCountOverrides(Ljava/lang/Object;Ljava/lang/Object;)V") public int[] o;
    @Link("com.cyrelio.mendian.link.Function0Adapters.composerNodeCountVirtualOverrides(Ljava/lang/Object;)|com.cyrelio.mendian.link.Function0Adapters.setComposerNodeCountVirtualOverrides(Ljava/lang/Object;Ljava/lang/Object;)V") public l.w_2 v;
    @Link("getApplier()") public l2.f2_2 a_3;
    @Link("getCompositeKeyHashCode()") public long T;
    @Link("getInserting()") public boolean S;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.shouldExecute") public native boolean S(int flags, boolean parametersChanged);
    @Link("skipToGroupEnd") public native void V();
    @Link("startReplaceGroup") public native void b0(int key);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.end") public native void p(boolean isNode);
    @Link("rememberedValue") public native Object P();
    @Link("updateRememberedValue") public native void m0(Object value);
    @Link("changed(Ljava/lang/Object;)Z") public native boolean f(Object value);
    @Link("changedInstance(Ljava/lang/Object;)Z") public native boolean h(Object value);
    @Link("changed(Z)Z") public native boolean g(boolean value);
    @Link("changed(I)Z") public native boolean d(int value);
    @Link("changed(F)Z") public native boolean c(float value);
    @Link("changed(J)Z") public native boolean e(long value);
    @Link("getCurrentCompositionLocalMap") public native u0.l1_2 l();
    @Link("startReusableNode") public native void f0();
    @Link("createNode") public native void k(kotlin.jvm.functions.Function0 factory);
    @Link("useNode") public native void p0();
    @Link("startMovableGroup(ILjava/lang/Object;)V") public native void Z(int key, Object dataKey);
    @Link("consume") public native Object j(androidx.compose.runtime.CompositionLocal key);
}
