/*
 * Immutable value made of three sets (kinds, salesDates and profiles) and a scopeWide flag, with
 * field-wise equals, hashCode and toString. Its only constructor takes a bit mask that replaces
 * chosen arguments with defaults before anything is stored.
 */
package app.report;

import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ReportDirtyHint {
    public final Set kinds;

    public final Set salesDates;

    public final Set profiles;

    public final boolean scopeWide;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportDirtyHint)) {
            return false;
        }
        ReportDirtyHint other = (ReportDirtyHint) obj;
        if (!Intrinsics.areEqual(this.kinds, other.kinds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesDates, other.salesDates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profiles, other.profiles)) {
            return false;
        }
        if (this.scopeWide != other.scopeWide) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as ((kinds * 31 + salesDates) * 31 + profiles) * 31 plus scopeWide's hash,
        // using each set's own hashCode.
        return Boolean.hashCode(this.scopeWide) + ((this.profiles.hashCode() + ((this.salesDates.hashCode() + (this.kinds.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "ReportDirtyHint(kinds=" + this.kinds + ", salesDates=" + this.salesDates + ", profiles=" + this.profiles + ", scopeWide=" + this.scopeWide + ")";
    }

    // Each bit of mask replaces the matching argument with its default value.
    public ReportDirtyHint(Set kinds, Set salesDates, Set profiles, boolean scopeWide, int mask) {
        // Bits: 1 empties kinds, 2 empties salesDates, 4 uses the set d7.l_2.m0 returns for
        // "summary" and "personal" as profiles, and 8 forces scopeWide to false. For example, mask
        // 5 yields empty kinds and those default profiles, while salesDates and scopeWide keep the
        // values passed in. Arguments whose bit is set are never read.
        EmptySet empty = EmptySet.INSTANCE;
        Set resolvedProfiles = (mask & 4) != 0 ? d7.l_2.m0(new String[]{"summary", "personal"}) : profiles;
        Set resolvedKinds = (mask & 1) != 0 ? empty : kinds;
        Set resolvedSalesDates = (mask & 2) != 0 ? empty : salesDates;
        boolean resolvedScopeWide = (mask & 8) != 0 ? false : scopeWide;
        this.kinds = resolvedKinds;
        this.salesDates = resolvedSalesDates;
        this.profiles = resolvedProfiles;
        this.scopeWide = resolvedScopeWide;
    }
}
