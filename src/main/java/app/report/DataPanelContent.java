/*
 * Holds every argument of ReportComposables.DataPanel so that the call can be passed around as a
 * two-argument composable function. invoke ignores the incoming changed value and forwards all
 * stored fields together with the composer and a freshly built flags value.
 */
package app.report;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import c7.Unit;
import p7.Function0;
import p7.Function2;
import u0.Composer;

public final class DataPanelContent implements Function2 {
   public final s8.c0_2 store;
   public final LinkedHashMap inputValues;
   public final List columns;
   public final ArrayList rows;
   public final ReportColumn column;
   public final List summaryItems;
   public final List detailItems;
   public final boolean editable;
   public final boolean expanded;
   public final Function0 onSubmit;
   public final boolean submitting;
   public final String message;
   public final Function0 onRetry;

   /**
    * changedFlags is accepted but not stored, so the caller's flags never reach DataPanel.
    */
   public DataPanelContent(s8.c0_2 store, LinkedHashMap inputValues, List columns, ArrayList rows, ReportColumn column, List summaryItems,
         List detailItems, boolean editable, boolean expanded, Function0 onSubmit, boolean submitting, String message, Function0 onRetry,
         int changedFlags) {
      this.store = store;
      this.inputValues = inputValues;
      this.columns = columns;
      this.rows = rows;
      this.column = column;
      this.summaryItems = summaryItems;
      this.detailItems = detailItems;
      this.editable = editable;
      this.expanded = expanded;
      this.onSubmit = onSubmit;
      this.submitting = submitting;
      this.message = message;
      this.onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The incoming Integer is unboxed only as a cast check. DataPanel always receives
      // u0.q_2.H(1) as its flags.
      int flags = u0.q_2.H(1);
      ReportComposables.DataPanel(this.store, this.inputValues, this.columns, this.rows, this.column, this.summaryItems, this.detailItems,
            this.editable, this.expanded, this.onSubmit, this.submitting, this.message, this.onRetry, composer, flags);
      return Unit.INSTANCE;
   }
}
