package state;

import com.cyrelio.mendian.link.Link;

/** runtime's MutableState. */
@Link("androidx.compose.runtime.MutableState")
public interface ValueState {
    void setValue(Object value);
}
