package t2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.semantics.SemanticsPropertyReceiver")
public interface z_2 {
    @Link("set") void a(y_2 key, Object value);
    @Link("set") void a(androidx.compose.ui.semantics.SemanticsPropertyKey key, Object value);
}
