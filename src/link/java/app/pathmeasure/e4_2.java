package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.SheetValue")
public final class e4_2 {
}
