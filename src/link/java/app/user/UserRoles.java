package app.user;

import com.cyrelio.mendian.link.Link;

/** RoleUtils under another name (ScreenLambda case 8: who may add a store). */
@Link("app.auth.model.RoleUtils")
public final class UserRoles {
    public static java.util.Set privilegedRoles;
    @Link("normalizeRole") public static native String fromKey(String role);
}
