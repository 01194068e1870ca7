package i1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.saveable.Saver")
public interface h_2 extends androidx.compose.runtime.saveable.Saver {
    @Link("save(Landroidx/compose/runtime/saveable/SaverScope;Ljava/lang/Object;)Ljava/lang/Object;") default Object b(Object scope, Object value) { return null; }
}
