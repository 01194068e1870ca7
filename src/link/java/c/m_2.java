package c;

import com.cyrelio.mendian.link.Link;

/** activity-compose's LocalOnBackPressedDispatcherOwner; a = its private composition local (read through an adapter). */
@Link("androidx.activity.compose.LocalOnBackPressedDispatcherOwner")
public final class m_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.onBackPressedDispatcherOwnerLocal()") public static u0.t_2 a;
}
