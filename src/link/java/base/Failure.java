package base;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.Result$Failure")
public final class Failure {
}
