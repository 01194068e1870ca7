package e6;

import com.cyrelio.mendian.link.Link;

/** SaveableStateRegistry.Entry under R8's name; unregister as x. */
@Link("androidx.compose.runtime.saveable.SaveableStateRegistry$Entry")
public interface c_2 {
    @Link("unregister") void x();
}
