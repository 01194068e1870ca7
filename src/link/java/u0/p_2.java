package u0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.ControlledComposition")
public interface p_2 {
    @Link("recordWriteOf") void z(Object value);
}
