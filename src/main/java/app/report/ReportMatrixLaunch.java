/*
 * Value holder for opening a report matrix for one store. It carries store identity, a
 * ReportMatrixPath, a start and end date, a focus section id, a focus date the constructor accepts
 * as null, and a ReportScopeType to return to. The constructor null-checks six of the eight
 * arguments and leaves path and focusDate unchecked. equals, hashCode and toString each walk the
 * fields in constructor order.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;
import strings.StringConcat;

public final class ReportMatrixLaunch {
    public final String focusDate;
    public final String focusSectionId;
    public final ReportMatrixPath path;
    public final ReportScopeType returnSection;
    public final String storeId;
    public final String storeName;
    public final String startDate;
    public final String endDate;

    public ReportMatrixLaunch(String storeId, String storeName, ReportMatrixPath path, String startDate, String endDate, String focusSectionId, String focusDate, ReportScopeType returnSection) {
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(focusSectionId, "focusSectionId");
        Intrinsics.checkNotNullParameter(returnSection, "returnSection");
        this.storeId = storeId;
        this.storeName = storeName;
        this.path = path;
        this.startDate = startDate;
        this.endDate = endDate;
        this.focusSectionId = focusSectionId;
        this.focusDate = focusDate;
        this.returnSection = returnSection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportMatrixLaunch)) {
            return false;
        }
        ReportMatrixLaunch launch = (ReportMatrixLaunch) other;
        if (!Intrinsics.areEqual(this.storeId, launch.storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeName, launch.storeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, launch.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, launch.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, launch.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusSectionId, launch.focusSectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusDate, launch.focusDate)) {
            return false;
        }
        // returnSection is compared with ==, by identity. Every other field goes through
        // Intrinsics.areEqual, which also matches two nulls.
        return this.returnSection == launch.returnSection;
    }

    @Override
    public final int hashCode() {
        // storeId's hash times 31 seeds the chain. path's hash is added and then multiplied by 31
        // directly, and returnSection's hash is added last without a multiply.
        int storeIdHash = this.storeId.hashCode() * 31;
        int storeNameHash = StringConcat.hashString(this.storeName, storeIdHash, 31);
        int pathHash = (this.path.hashCode() + storeNameHash) * 31;
        int startDateHash = StringConcat.hashString(this.startDate, pathHash, 31);
        int endDateHash = StringConcat.hashString(this.endDate, startDateHash, 31);
        int focusSectionHash = StringConcat.hashString(this.focusSectionId, endDateHash, 31);
        int focusDateHash = StringConcat.hashString(this.focusDate, focusSectionHash, 31);
        return this.returnSection.hashCode() + focusDateHash;
    }

    @Override
    public final String toString() {
        // startBuilder seeds the text with the class label, storeId and storeName. appendParts
        // then adds endDate and the focusSectionId pair, and a null focusDate prints as null
        // through append.
        StringBuilder sb = StringConcat.startBuilder("ReportMatrixLaunch(storeId=", this.storeId, ", storeName=", this.storeName, ", path=");
        sb.append(this.path);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        StringConcat.appendParts(sb, this.endDate, ", focusSectionId=", this.focusSectionId, ", focusDate=");
        return sb.append(this.focusDate).append(", returnSection=").append(this.returnSection).append(")").toString();
    }
}
