package app.savedstate.restore;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.builtins.BuiltinSerializersKt")
public final class SavedStates {
    @Link("getNullable") public static native app.closures.Serializer nullable(app.closures.Serializer serializer);
}
