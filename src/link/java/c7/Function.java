package c7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.Function")
public interface Function {
}
