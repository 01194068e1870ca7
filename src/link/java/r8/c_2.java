package r8;

import com.cyrelio.mendian.link.Link;

/** R8 merged the collection serializers into one class, told apart by the second argument. */
@Link("kotlinx.serialization.internal.ArrayListSerializer")
public final class c_2 implements app.closures.a_2 {
    @Link("com.cyrelio.mendian.link.SerializationAdapters.collectionSerializer")
    public c_2(n8.a_2 element, int mergedClassId) {
    }
}
