/*
 * An immutable row for a report overview detail list. It carries display text, long amounts and
 * counts, a store identity and the row's original position. Its constructor takes a defaultMask in
 * which each set bit replaces one argument with a default, so callers can omit optional values.
 * equals, hashCode and toString cover all fifteen fields.
 */
package app.report;

public final class ReportOverviewDetailItem {
    public final long diffAmount;
    public final String employeeNo;
    public final String kindLabel;
    public final long machineAmount;
    public final String managerName;
    /**
     * originalIndex takes part in equality, so two rows with identical data but different
     * positions are not equal.
     */
    public final int originalIndex;
    public final long previousSalesAmount;
    public final long redeemAmount;
    public final long reportCount;
    public final long salesAmount;
    public final String status;
    public final String storeId;
    public final String storeName;
    public final String subtitle;
    public final String title;

    /**
     * Each mask bit n stands for the parameter at zero-based position n. The bits are 0x10
     * previousSalesAmount, 0x20 managerName, 0x40 status, 0x100 machineAmount, 0x200 diffAmount,
     * 0x400 kindLabel, 0x800 originalIndex and 0x4000 employeeNo. Other bits have no effect.
     */
    public ReportOverviewDetailItem(String title, String subtitle, long salesAmount, long redeemAmount, long previousSalesAmount, String managerName, String status, long reportCount, long machineAmount, long diffAmount, String kindLabel, int originalIndex, String storeId, String storeName, String employeeNo, int defaultMask) {
        // For example, defaultMask 0x30 replaces previousSalesAmount with 0 and managerName with
        // the empty string, and keeps every other argument as passed.
        long previousSalesAmount2 = (defaultMask & 0x10) != 0 ? 0L : previousSalesAmount;
        String managerName2 = (defaultMask & 0x20) != 0 ? "" : managerName;
        String status2 = (defaultMask & 0x40) != 0 ? "" : status;
        // The same test written the other way round: when the 0x100 bit is clear, the passed
        // machineAmount is kept.
        long machineAmount2 = (defaultMask & 0x100) == 0 ? machineAmount : 0L;
        long diffAmount2 = (defaultMask & 0x200) != 0 ? 0L : diffAmount;
        String kindLabel2 = (defaultMask & 0x400) != 0 ? "" : kindLabel;
        int originalIndex2 = (defaultMask & 0x800) != 0 ? 0 : originalIndex;
        String employeeNo2 = (defaultMask & 0x4000) != 0 ? "" : employeeNo;
        // The null checks run after the defaults are applied. A null managerName, status or
        // employeeNo therefore passes when its default bit is set. kindLabel is not checked at
        // all.
        q7.Intrinsics.checkNotNullParameter(title, "title");
        q7.Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        q7.Intrinsics.checkNotNullParameter(managerName2, "managerName");
        q7.Intrinsics.checkNotNullParameter(status2, "status");
        q7.Intrinsics.checkNotNullParameter(storeId, "storeId");
        q7.Intrinsics.checkNotNullParameter(storeName, "storeName");
        q7.Intrinsics.checkNotNullParameter(employeeNo2, "employeeNo");
        this.title = title;
        this.subtitle = subtitle;
        this.salesAmount = salesAmount;
        this.redeemAmount = redeemAmount;
        this.previousSalesAmount = previousSalesAmount2;
        this.managerName = managerName2;
        this.status = status2;
        this.reportCount = reportCount;
        this.machineAmount = machineAmount2;
        this.diffAmount = diffAmount2;
        this.kindLabel = kindLabel2;
        this.originalIndex = originalIndex2;
        this.storeId = storeId;
        this.storeName = storeName;
        this.employeeNo = employeeNo2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportOverviewDetailItem)) {
            return false;
        }
        ReportOverviewDetailItem reportOverviewDetailItem = (ReportOverviewDetailItem) other;
        // Compares all fifteen fields, strings by value and numbers with ==.
        return q7.Intrinsics.areEqual(this.title, reportOverviewDetailItem.title) && q7.Intrinsics.areEqual(this.subtitle, reportOverviewDetailItem.subtitle) && this.salesAmount == reportOverviewDetailItem.salesAmount && this.redeemAmount == reportOverviewDetailItem.redeemAmount && this.previousSalesAmount == reportOverviewDetailItem.previousSalesAmount && q7.Intrinsics.areEqual(this.managerName, reportOverviewDetailItem.managerName) && q7.Intrinsics.areEqual(this.status, reportOverviewDetailItem.status) && this.reportCount == reportOverviewDetailItem.reportCount && this.machineAmount == reportOverviewDetailItem.machineAmount && this.diffAmount == reportOverviewDetailItem.diffAmount && q7.Intrinsics.areEqual(this.kindLabel, reportOverviewDetailItem.kindLabel) && this.originalIndex == reportOverviewDetailItem.originalIndex && q7.Intrinsics.areEqual(this.storeId, reportOverviewDetailItem.storeId) && q7.Intrinsics.areEqual(this.storeName, reportOverviewDetailItem.storeName) && q7.Intrinsics.areEqual(this.employeeNo, reportOverviewDetailItem.employeeNo);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31, starting from title and ending with employeeNo, in the
        // same order as equals, so equal items produce the same hash.
        return this.employeeNo.hashCode() + b.StringConcat.hashString(this.storeName, b.StringConcat.hashString(this.storeId, b.StringConcat.hashInt(this.originalIndex, b.StringConcat.hashString(this.kindLabel, q.ItemLayouts.hashLong(q.ItemLayouts.hashLong(q.ItemLayouts.hashLong(b.StringConcat.hashString(this.status, b.StringConcat.hashString(this.managerName, q.ItemLayouts.hashLong(q.ItemLayouts.hashLong(q.ItemLayouts.hashLong(b.StringConcat.hashString(this.subtitle, this.title.hashCode() * 31, 31), 31, this.salesAmount), 31, this.redeemAmount), 31, this.previousSalesAmount), 31), 31), 31, this.reportCount), 31, this.machineAmount), 31, this.diffAmount), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = b.StringConcat.builderOf("ReportOverviewDetailItem(title=", this.title, ", subtitle=", this.subtitle, ", salesAmount=");
        sb.append(this.salesAmount);
        sb.append(", redeemAmount=");
        sb.append(this.redeemAmount);
        sb.append(", previousSalesAmount=");
        sb.append(this.previousSalesAmount);
        sb.append(", managerName=");
        sb.append(this.managerName);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", reportCount=");
        sb.append(this.reportCount);
        sb.append(", machineAmount=");
        sb.append(this.machineAmount);
        sb.append(", diffAmount=");
        sb.append(this.diffAmount);
        sb.append(", kindLabel=");
        sb.append(this.kindLabel);
        sb.append(", originalIndex=");
        sb.append(this.originalIndex);
        sb.append(", storeId=");
        sb.append(this.storeId);
        // Appends the last two labelled fields in one call, then the closing parenthesis follows.
        b.StringConcat.appendFields(sb, ", storeName=", this.storeName, ", employeeNo=", this.employeeNo);
        return sb.append(")").toString();
    }
}
