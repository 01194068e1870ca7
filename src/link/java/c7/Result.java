package c7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.Result")
public final class Result {
    @Link("box-impl") public Result(Object value) {
    }
    @Link("exceptionOrNull-impl") public static native Throwable a(Object result);
    @Link("kotlin.Result$Failure")
    public static final class Failure {
    }
}
