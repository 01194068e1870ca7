package a3;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.text.font.FontFamily$Resolver")
public interface e_2 {
}
