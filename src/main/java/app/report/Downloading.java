/*
 * Immutable ReportMarker2 value pairing an AppLatestResponse with an optional Float progress;
 * equality, hashing and the text form cover both fields.
 */
package app.report;

public final class Downloading implements ReportMarker2 {
    public final AppLatestResponse latest;
    /**
     * May be null; hashCode then counts it as 0 and toString prints null.
     */
    public final Float progress;

    public Downloading(AppLatestResponse latest, Float progress) {
        q7.k_2.e(latest, "latest");
        this.latest = latest;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Downloading)) {
            return false;
        }
        Downloading m = (Downloading) other;
        if (!q7.k_2.a(this.latest, m.latest)) {
            return false;
        }
        if (!q7.k_2.a(this.progress, m.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines with multiplier 31: a latest hash of 10 and a null progress give 10 * 31 + 0 =
        // 310.
        int latestHash = this.latest.hashCode() * 31;
        Float progress = this.progress;
        return latestHash + (progress == null ? 0 : progress.hashCode());
    }

    @Override
    public final String toString() {
        return "Downloading(latest=" + this.latest + ", progress=" + this.progress + ")";
    }
}
