package jsoninternal;

import com.cyrelio.mendian.link.Link;

/** kotlinx.serialization.json.internal.JsonIteratorArrayWrapped (package-private: made by an adapter). */
@Link("java.util.Iterator")
public class JsonIteratorArrayWrapped {
    @Link("com.cyrelio.mendian.link.SerializationAdapters.jsonIteratorArrayWrapped")
    public JsonIteratorArrayWrapped(json.Json json, ReaderJsonLexer lexer, app.closures.KSerializer deserializer) {
    }
}
