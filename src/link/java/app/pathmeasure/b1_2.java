package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.InteractiveComponentSizeKt")
public final class b1_2 {
    @Link("getMinimumInteractiveTopAlignmentLine()") public static j2.m_2 a_3;
}
