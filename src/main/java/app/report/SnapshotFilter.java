/*
 * Applies a stored list of entries to a BusinessSnapshot through ReportComposables.applyEntries.
 * All three variant branches run the same null check and the same call, so the variant never
 * changes the result.
 */
package app.report;

import java.util.List;
import p7.c_2;
import q7.Intrinsics;

public final class SnapshotFilter implements c_2 {
   public final int variant;
   public final List entries;

   /**
    * Any int is accepted as a variant; values other than 0 and 1 fall into the default branch.
    */
   public SnapshotFilter(int variant, List entries) {
      this.variant = variant;
      this.entries = entries;
   }

   @Override
   public final Object invoke(Object ledger) {
      int variant = this.variant;
      BusinessSnapshot snapshot = (BusinessSnapshot) ledger;
      switch (variant) {
         case 0:
            Intrinsics.checkNotNullParameter(snapshot, "snapshot");
            return ReportComposables.applyEntries(snapshot, this.entries);
         case 1:
            Intrinsics.checkNotNullParameter(snapshot, "snapshot");
            return ReportComposables.applyEntries(snapshot, this.entries);
         default:
            Intrinsics.checkNotNullParameter(snapshot, "snapshot");
            return ReportComposables.applyEntries(snapshot, this.entries);
      }
   }
}
