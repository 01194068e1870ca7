package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.Typography")
public final class h5_2 {
    public h5_2() {
    }
}
