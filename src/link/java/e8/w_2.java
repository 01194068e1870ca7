package e8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.flow.MutableStateFlow")
public interface w_2 {
}
