/*
 * Serializable value holding two badge counts, both zero by default, and compared and hashed by
 * value.
 */
package app.report;

@n8.f_2
public final class WorkspaceBootstrapBadges {

    public final int pendingApprovals;
    public final int pendingReports;
    public static final ReportRegionRowSerializers Companion = new ReportRegionRowSerializers();

    public WorkspaceBootstrapBadges() {
        this.pendingApprovals = 0;
        this.pendingReports = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkspaceBootstrapBadges)) return false;
        WorkspaceBootstrapBadges that = (WorkspaceBootstrapBadges) other;
        return this.pendingApprovals == that.pendingApprovals && this.pendingReports == that.pendingReports;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so 1 pending approval and 2 pending reports
        // hash to 31 * 1 + 2 = 33.
        return Integer.hashCode(this.pendingReports) + (Integer.hashCode(this.pendingApprovals) * 31);
    }

    @Override
    public final String toString() {
        return "WorkspaceBootstrapBadges(pendingApprovals=" + this.pendingApprovals + ", pendingReports=" + this.pendingReports + ")";
    }

    /**
     * Bit 1 of seen marks pendingApprovals as present and bit 2 marks pendingReports; an absent
     * count becomes 0. Seen 2 with 5 and 7 gives 0 approvals and 7 reports.
     */
    public WorkspaceBootstrapBadges(int seen, int pendingApprovals, int pendingReports) {
        if ((seen & 1) == 0) this.pendingApprovals = 0;
        else this.pendingApprovals = pendingApprovals;
        if ((seen & 2) == 0) this.pendingReports = 0;
        else this.pendingReports = pendingReports;
    }
}
