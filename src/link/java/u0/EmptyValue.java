package u0;

import com.cyrelio.mendian.link.Link;

@Link("java.lang.Object")
public class EmptyValue {
}
