package u0;

import com.cyrelio.mendian.link.Link;

/** The type of Composer.Empty (the sentinel object). */
@Link("java.lang.Object")
public class c_2 {
}
