package continuations;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.coroutines.Continuation")
public interface Continuation extends kotlin.coroutines.Continuation {
}
