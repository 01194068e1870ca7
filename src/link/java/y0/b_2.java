package y0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.changelist.ComposerChangeListWriter")
public final class b_2 {
    @Link("com.cyrelio.mendian.link.Function0Adapters.changeListWriterChangeList(Ljava/lang/Object;)|com.cyrelio.mendian.link.Function0Adapters.setChangeListWriterChangeList(Ljava/lang/Object;Ljava/lang/Object;)V") public a_2 b;
    @Link("com.cyrelio.mendian.link.Function0Adapters.changeListWriterImplicitRootStart(Ljava/lang/Object;)|com.cyrelio.mendian.link.Function0Adapters.setChangeListWriterImplicitRootStart(Ljava/lang/Object;Z)V") public boolean e;
}
