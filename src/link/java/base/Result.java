package base;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.Result")
public final class Result {
    @Link("box-impl") public Result(Object value) {
    }
}
