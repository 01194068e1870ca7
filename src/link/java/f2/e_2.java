package f2;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.jvm.functions.Function0")
public interface e_2 {
}
