package app.modules;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.modules.SerializersModule")
public abstract class SerializerModules {
    @Link("kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule()") public static SerializerModules EMPTY;
}
