package s8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.json.JsonNames")
public interface y_2 {
    String[] names();
}
