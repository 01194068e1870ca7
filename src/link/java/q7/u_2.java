package q7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.jvm.internal.Ref$LongRef")
public final class u_2 {
}
