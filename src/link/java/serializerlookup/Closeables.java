package serializerlookup;

import com.cyrelio.mendian.link.Link;

@Link("io.ktor.serialization.kotlinx.SerializerLookupKt")
public final class Closeables {
    @Link("io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensionsKt.argumentTypeInfo")
    public static native typeinfo.TextSpec resolveElementType(typeinfo.TextSpec typeInfo);

    @Link("serializerForTypeInfo")
    public static native Object serializerFor(kotlinx.serialization.modules.SerializersModule module, typeinfo.TextSpec typeInfo);
}
