package r8;

import com.cyrelio.mendian.link.Link;

/** The clean-up's classes name each member either way (real or R8 name), so both are defaults here. */
@Link("kotlinx.serialization.internal.GeneratedSerializer")
public interface GeneratedSerializer extends app.closures.a_2 {
    default app.closures.KSerializer[] childSerializers() { return null; }

    default void serialize(t8.w_2 encoder, Object value) { }

    default Object deserialize(q8.Decoder decoder) { return null; }

    default p8.SerialDescriptor getDescriptor() { return null; }

    @Link("childSerializers") default app.closures.KSerializer[] a() { return null; }
    @Link("serialize") default void b(t8.w_2 encoder, Object value) { }
    @Link("deserialize") default Object c(q8.Decoder decoder) { return null; }
    @Link("getDescriptor") default p8.SerialDescriptor d() { return null; }
    default void serialize(t8.StreamingJsonEncoder encoder, Object value) { }
    default void serialize(q8.Encoder encoder, Object value) { }
}
