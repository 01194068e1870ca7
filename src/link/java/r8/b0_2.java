package r8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.internal.GeneratedSerializer")
public interface b0_2 extends app.closures.a_2 {
    @Link("childSerializers") n8.a_2[] a();

    @Link("serialize") void b(t8.w_2 encoder, Object value);

    @Link("deserialize") Object c(q8.b_2 decoder);

    @Link("getDescriptor") p8.g_2 d();

    default p8.g_2 getDescriptor() { return null; }
}
