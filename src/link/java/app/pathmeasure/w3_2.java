package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.Shapes")
public final class w3_2 {
    public w3_2() {
    }
}
