/*
 * Wraps a single etag string as a ReportMarker, with equality, hash and text form based only on
 * that string.
 */
package app.report;

public final class NotModified implements ReportMarker {
    public final String etag;

    public NotModified(String etag) {
        // etag is handed, with its name, to q7.k_2.e before assignment.
        q7.k_2.e(etag, "etag");
        this.etag = etag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotModified)) {
            return false;
        }
        if (!q7.k_2.a(this.etag, ((NotModified) other).etag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.etag.hashCode();
    }

    @Override
    public String toString() {
        return q.j_2.f("NotModified(etag=", this.etag, ")");
    }
}
