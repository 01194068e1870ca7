package d8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.channels.Channel")
public interface h_2 {
    @Link("trySend-JP2dKIU") Object l(Object element);
}
