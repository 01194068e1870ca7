package encoding;

import com.cyrelio.mendian.link.Link;

/** ktor's URL codecs: the unreserved alphabet, the path characters and a byte's percent-encoding (case 28). */
@Link("io.ktor.http.CodecsKt")
public class UrlEncoding {
    @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.urlAlphabet()") public static java.util.Set<Byte> unreserved;
    @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.validPathPart()") public static java.util.Set<Byte> reserved;
    @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.percentEncode") public static native String encodeByte(byte value);
}
