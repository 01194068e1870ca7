package i1;

import com.cyrelio.mendian.link.Link;

/**
 * rememberSaveable's SaveableHolder (package-private, so linked as the public SaverScope it implements): its private
 * fields and register(), through adapters, as PhotoUploadAction's merged update and DispatchingFunction0's valueProvider
 * (case 14) use them (R8 made them public in the app).
 */
@Link("androidx.compose.runtime.saveable.SaverScope")
public final class a_2 {
    @Link("com.cyrelio.mendian.link.Function0Adapters.saveableHolderSaver(Ljava/lang/Object;)|com.cyrelio.mendian.link.Function0Adapters.setSaveableHolderSaver(Ljava/lang/Object;Ljava/lang/Object;)V") public h_2 d;
    @Link("com.cyrelio.mendian.link.Function0Adapters.saveableHolderRegistry(Ljava/lang/Object;)|com.cyrelio.mendian.link.Function0Adapters.setSaveableHolderRegistry(Ljava/lang/Object;Ljava/lang/Object;)V") public d_2 e;
    @Link("com.cyrelio.mendian.link.Function0Adapters.saveableHolderKey(Ljava/lang/Object;)|com.cyrelio.mendian.link.Function0Adapters.setSaveableHolderKey(Ljava/lang/Object;Ljava/lang/Object;)V") public String f;
    @Link("com.cyrelio.mendian.link.Function0Adapters.saveableHolderValue(Ljava/lang/Object;)|com.cyrelio.mendian.link.Function0Adapters.setSaveableHolderValue(Ljava/lang/Object;Ljava/lang/Object;)V") public Object g;
    @Link("com.cyrelio.mendian.link.Function0Adapters.saveableHolderInputs(Ljava/lang/Object;)|com.cyrelio.mendian.link.Function0Adapters.setSaveableHolderInputs(Ljava/lang/Object;Ljava/lang/Object;)V") public Object[] h;
    @Link("com.cyrelio.mendian.link.Function0Adapters.saveableHolderEntry(Ljava/lang/Object;)|com.cyrelio.mendian.link.Function0Adapters.setSaveableHolderEntry(Ljava/lang/Object;Ljava/lang/Object;)V") public e6.c_2 i;
    @Link("com.cyrelio.mendian.link.Function0Adapters.saveableHolderRegister") public native void d();
}
