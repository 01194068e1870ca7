/*
 * Immutable per-employee summary holding an employee number, title, sales and redeem totals and a
 * list of rows, with value-based equals, hashCode and toString over all five fields.
 */
package app.report;

public final class ReportStoreStaffSummary {
    public final String employeeNo;
    public final String title;
    public final long salesAmount;
    public final long redeemAmount;
    public final java.util.List rows;
    
    /**
     * employeeNo and title are passed to q7.k_2.e with their parameter names before assignment,
     * while the amounts and rows are stored as given.
     */
    public ReportStoreStaffSummary(String employeeNo, String title, long salesAmount, long redeemAmount, java.util.List rows) {
        super();
        q7.k_2.e(employeeNo, "employeeNo");
        q7.k_2.e(title, "title");
        this.employeeNo = employeeNo;
        this.title = title;
        this.salesAmount = salesAmount;
        this.redeemAmount = redeemAmount;
        this.rows = rows;
    }
    
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportStoreStaffSummary)) {
            return false;
        }
        if (!q7.k_2.a(this.employeeNo, ((ReportStoreStaffSummary)other).employeeNo)) {
            return false;
        }
        if (!q7.k_2.a(this.title, ((ReportStoreStaffSummary)other).title)) {
            return false;
        }
        if (this.salesAmount != ((ReportStoreStaffSummary)other).salesAmount) {
            return false;
        }
        if (this.redeemAmount != ((ReportStoreStaffSummary)other).redeemAmount) {
            return false;
        }
        // rows goes through the same q7.k_2.a comparison as the two strings, not a reference
        // check.
        if (!q7.k_2.a(this.rows, ((ReportStoreStaffSummary)other).rows)) {
            return false;
        }
        return true;
    }
    
    public int hashCode() {
        // Combines the same five fields that equals checks, starting from employeeNo's hash times
        // 31 and folding in title, salesAmount and redeemAmount with multiplier 31 before adding
        // the rows hash, so equal summaries hash alike.
        return (this.rows.hashCode() + numbers.NumberOutlines.hashStep(numbers.NumberOutlines.hashStep(text.TextOutlines.hashStep(this.title, this.employeeNo.hashCode() * 31, 31), 31, this.salesAmount), 31, this.redeemAmount));
    }
    
    public java.lang.String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("ReportStoreStaffSummary(employeeNo=");
        builder.append(this.employeeNo);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", salesAmount=");
        builder.append(this.salesAmount);
        builder.append(", redeemAmount=");
        builder.append(this.redeemAmount);
        builder.append(", rows=");
        builder.append(this.rows);
        builder.append(")");
        return builder.toString();
    }
}
