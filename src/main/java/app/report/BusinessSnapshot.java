/*
 * Holds one immutable snapshot of twelve report values: nine JSON objects, two lists and a cursor
 * string. Decoding goes through the mask constructor, which fills any field whose presence bit is
 * clear with an empty object, empty list or empty string. The other two builders route through the
 * null-checking constructor. copy rebuilds a snapshot by mixing caller values with the original's
 * under a bit mask. equals, hashCode and toString all visit the fields in declaration order, and
 * the static table supplies lazily built entries only for the two list positions.
 */
package app.report;

import a.a_2;
import b.k_2;
import c7.Lazy;
import c7.LazyThreadSafetyMode;
import d7.EmptyList;
import d7.EmptyMap;
import app.lambdas.LambdaGroup;
import app.closures.f_2;
import q.j_2;
import q7.Intrinsics;
import s8.JsonObject;
import java.util.List;

@f_2
public final class BusinessSnapshot
{
    /**
     * Field n in this declaration order owns mask bit 1 << n, from context at 1 to
     * personalNextCursor at 2048; the constructor masks, the copy mask and childSerializers all
     * use this numbering.
     */
    public final JsonObject context;
    public final JsonObject salesDay;
    public final JsonObject submissionStatus;
    public final JsonObject organization;
    public final JsonObject dashboard;
    public final JsonObject monthly;
    public final JsonObject range;
    public final JsonObject storeLedger;
    public final List reports;
    public final List approvals;
    public final JsonObject personalTotals;
    public final String personalNextCursor;

    // Deserialization constructor: every field whose bit is not set in seenMask gets its default value.
    public BusinessSnapshot(int seenMask, JsonObject context, JsonObject salesDay, JsonObject submissionStatus, JsonObject organization, JsonObject dashboard, JsonObject monthly, JsonObject range, JsonObject storeLedger, List reports, List approvals, JsonObject personalTotals, String personalNextCursor)
    {
        // Example: seenMask 3 keeps the passed context and salesDay and gives the other ten their
        // defaults, each absent JSON field getting its own new empty JsonObject; values for set
        // bits are stored as given, with no null check.
        this.context = (seenMask & 1) == 0 ? new JsonObject(EmptyMap.INSTANCE) : context;
        this.salesDay = (seenMask & 2) == 0 ? new JsonObject(EmptyMap.INSTANCE) : salesDay;
        this.submissionStatus = (seenMask & 4) == 0 ? new JsonObject(EmptyMap.INSTANCE) : submissionStatus;
        this.organization = (seenMask & 8) == 0 ? new JsonObject(EmptyMap.INSTANCE) : organization;
        this.dashboard = (seenMask & 16) == 0 ? new JsonObject(EmptyMap.INSTANCE) : dashboard;
        this.monthly = (seenMask & 32) == 0 ? new JsonObject(EmptyMap.INSTANCE) : monthly;
        this.range = (seenMask & 64) == 0 ? new JsonObject(EmptyMap.INSTANCE) : range;
        this.storeLedger = (seenMask & 128) == 0 ? new JsonObject(EmptyMap.INSTANCE) : storeLedger;
        this.reports = (seenMask & 256) == 0 ? EmptyList.INSTANCE : reports;
        this.approvals = (seenMask & 512) == 0 ? EmptyList.INSTANCE : approvals;
        this.personalTotals = (seenMask & 1024) == 0 ? new JsonObject(EmptyMap.INSTANCE) : personalTotals;
        this.personalNextCursor = (seenMask & 2048) == 0 ? "" : personalNextCursor;
    }

    /**
     * Primary constructor reached by the defaults constructor and by copy; it rejects a null for
     * ten parameters through Intrinsics before assigning anything, while organization and
     * storeLedger are stored without a check.
     */
    public BusinessSnapshot(JsonObject context, JsonObject salesDay, JsonObject submissionStatus, JsonObject organization, JsonObject dashboard, JsonObject monthly, JsonObject range, JsonObject storeLedger, List reports, List approvals, JsonObject personalTotals, String personalNextCursor) 
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(salesDay, "salesDay");
        Intrinsics.checkNotNullParameter(submissionStatus, "submissionStatus");
        Intrinsics.checkNotNullParameter(dashboard, "dashboard");
        Intrinsics.checkNotNullParameter(monthly, "monthly");
        Intrinsics.checkNotNullParameter(range, "range");
        Intrinsics.checkNotNullParameter(reports, "reports");
        Intrinsics.checkNotNullParameter(approvals, "approvals");
        Intrinsics.checkNotNullParameter(personalTotals, "personalTotals");
        Intrinsics.checkNotNullParameter(personalNextCursor, "personalNextCursor");
        this.context = context;
        this.salesDay = salesDay;
        this.submissionStatus = submissionStatus;
        this.organization = organization;
        this.dashboard = dashboard;
        this.monthly = monthly;
        this.range = range;
        this.storeLedger = storeLedger;
        this.reports = reports;
        this.approvals = approvals;
        this.personalTotals = personalTotals;
        this.personalNextCursor = personalNextCursor;
    }

    // Constructor with defaults: set bits in mask select the default value; salesDay is always taken from the argument, organization and storeLedger always start empty.
    public BusinessSnapshot(JsonObject context, JsonObject salesDay, JsonObject submissionStatus, JsonObject dashboard, JsonObject monthly, JsonObject range, List reports, List approvals, JsonObject personalTotals, String personalNextCursor, int mask)
    {
        // Bit numbers match the decoding constructor, but here a set bit discards the argument.
        // Example: mask 257 (1 + 256) yields an empty context and an empty reports list, with
        // every other value taken from the arguments; bits 2, 8 and 128 change nothing.
        this((mask & 1) != 0 ? new JsonObject(EmptyMap.INSTANCE) : context, salesDay, (mask & 4) != 0 ? new JsonObject(EmptyMap.INSTANCE) : submissionStatus, new JsonObject(EmptyMap.INSTANCE), (mask & 16) != 0 ? new JsonObject(EmptyMap.INSTANCE) : dashboard, (mask & 32) != 0 ? new JsonObject(EmptyMap.INSTANCE) : monthly, (mask & 64) != 0 ? new JsonObject(EmptyMap.INSTANCE) : range, new JsonObject(EmptyMap.INSTANCE), (mask & 256) != 0 ? EmptyList.INSTANCE : reports, (mask & 512) != 0 ? EmptyList.INSTANCE : approvals, (mask & 1024) != 0 ? new JsonObject(EmptyMap.INSTANCE) : personalTotals, (mask & 2048) != 0 ? "" : personalNextCursor);
    }

    // Set bits in mask take the value from the original snapshot (1 = context, 4 = submissionStatus, 8 = organization, 16 = dashboard, 32 = monthly, 64 = range, 128 = storeLedger, 256 = reports, 512 = approvals); salesDay, personalTotals and personalNextCursor are always copied.
    public static BusinessSnapshot copy(BusinessSnapshot businessSnapshot, JsonObject context, JsonObject submissionStatus, JsonObject organization, JsonObject dashboard, JsonObject monthly, JsonObject range, JsonObject storeLedger, List reports, List approvals, int mask) 
    {
        // Example: mask 768 (256 + 512) keeps the original reports and approvals and takes the
        // seven other selectable values from the arguments.
        if ((mask & 1) != 0) context = businessSnapshot.context;
        JsonObject salesDay = businessSnapshot.salesDay;
        if ((mask & 4) != 0) submissionStatus = businessSnapshot.submissionStatus;
        if ((mask & 8) != 0) organization = businessSnapshot.organization;
        if ((mask & 16) != 0) dashboard = businessSnapshot.dashboard;
        if ((mask & 32) != 0) monthly = businessSnapshot.monthly;
        if ((mask & 64) != 0) range = businessSnapshot.range;
        if ((mask & 128) != 0) storeLedger = businessSnapshot.storeLedger;
        if ((mask & 256) != 0) reports = businessSnapshot.reports;
        if ((mask & 512) != 0) approvals = businessSnapshot.approvals;

        JsonObject personalTotals10 = businessSnapshot.personalTotals;
        String findbugsWorkaround = businessSnapshot.personalNextCursor;
        businessSnapshot.getClass();
        
        // Every value, organization and storeLedger included, is null-checked here, so a clear bit
        // paired with a null argument fails instead of producing a snapshot.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(salesDay, "salesDay");
        Intrinsics.checkNotNullParameter(submissionStatus, "submissionStatus");
        Intrinsics.checkNotNullParameter(organization, "organization");
        Intrinsics.checkNotNullParameter(dashboard, "dashboard");
        Intrinsics.checkNotNullParameter(monthly, "monthly");
        Intrinsics.checkNotNullParameter(range, "range");
        Intrinsics.checkNotNullParameter(storeLedger, "storeLedger");
        Intrinsics.checkNotNullParameter(reports, "reports");
        Intrinsics.checkNotNullParameter(approvals, "approvals");
        Intrinsics.checkNotNullParameter(personalTotals10, "personalTotals");
        Intrinsics.checkNotNullParameter(findbugsWorkaround, "personalNextCursor");
        return new BusinessSnapshot(context, salesDay, submissionStatus, organization, dashboard, monthly, range, storeLedger, reports, approvals, personalTotals10, findbugsWorkaround);
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusinessSnapshot)) {
            return false;
        }
        BusinessSnapshot other = (BusinessSnapshot) o;
        if (!Intrinsics.areEqual(this.context, other.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesDay, other.salesDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submissionStatus, other.submissionStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organization, other.organization)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dashboard, other.dashboard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthly, other.monthly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.range, other.range)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeLedger, other.storeLedger)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reports, other.reports)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approvals, other.approvals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personalTotals, other.personalTotals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personalNextCursor, other.personalNextCursor)) {
            return false;
        }
        return true;
    }

    public int hashCode() 
    {
        // The seed is the d hash of context times 31. The running value is then threaded through
        // the helpers for salesDay, submissionStatus, organization, dashboard, monthly, range,
        // storeLedger, reports, approvals and personalTotals, with 31 at each step. Finally the
        // cursor's hash is added without a further multiplier, so reordering the nesting changes
        // every hash value.
        int l = this.context.d.hashCode() * 31;
        int f0 = k_2.d(this.submissionStatus.d, k_2.d(this.salesDay.d, l, 31), 31);
        int k02 = j_2.c(this.approvals, j_2.c(this.reports, k_2.d(this.storeLedger.d, k_2.d(this.range.d, k_2.d(this.monthly.d, k_2.d(this.dashboard.d, k_2.d(this.organization.d, f0, 31), 31), 31), 31), 31), 31), 31);
        return this.personalNextCursor.hashCode() + k_2.d(this.personalTotals.d, k02, 31);
    }

    public String toString() 
    {
        JsonObject f0 = this.context;
        JsonObject sal = this.salesDay;
        JsonObject submissio = this.submissionStatus;
        JsonObject organizati = this.organization;
        JsonObject dashboar = this.dashboard;
        JsonObject monthl = this.monthly;
        JsonObject rang = this.range;
        JsonObject storeLedge = this.storeLedger;
        List reports = this.reports;
        List approval = this.approvals;
        JsonObject personalTota = this.personalTotals;
        String personalNextCursor = this.personalNextCursor;
        // Produces BusinessSnapshot(context=…, salesDay=…, …, personalNextCursor=…) with each
        // value's own toString; the cursor is not quoted, so an empty cursor ends the text with
        // personalNextCursor=).
        StringBuilder sb = new StringBuilder();
        sb.append("BusinessSnapshot(context=");
        sb.append(f0);
        sb.append(", salesDay=");
        sb.append(sal);
        sb.append(", submissionStatus=");
        sb.append(submissio);
        sb.append(", organization=");
        sb.append(organizati);
        sb.append(", dashboard=");
        sb.append(dashboar);
        sb.append(", monthly=");
        sb.append(monthl);
        sb.append(", range=");
        sb.append(rang);
        sb.append(", storeLedger=");
        sb.append(storeLedge);
        sb.append(", reports=");
        sb.append(reports);
        sb.append(", approvals=");
        sb.append(approval);
        sb.append(", personalTotals=");
        sb.append(personalTota);
        sb.append(", personalNextCursor=");
        sb.append(personalNextCursor);
        sb.append(")");
        return sb.toString();
    }

    static 
    {
        // One slot per field position: only positions 8 (reports) and 9 (approvals) get an entry,
        // built from LambdaGroup(11) and LambdaGroup(12), and the other ten stay null. PUBLICATION
        // mode lets concurrent first reads each run an initializer while only one result is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]
        {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            a_2.D(mode, new LambdaGroup(11)),
            a_2.D(mode, new LambdaGroup(12)),
            null,
            null
        };
    }

    public static final ApiErrorSerializers Companion = new ApiErrorSerializers();
    /**
     * Indexed by field position as in the decoding mask, so index 8 is reports and 9 is approvals;
     * a null entry means that position has no lazy entry.
     */
    public static final Lazy[] childSerializers;
}
