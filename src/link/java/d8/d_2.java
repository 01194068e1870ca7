package d8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.channels.Channel")
public interface d_2 extends q_2 {
}
