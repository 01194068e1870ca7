package runtime;

import com.cyrelio.mendian.link.Link;

/** The type of Composer.Empty (an anonymous object); only compared by identity. */
@Link("java.lang.Object")
public class ComposerEmpty {
}
