package o9;

import com.cyrelio.mendian.link.Link;

@Link("org.slf4j.Logger")
public interface b_2 {
}
