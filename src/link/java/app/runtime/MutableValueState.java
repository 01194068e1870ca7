package app.runtime;

import com.cyrelio.mendian.link.Link;

/** compose runtime's MutableState. */
@Link("androidx.compose.runtime.MutableState")
public abstract class MutableValueState {
    @Link("getValue()|setValue(Ljava/lang/Object;)V")
    public Object value;
}
