package jsoninternal;

import com.cyrelio.mendian.link.Link;

/** kotlinx.serialization.json.internal.JsonIteratorWsSeparated (package-private: made by an adapter). */
@Link("java.util.Iterator")
public class JsonIteratorWsSeparated {
    @Link("com.cyrelio.mendian.link.SerializationAdapters.jsonIteratorWsSeparated")
    public JsonIteratorWsSeparated(json.Json json, ReaderJsonLexer lexer, app.closures.KSerializer deserializer) {
    }
}
