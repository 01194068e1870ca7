package r8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.internal.EnumDescriptor")
public class w_2 extends b1_2 {
    public w_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
