package lazylayout;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.lazy.layout.IntervalList")
public interface IntervalList {
    @Link("get") y.i_2 b(int index);
}
