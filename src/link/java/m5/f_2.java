package m5;

import com.cyrelio.mendian.link.Link;

/** The signed-in user as R8 named it (AdjustmentContent's `user`): app.auth.model.UserInfo. */
@Link("app.auth.model.UserInfo")
public class f_2 {
}
