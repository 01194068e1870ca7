/*
 * Immutable serializable row with id, label, subtitle, metric mode, drill-down flag and target
 * fields, an authoritative flag, an optional summary cell and a cell list. Its only constructor
 * takes a presence bit mask, one bit per field in declaration order, and fills absent optional
 * fields with defaults. equals, hashCode and toString walk all ten fields in that same order.
 */
package app.report;

import common.Dimens;
import hashing.HashCodes;
import java.util.List;
import c7.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import outline.StringConcat;

/**
 * 映射 ReportMatrixRow 数据类 (10 个字段)。
 */
@Serializable
public final class ReportMatrixRow {
    
    public static final ReportMatrixRowCompanion Companion = new ReportMatrixRowCompanion();
    /**
     * One slot per field, indexed in declaration order. Only index 9, cells, holds a value, built
     * with LazyThreadSafetyMode.PUBLICATION around LambdaGroup(20); the other nine slots are null.
     */
    public static final Lazy[] childSerializers = {
        null, null, null, null, null, null, null, null, 
        null, Dimens.lazy(LazyThreadSafetyMode.PUBLICATION, new app.lambdas.LambdaGroup(20)) };

    public final String id;

    public final String label;

    public final String subtitle;

    public final String metricMode;

    public final boolean canDrillDown;

    public final String nextNodeType;

    public final String nextNodeId;

    public final boolean isAuthoritative;

    public final ReportMatrixCell summary;

    public final List cells;

    /**
     * 反序列化用构造器：seen 的各位标记字段是否出现，缺失的可选字段取默认值。
     */
    public ReportMatrixRow(int seen, String id, String label, String subtitle, String metricMode, boolean canDrillDown, String nextNodeType, String nextNodeId, boolean isAuthoritative, ReportMatrixCell summary, List cells) {
        // 11 is binary 1011, so bits 0, 1 and 3 (id, label and metricMode) must all be present.
        // seen 0x0b passes, while seen 0x09 (label missing) fails. r8.z0.k then receives seen, the
        // required mask and the descriptor; if it returns, throw null raises NullPointerException,
        // so no field is assigned.
        if (11 != (seen & 0xb)) {
            r8.z0.k(seen, 11, ReportMatrixRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        // Bits 2, 4, 5, 6, 7, 8 and 9 cover the optional fields. An absent string becomes "", an
        // absent boolean false, an absent summary null, and absent cells EmptyList. With seen 0x0b
        // every optional field takes its default and the values passed for them are ignored.
        if ((seen & 4) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        this.metricMode = metricMode;
        if ((seen & 0x10) == 0) {
            this.canDrillDown = false;
        } else {
            this.canDrillDown = canDrillDown;
        }
        if ((seen & 0x20) == 0) {
            nextNodeType = "";
        }
        this.nextNodeType = nextNodeType;
        if ((seen & 0x40) == 0) {
            this.nextNodeId = "";
        } else {
            this.nextNodeId = nextNodeId;
        }
        if ((seen & 0x80) == 0) {
            this.isAuthoritative = false;
        } else {
            this.isAuthoritative = isAuthoritative;
        }
        if ((seen & 0x100) == 0) {
            summary = null;
        }
        // When bit 8 is set, the passed summary is stored as given, so summary can still be null.
        this.summary = summary;
        if ((seen & 0x200) == 0) {
            this.cells = EmptyList.INSTANCE;
        } else {
            this.cells = cells;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportMatrixRow)) {
            return false;
        }
        ReportMatrixRow other = (ReportMatrixRow) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metricMode, other.metricMode)) {
            return false;
        }
        if (this.canDrillDown != other.canDrillDown) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextNodeType, other.nextNodeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextNodeId, other.nextNodeId)) {
            return false;
        }
        if (this.isAuthoritative != other.isAuthoritative) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cells, other.cells)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 between steps. mixHash handles
        // the string steps and mixBoolean the boolean steps; a null summary contributes 0 and
        // cells is added last.
        int hash = this.id.hashCode() * 31;
        hash = StringConcat.mixHash(this.label, hash, 31);
        hash = StringConcat.mixHash(this.subtitle, hash, 31);
        hash = HashCodes.mixBoolean(StringConcat.mixHash(this.metricMode, hash, 31), 31, this.canDrillDown);
        hash = StringConcat.mixHash(this.nextNodeType, hash, 31);
        hash = HashCodes.mixBoolean(StringConcat.mixHash(this.nextNodeId, hash, 31), 31, this.isAuthoritative);
        ReportMatrixCell s = this.summary;
        int i3 = (hash + (s == null ? 0 : s.hashCode())) * 31;
        return this.cells.hashCode() + i3;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringConcat.newBuilder("ReportMatrixRow(id=", this.id, ", label=", this.label, ", subtitle=");
        StringConcat.appendAll(builder, this.subtitle, ", metricMode=", this.metricMode, ", canDrillDown=");
        // Output lists every field in declaration order, ending with summary and cells, for
        // example ReportMatrixRow(id=..., label=..., ..., cells=[...]).
        return builder.append(this.canDrillDown).append(", nextNodeType=").append(this.nextNodeType).append(", nextNodeId=").append(this.nextNodeId).append(", isAuthoritative=").append(this.isAuthoritative).append(", summary=").append(this.summary).append(", cells=").append(this.cells).append(")").toString();
    }
}
