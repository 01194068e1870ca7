package b8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.Dispatchers")
public final class m0_2 {
    @Link("getDefault()") public static i8.e_2 a;
}
