package jsoninternal;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.json.internal.ReaderJsonLexer")
public class ReaderJsonLexer {
    /** ReaderJsonLexer(json, reader, buffer), given the configuration it reads (allowComments). */
    @Link("com.cyrelio.mendian.link.SerializationAdapters.readerJsonLexer")
    public ReaderJsonLexer(readers.InputReader reader, char[] buffer, json.JsonConfiguration configuration) {
    }

    public native byte peekNextToken();

    public native byte consumeNextToken(byte expected);
}
