package c;

import com.cyrelio.mendian.link.Link;

/** activity-compose's LocalActivityResultRegistryOwner; a = its private composition local (read through an adapter). */
@Link("androidx.activity.compose.LocalActivityResultRegistryOwner")
public final class l_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.activityResultRegistryOwnerLocal()") public static u0.t_2 a;
}
