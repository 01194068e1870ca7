package semantics;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.semantics.SemanticsPropertyReceiver")
public interface EventSink {
    @Link("set") void emit(androidx.compose.ui.semantics.SemanticsPropertyKey key, Object value);
}
