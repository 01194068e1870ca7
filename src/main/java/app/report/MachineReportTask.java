/*
 * Immutable holder for one machine report task: its key and machine, its display texts, a general
 * window, fields, gate, submitted report and draft key, and separate sales and redeem versions of
 * the window, gate, submitted report, draft key and fields. It has no behaviour beyond value
 * semantics. equals, hashCode and toString all walk every field in constructor order, so two tasks
 * built from equal arguments compare equal and hash alike.
 */
package app.report;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MachineReportTask {
   public final String confirmMessage;
   public final String confirmTitle;
   public final String draftKey;
   /**
    * Declared as Object, although the constructor only accepts a List. equals and hashCode use
    * this field's own equals and hashCode.
    */
   public final Object fields;
   public final MachineReportGate gate;
   public final s8.c0_2 machine;
   public final String machineTitle;
   public final String key;
   public final String lotteryKind;
   public final String metricLabel;
   public final String reportMetric;
   public final String stationNo;
   public final String subtitle;
   /**
    * May be null. hashCode counts a null submittedReport as 0 and equals compares it with
    * areEqual.
    */
   public final s8.c0_2 submittedReport;
   public final String title;
   public final s8.c0_2 window;
   public final s8.c0_2 salesWindow;
   public final s8.c0_2 redeemWindow;
   /**
    * May be null, like the other sales and redeem window, gate and submitted-report fields.
    * hashCode counts each of them as 0 when null.
    */
   public final MachineReportGate salesGate;
   public final MachineReportGate redeemGate;
   public final s8.c0_2 salesSubmittedReport;
   public final s8.c0_2 redeemSubmittedReport;
   public final String salesDraftKey;
   public final String redeemDraftKey;
   public final List salesFields;
   public final List redeemFields;
   /**
    * Compared as a primitive int in equals and hashed by its value.
    */
   public final int sortIndex;

   /**
    * A null for any of the twelve arguments checked below throws at construction. lotteryKind,
    * reportMetric, metricLabel, window, fields, gate and confirmTitle are not checked here, but
    * equals and hashCode call methods on them directly, so those two methods need them non-null.
    */
   public MachineReportTask(String key, s8.c0_2 machine, String machineTitle, String stationNo, String lotteryKind, String reportMetric, String metricLabel,
      String title, String subtitle, s8.c0_2 window, List fields, MachineReportGate gate, s8.c0_2 submittedReport,
      String draftKey, String confirmTitle, String confirmMessage, int sortIndex,
      s8.c0_2 salesWindow, s8.c0_2 redeemWindow, MachineReportGate salesGate, MachineReportGate redeemGate,
      s8.c0_2 salesSubmittedReport, s8.c0_2 redeemSubmittedReport, String salesDraftKey, String redeemDraftKey,
      List salesFields, List redeemFields) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(machine, "machine");
      Intrinsics.checkNotNullParameter(machineTitle, "machineTitle");
      Intrinsics.checkNotNullParameter(stationNo, "stationNo");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(subtitle, "subtitle");
      Intrinsics.checkNotNullParameter(draftKey, "draftKey");
      Intrinsics.checkNotNullParameter(confirmMessage, "confirmMessage");
      Intrinsics.checkNotNullParameter(salesDraftKey, "salesDraftKey");
      Intrinsics.checkNotNullParameter(redeemDraftKey, "redeemDraftKey");
      Intrinsics.checkNotNullParameter(salesFields, "salesFields");
      Intrinsics.checkNotNullParameter(redeemFields, "redeemFields");
      this.key = key;
      this.machine = machine;
      this.machineTitle = machineTitle;
      this.stationNo = stationNo;
      this.lotteryKind = lotteryKind;
      this.reportMetric = reportMetric;
      this.metricLabel = metricLabel;
      this.title = title;
      this.subtitle = subtitle;
      this.window = window;
      this.fields = fields;
      this.gate = gate;
      this.submittedReport = submittedReport;
      this.draftKey = draftKey;
      this.confirmTitle = confirmTitle;
      this.confirmMessage = confirmMessage;
      this.sortIndex = sortIndex;
      this.salesWindow = salesWindow;
      this.redeemWindow = redeemWindow;
      this.salesGate = salesGate;
      this.redeemGate = redeemGate;
      this.salesSubmittedReport = salesSubmittedReport;
      this.redeemSubmittedReport = redeemSubmittedReport;
      this.salesDraftKey = salesDraftKey;
      this.redeemDraftKey = redeemDraftKey;
      this.salesFields = salesFields;
      this.redeemFields = redeemFields;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once; otherwise the fields are compared one by one.
      if (this != other) {
         if (!(other instanceof MachineReportTask)) {
            return false;
         } else {
            MachineReportTask that = (MachineReportTask)other;
            // Fields are compared in declaration order, and the first mismatch returns false
            // without looking at the rest.
            if (!Intrinsics.areEqual(this.key, that.key)) {
               return false;
            } else if (!Intrinsics.areEqual(this.machine, that.machine)) {
               return false;
            } else if (!Intrinsics.areEqual(this.machineTitle, that.machineTitle)) {
               return false;
            } else if (!Intrinsics.areEqual(this.stationNo, that.stationNo)) {
               return false;
            } else if (!this.lotteryKind.equals(that.lotteryKind)) {
               return false;
            } else if (!this.reportMetric.equals(that.reportMetric)) {
               return false;
            } else if (!this.metricLabel.equals(that.metricLabel)) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
               return false;
            } else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
               return false;
            } else if (!this.window.equals(that.window)) {
               return false;
            } else if (!this.fields.equals(that.fields)) {
               return false;
            } else if (!this.gate.equals(that.gate)) {
               return false;
            } else if (!Intrinsics.areEqual(this.submittedReport, that.submittedReport)) {
               return false;
            } else if (!Intrinsics.areEqual(this.draftKey, that.draftKey)) {
               return false;
            } else if (!this.confirmTitle.equals(that.confirmTitle)) {
               return false;
            } else if (!Intrinsics.areEqual(this.confirmMessage, that.confirmMessage)) {
               // The two int values are compared directly. Every other field goes through equals
               // or areEqual.
               return false;
            } else if (this.sortIndex != that.sortIndex) {
               return false;
            } else if (!Intrinsics.areEqual(this.salesWindow, that.salesWindow)) {
               return false;
            } else if (!Intrinsics.areEqual(this.redeemWindow, that.redeemWindow)) {
               return false;
            } else if (!Intrinsics.areEqual(this.salesGate, that.salesGate)) {
               return false;
            } else if (!Intrinsics.areEqual(this.redeemGate, that.redeemGate)) {
               return false;
            } else if (!Intrinsics.areEqual(this.salesSubmittedReport, that.salesSubmittedReport)) {
               return false;
            } else if (!Intrinsics.areEqual(this.redeemSubmittedReport, that.redeemSubmittedReport)) {
               return false;
            } else if (!Intrinsics.areEqual(this.salesDraftKey, that.salesDraftKey)) {
               return false;
            } else if (!Intrinsics.areEqual(this.redeemDraftKey, that.redeemDraftKey)) {
               return false;
            } else if (!Intrinsics.areEqual(this.salesFields, that.salesFields)) {
               return false;
            } else {
               // Reaching this point means the first 26 fields all matched, so the last field
               // alone decides the result.
               return Intrinsics.areEqual(this.redeemFields, that.redeemFields);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 chain. For example, a key hash of 1 gives 31; a machine.d
      // hash of 2 then gives (31 + 2) * 31 = 1023, and so on through each field. int overflow
      // simply wraps.
      int result = this.key.hashCode() * 31;
      // The hash uses the d field of each s8.c0_2 value rather than the object's own hashCode.
      result = (result + this.machine.d.hashCode()) * 31;
      result = (result + this.machineTitle.hashCode()) * 31;
      result = (result + this.stationNo.hashCode()) * 31;
      result = (result + this.lotteryKind.hashCode()) * 31;
      result = (result + this.reportMetric.hashCode()) * 31;
      result = (result + this.metricLabel.hashCode()) * 31;
      result = (result + this.title.hashCode()) * 31;
      result = (result + this.subtitle.hashCode()) * 31;
      result = (result + this.window.d.hashCode()) * 31;
      result = (result + this.fields.hashCode()) * 31;
      result = (result + this.gate.hashCode()) * 31;
      // Each nullable field is copied to a local, so the null check and the hashCode call read the
      // same value.
      s8.c0_2 submittedReport = this.submittedReport;
      result = (result + (submittedReport == null ? 0 : submittedReport.d.hashCode())) * 31;
      result = (result + this.draftKey.hashCode()) * 31;
      result = (result + this.confirmTitle.hashCode()) * 31;
      result = (result + this.confirmMessage.hashCode()) * 31;
      // Integer.hashCode returns the int itself, so a sortIndex of 5 adds 5 before the
      // multiplication.
      result = (result + Integer.hashCode(this.sortIndex)) * 31;
      s8.c0_2 salesWindow = this.salesWindow;
      result = (result + (salesWindow == null ? 0 : salesWindow.d.hashCode())) * 31;
      s8.c0_2 redeemWindow = this.redeemWindow;
      result = (result + (redeemWindow == null ? 0 : redeemWindow.d.hashCode())) * 31;
      MachineReportGate salesGate = this.salesGate;
      result = (result + (salesGate == null ? 0 : salesGate.hashCode())) * 31;
      MachineReportGate redeemGate = this.redeemGate;
      result = (result + (redeemGate == null ? 0 : redeemGate.hashCode())) * 31;
      s8.c0_2 salesSubmittedReport = this.salesSubmittedReport;
      result = (result + (salesSubmittedReport == null ? 0 : salesSubmittedReport.d.hashCode())) * 31;
      s8.c0_2 redeemSubmittedReport = this.redeemSubmittedReport;
      result = (result + (redeemSubmittedReport == null ? 0 : redeemSubmittedReport.d.hashCode())) * 31;
      result = (result + this.salesDraftKey.hashCode()) * 31;
      result = (result + this.redeemDraftKey.hashCode()) * 31;
      result = (result + this.salesFields.hashCode()) * 31;
      // The last field's hash is added without a further multiplication by 31, which ends the
      // chain.
      return this.redeemFields.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Each field is printed through its own string form, and null fields appear as "null".
      return "MachineReportTask(key="
         + this.key
         + ", machine="
         + this.machine
         + ", machineTitle="
         + this.machineTitle
         + ", stationNo="
         + this.stationNo
         + ", lotteryKind="
         + this.lotteryKind
         + ", reportMetric="
         + this.reportMetric
         + ", metricLabel="
         + this.metricLabel
         + ", title="
         + this.title
         + ", subtitle="
         + this.subtitle
         + ", window="
         + this.window
         + ", fields="
         + this.fields
         + ", gate="
         + this.gate
         + ", submittedReport="
         + this.submittedReport
         + ", draftKey="
         + this.draftKey
         + ", confirmTitle="
         + this.confirmTitle
         + ", confirmMessage="
         + this.confirmMessage
         + ", sortIndex="
         + this.sortIndex
         + ", salesWindow="
         + this.salesWindow
         + ", redeemWindow="
         + this.redeemWindow
         + ", salesGate="
         + this.salesGate
         + ", redeemGate="
         + this.redeemGate
         + ", salesSubmittedReport="
         + this.salesSubmittedReport
         + ", redeemSubmittedReport="
         + this.redeemSubmittedReport
         + ", salesDraftKey="
         + this.salesDraftKey
         + ", redeemDraftKey="
         + this.redeemDraftKey
         + ", salesFields="
         + this.salesFields
         + ", redeemFields="
         + this.redeemFields
         + ")";
   }
}
