package n8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.UnknownFieldException")
public class k_2 extends RuntimeException {
    public k_2(int index) {
    }
}
