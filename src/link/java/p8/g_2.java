package p8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.descriptors.SerialDescriptor")
public interface g_2 {
    @Link("getKind") default Object c() { return null; }
    @Link("getElementsCount") default int d() { return 0; }
    @Link("getElementName") default String e(int index) { return null; }
    @Link("getElementAnnotations") default java.util.List i(int index) { return null; }
    @Link("isElementOptional") default boolean k(int index) { return false; }
    @Link("getElementDescriptor") default g_2 j(int index) { return null; }
    @Link("isNullable") default boolean h() { return false; }
}
