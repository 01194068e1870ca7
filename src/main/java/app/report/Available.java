/*
 * Signals that a newer release exists by carrying one AppLatestResponse. Equality, hash and text
 * form all delegate to that single response.
 */
package app.report;

public final class Available implements ReportMarker2 {
    public final AppLatestResponse latest;

    public Available(AppLatestResponse latest) {
        // latest is handed, with its parameter name, to q7.k_2.e before it is stored.
        q7.k_2.e(latest, "latest");
        this.latest = latest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Available)) {
            return false;
        }
        if (!q7.k_2.a(this.latest, ((Available) other).latest)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.latest.hashCode();
    }

    @Override
    public String toString() {
        return "Available(latest=" + this.latest + ")";
    }
}
