package y7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.text.Regex")
public final class i_2 {
    @Link("access$getNativePattern$p(Lkotlin/text/Regex;)") public java.util.regex.Pattern d;
}
