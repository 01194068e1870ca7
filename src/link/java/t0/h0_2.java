package t0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.tokens.TypographyTokensKt")
public final class h0_2 {
    @Link("getDefaultTextStyle()") public static Object a;
}
