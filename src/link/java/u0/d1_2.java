package u0;

import com.cyrelio.mendian.link.Link;

/** MutableFloatState (h: setFloatValue). */
@Link("androidx.compose.runtime.MutableFloatState")
public interface d1_2 {
@Link("androidx.compose.runtime.MutableFloatState")
public interface d1_2 {
    @Link("getFloatValue") float g();

    @Link("setFloatValue") void h(float value);
}
