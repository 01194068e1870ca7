package app.misc;

import com.cyrelio.mendian.link.Link;

/** R8 merged CloseKt (Icons.Filled.Close) with kotlinx.serialization's SerializersKt (the parametrized serializer cache). */
@Link("kotlinx.serialization.SerializersKt")
public final class Closeables {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.closeIcon") public static native app.graphics.IconImage getClose();
    @Link("serializersForParameters") public static native java.util.ArrayList collectSerializers(app.modules.SerializerModules module, java.util.List types, boolean failOnMissing);
    @Link("parametrizedSerializerOrNull") public static native app.closures.Serializer findSerializer(kotlin.reflect.KClass kClass, java.util.List serializers, kotlin.jvm.functions.Function0 elementClassifier);
}
