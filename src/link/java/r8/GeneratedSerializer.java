package r8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.internal.GeneratedSerializer")
public interface GeneratedSerializer extends app.closures.a_2 {
    app.closures.KSerializer[] childSerializers();

    void serialize(t8.w_2 encoder, Object value);

    Object deserialize(q8.Decoder decoder);

    p8.SerialDescriptor getDescriptor();
}
