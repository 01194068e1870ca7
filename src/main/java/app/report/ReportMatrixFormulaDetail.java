/*
 * Serializable triple of expression, status rule and scope rule strings. Its decoding constructor
 * requires all three fields, and equals compares every field by value.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import r8.PluginExceptionsKt;
import text.StringConcat;

@Serializable
public final class ReportMatrixFormulaDetail {
    public static final ReportMatrixFormulaDetailCompanion Companion = new ReportMatrixFormulaDetailCompanion();
    public final String expression;
    public final String statusRule;
    public final String scopeRule;

    public ReportMatrixFormulaDetail(int seen, String expression, String statusRule, String scopeRule) {
        // The bits 1, 2 and 4 of seen stand for expression, statusRule and scopeRule. Example:
        // seen 5 has no statusRule bit, 5 & 7 = 5, so a missing-field exception is thrown.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ReportMatrixFormulaDetailSerializer.INSTANCE.getDescriptor());
            // Not reached, because the plugin call above throws; it only closes the branch for the
            // compiler.
            throw null;
        }
        this.expression = expression;
        this.statusRule = statusRule;
        this.scopeRule = scopeRule;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportMatrixFormulaDetail)) {
            return false;
        }
        ReportMatrixFormulaDetail other = (ReportMatrixFormulaDetail)obj;
        if (!Intrinsics.areEqual(this.expression, other.expression)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusRule, other.statusRule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopeRule, other.scopeRule)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // expression's hash times 31 is combined with statusRule, then scopeRule's hash is added.
        // expression and scopeRule are dereferenced directly and must be non-null.
        return this.scopeRule.hashCode() + StringConcat.combineHash(this.statusRule, this.expression.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbStartBuilder = StringConcat.startBuilder("ReportMatrixFormulaDetail(expression=", this.expression, ", statusRule=", this.statusRule, ", scopeRule=");
        return StringConcat.appendAndBuild(sbStartBuilder, this.scopeRule, ")");
    }
}
