package u0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.MutableLongState")
public interface f1_2 {
    @Link("setLongValue") void h(long value);
    @Link("getLongValue") long g();
}
