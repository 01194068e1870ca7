package j0;

import com.cyrelio.mendian.link.Link;

/** foundation's TextContextMenuDataProvider (MultiActionLambda case 5 reads its data()). */
@Link("androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider")
public interface d_2 {
    @Link("data") f0.c_2 u0();
}
