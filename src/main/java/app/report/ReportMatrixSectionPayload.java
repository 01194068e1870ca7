/*
 * Holds a report matrix section with a required id and title and an optional subtitle, formula
 * detail and rows. The constructor takes a bit mask of the fields that were present and fills any
 * missing optional field with a default. equals, hashCode and toString cover all five fields.
 */
package app.report;

import app.util.StringConcat;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@n8.f_2
public final class ReportMatrixSectionPayload {
    public static final CachedResponseSerializerHolder Companion = new CachedResponseSerializerHolder();
    /**
     * Only the fifth slot, for rows, has a child serializer. It is built lazily from
     * LambdaGroup(21) in PUBLICATION mode; the other four slots are null.
     */
    public static final Lazy[] $childSerializers;
    public final ReportMatrixFormulaDetail formulaDetail;
    public final String id;
    public final List rows;
    public final String subtitle;
    public final String title;

    static {
        $childSerializers = new Lazy[]{null, null, null, null, a.a_2.D(LazyThreadSafetyMode.PUBLICATION, new app.lambdas.LambdaGroup(21))};
    }

    public ReportMatrixSectionPayload(int seenMask, String id, String title, String subtitle, ReportMatrixFormulaDetail formulaDetail, List rows) {
        // Bits 1 and 2 mark id and title. If either is missing, r8.z0.k receives the mask, the
        // required mask 3 and the serializer's descriptor, and the constructor ends with throw
        // null. Example: for mask 5, 5 & 3 = 1, which is not 3, so construction fails.
        if (3 != (seenMask & 3)) {
            r8.z0.k(seenMask, 3, ReportMatrixSectionPayloadSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Optional fields follow bits 4, 8 and 16: a missing subtitle becomes "", a missing
        // formulaDetail becomes null and missing rows become d7.u_2.d. Example: mask 7 keeps the
        // given subtitle and sets formulaDetail and rows to their defaults, whatever values were
        // passed.
        if ((seenMask & 4) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((seenMask & 8) == 0) {
            this.formulaDetail = null;
        } else {
            this.formulaDetail = formulaDetail;
        }
        if ((seenMask & 16) == 0) {
            this.rows = d7.u_2.d;
        } else {
            this.rows = rows;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportMatrixSectionPayload)) {
            return false;
        }
        ReportMatrixSectionPayload reportMatrixSectionPayload = (ReportMatrixSectionPayload) obj;
        if (!Intrinsics.areEqual(this.id, reportMatrixSectionPayload.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, reportMatrixSectionPayload.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, reportMatrixSectionPayload.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formulaDetail, reportMatrixSectionPayload.formulaDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rows, reportMatrixSectionPayload.rows)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        int hashField;
        hashField = StringConcat.hashField(this.title, i, 31);
        int hashField2;
        hashField2 = StringConcat.hashField(this.subtitle, hashField, 31);

        ReportMatrixFormulaDetail detail = this.formulaDetail;

        // A null formulaDetail adds 0, and the rows hash is added after the final multiply by 31.
        return this.rows.hashCode() + (31 * (hashField2 + (detail == null ? 0 : detail.hashCode())));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportMatrixSectionPayload(id=");
        sb.append(this.id).append(", title=");
        sb.append(this.title).append(", subtitle=");
        sb.append(this.subtitle).append(", formulaDetail=");
        sb.append(this.formulaDetail).append(", rows=");
        sb.append(this.rows).append(")");
        return sb.toString();
    }
}
