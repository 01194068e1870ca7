package u0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.MutableIntState")
public interface e1_2 extends x0_2 {
    @Link("getIntValue") int g();

    @Link("setIntValue") void h(int value);
}
