package u0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.MutableFloatState")
public interface d1_2 {
    @Link("getFloatValue") float g();

    @Link("setFloatValue") void h(float value);
}
