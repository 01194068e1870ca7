/*
 * Builds a report screen body inside a content-stack scope. It shows an optional store selector,
 * then a store and period picker and a detail section, and then one of a loading box, an
 * empty-state box, or the report matrix with a legend and error text. It reads the shared
 * MutableState holders and the entries list held in u0.y0_2, and gives ReportComposables functions
 * callbacks that capture them. Each callback is read from a composer slot with P() and is rebuilt
 * and stored with m0 only when one of its inputs reports a change through f or h, or when the slot
 * held the empty marker.
 */
package app.report;

import app.dispatch3.LambdaTask;
import app.flow.FlowCallback;
import app.flow.FlowSelectCallback;
import c7.Pair;
import c7.Unit;
import com.cyrelio.accountassistant.AccountScreenEffect;
import com.cyrelio.accountassistant.StateResetAction;
import com.cyrelio.accountassistant.UploadStateHandler;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import p7.Function0;
import p7.Function1;
import p7.Function3;
import q7.Intrinsics;
import u0.Composer;
import u0.ComposerImpl;
import u0.MutableState;

public final class ReportPanel implements Function3 {
   public final ReportMatrixLaunch summary;
   public final ReportMatrixPayload detail;
   /**
    * Its value is read as a List, and that list's size helps decide whether the store selector
    * appears.
    */
   public final u0.y0_2 entries;
   public final Function0 onReset;
   public final ReportMatrixPath title;
   public final List options;
   public final MutableState selectedKey;
   public final LocalDate startDate;
   public final LocalDate endDate;
   public final MutableState preset;
   public final MutableState filter;
   public final String keyword;
   public final String category;
   /**
    * Integer counts keyed by group; groupKey is looked up here, and a missing key counts as 0.
    */
   public final j1.v_2 counts;
   public final String groupKey;
   public final MutableState loading;
   public final u0.x0_2 emptyAction;
   public final MutableState errorMessage;

   public ReportPanel(ReportMatrixLaunch summary, ReportMatrixPayload detail, u0.y0_2 entries, Function0 onReset, ReportMatrixPath title, List options, MutableState selectedKey, LocalDate startDate, LocalDate endDate, MutableState preset, MutableState filter, String keyword, String category, j1.v_2 counts, String groupKey, MutableState loading, u0.x0_2 emptyAction, MutableState errorMessage) {
      this.summary = summary;
      this.detail = detail;
      this.entries = entries;
      this.onReset = onReset;
      this.title = title;
      this.options = options;
      this.selectedKey = selectedKey;
      this.startDate = startDate;
      this.endDate = endDate;
      this.preset = preset;
      this.filter = filter;
      this.keyword = keyword;
      this.category = category;
      this.counts = counts;
      this.groupKey = groupKey;
      this.loading = loading;
      this.emptyAction = emptyAction;
      this.errorMessage = errorMessage;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int changed = ((Number)changedArg).intValue();
      v.u_2 scope = (v.u_2)scopeArg;
      Composer composer = (Composer)composerArg;
      Intrinsics.e(scope, "$this$ContentStack");
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // The second argument is false only when bit 0 of changed is 0 and bit 4 is 1, e.g. changed
      // 16 gives false, while 0 or 17 give true.
      if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
         // Slot reads are compared against this marker to spot a slot that has not been filled
         // yet.
         u0.c_2 empty = u0.j_2.a;
         // The store selector appears only when entries holds two or more items or a summary
         // exists; the other branch still calls b0 and p(false), so both branches make the same
         // pair of calls.
         if (((List)this.entries.getValue()).size() <= 1 && this.summary == null) {
            composerImpl.b0(1475256641);
            composerImpl.p(false);
         } else {
            composerImpl.b0(1474555111);
            ReportMatrixStore store;
            String storeName;
            // The name comes from detail.store.name and becomes an empty string when detail, its
            // store or the name is null.
            if (this.detail != null && (store = this.detail.store) != null) {
               storeName = store.name;
            } else {
               storeName = null;
            }

            if (storeName == null) {
               storeName = "";
            }

            // Without a store name, fall back to the label of the currently selected option.
            if (y7.j_2.V(storeName)) {
               Iterator iterator = this.options.iterator();
               Object match;

               // Takes the first option whose key equals selectedKey, e.g. options
               // [("a","Main"),("b","North")] with key "b" yield "North"; no match or a null label
               // gives an empty string.
               while(true) {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }

                  match = iterator.next();
                  if (Intrinsics.a(((Pair)match).first, (String)this.selectedKey.getValue())) {
                     break;
                  }
               }

               Pair selectedOption = (Pair)match;
               String optionLabel;
               if (selectedOption != null) {
                  optionLabel = (String)selectedOption.second;
               } else {
                  optionLabel = null;
               }

               if (optionLabel == null) {
                  optionLabel = "";
               }

               storeName = optionLabel;
            }

            List entryList = (List)this.entries.getValue();
            boolean entriesChanged = composerImpl.f(this.entries);
            Function0 resetCallback = this.onReset;
            boolean resetChanged = composerImpl.f(resetCallback);
            Object resetAction = composerImpl.P();
            // A new reset callback is built only when entries or onReset changed or the slot was
            // empty; otherwise the same object from the slot is reused.
            if (entriesChanged | resetChanged || resetAction == empty) {
               resetAction = new StateResetAction(resetCallback, this.entries, 3);
               composerImpl.m0(resetAction);
            }

            Function0 onResetEntries = (Function0)resetAction;
            boolean entriesChangedForTitle = composerImpl.f(this.entries);
            ReportMatrixPath reportTitle = this.title;
            boolean titleChanged = composerImpl.f(reportTitle);
            Object titleAction = composerImpl.P();
            if (entriesChangedForTitle | titleChanged || titleAction == empty) {
               // The title callback captures title and entries, and is rebuilt when either one
               // changes.
               titleAction = new LambdaTask(29, reportTitle, this.entries);
               composerImpl.m0(titleAction);
            }

            Function0 onTitleAction = (Function0)titleAction;
            entriesChanged = composerImpl.f(this.entries);
            Object entriesCallback = composerImpl.P();
            if (entriesChanged || entriesCallback == empty) {
               // This callback captures entries only, so only entries can cause a rebuild.
               entriesCallback = new FlowCallback(this.entries, 15);
               composerImpl.m0(entriesCallback);
            }

            // The store name, the entry list and the three cached callbacks go to storeSelector
            // with the fixed flag 384.
            ReportComposables.storeSelector(storeName, entryList, onResetEntries, onTitleAction, (Function1)entriesCallback, composer, 384);
            composerImpl.p(false);
         }

         // The selection callback captures title, selectedKey and entries, and is rebuilt when any
         // of the three changes.
         String selectedValue = (String)this.selectedKey.getValue();
         boolean selectChanged = composerImpl.f(this.selectedKey);
         selectChanged |= composerImpl.f(this.entries);
         ReportMatrixPath selectTitle = this.title;
         boolean selectTitleChanged = composerImpl.f(selectTitle);
         Object selectCallback = composerImpl.P();
         if (selectChanged | selectTitleChanged || selectCallback == empty) {
            selectCallback = new FlowSelectCallback(selectTitle, this.selectedKey, this.entries, 12);
            composerImpl.m0(selectCallback);
         }

         Function1 onSelect = (Function1)selectCallback;
         String presetValue = (String)this.preset.getValue();
         LocalDate rangeStart = this.startDate;
         LocalDate rangeEnd = this.endDate;
         // The range label is computed again on every pass from the current preset and the two
         // fixed dates and is never cached.
         String rangeLabel = ReportComposables.formatDateRangeLabel(presetValue, rangeStart, rangeEnd);
         boolean presetChanged = composerImpl.f(this.preset);
         Object presetCallback = composerImpl.P();
         // The preset callback depends only on the preset state, and the filter action below
         // depends only on the filter state.
         if (presetChanged || presetCallback == empty) {
            presetCallback = new FlowCallback(this.preset, 16);
            composerImpl.m0(presetCallback);
         }

         boolean filterChanged = composerImpl.f(this.filter);
         Object filterAction = composerImpl.P();
         if (filterChanged || filterAction == empty) {
            filterAction = new StateSetAction(this.filter, 5);
            composerImpl.m0(filterAction);
         }

         ReportComposables.storePicker(this.options, selectedValue, onSelect, rangeLabel, (Function1)presetCallback, (Function0)filterAction, composer, 0);
         String view = this.title.view;
         boolean detailChanged = composerImpl.f(this.selectedKey);
         boolean keywordChanged = composerImpl.f(this.keyword);
         // The dates are checked with h and the other inputs with f; the effect captures keyword,
         // both dates, category, counts, groupKey, selectedKey and entries, and a change to any of
         // these eight rebuilds it.
         detailChanged = detailChanged | keywordChanged | composerImpl.h(this.startDate) | composerImpl.h(this.endDate);
         String categoryValue = this.category;
         boolean categoryChanged = composerImpl.f(categoryValue);
         j1.v_2 countMap = this.counts;
         detailChanged = detailChanged | categoryChanged | composerImpl.f(countMap);
         String group = this.groupKey;
         boolean groupChanged = composerImpl.f(group);
         detailChanged = detailChanged | groupChanged | composerImpl.f(this.entries);
         Object detailCallback = composerImpl.P();
         if (detailChanged || detailCallback == empty) {
            AccountScreenEffect effect = new AccountScreenEffect(this.keyword, this.startDate, this.endDate, this.category, countMap, group, this.selectedKey, this.entries);
            composerImpl.m0(effect);
            detailCallback = effect;
         }

         // title.view is passed directly and plays no part in the effect's change check.
         ReportComposables.DetailSection(view, (Function1)detailCallback, composer, 0);
         ReportMatrixPayload payload = this.detail;
         // Loading with no payload shows the loading content; no payload while not loading shows a
         // ReportStatusPanel over emptyAction and errorMessage; a present payload shows the matrix
         // even while loading.
         if ((Boolean)this.loading.getValue() && payload == null) {
            composerImpl.b0(1476244425);
            ReportComposables.PaddedBox(null, s1.y_2.d(4294704383L), 0L, 0.0F, ReportLambdas.loadingContent, composer, 24624, 13);
            composerImpl.p(false);
         } else if (payload == null) {
            composerImpl.b0(1476673868);
            ReportComposables.PaddedBox(null, s1.y_2.d(4294966007L), s1.y_2.d(4294957506L), 0.0F, f1.g_2.d(330984289, new ReportStatusPanel(this.emptyAction, this.errorMessage, 2), composer), composer, 25008, 9);
            composerImpl.p(false);
         } else {
            composerImpl.b0(1477059663);
            composerImpl.Z(1294573327, this.groupKey);
            String presetKey = (String)this.preset.getValue();
            Intrinsics.e(presetKey, "preset");
            String periodLabel;
            // The custom preset gets the fixed label 时段 instead of a presetLabel lookup.
            if (presetKey.equals("custom")) {
               periodLabel = "时段";
            } else {
               periodLabel = ReportComposables.presetLabel(presetKey);
            }

            // A groupKey missing from counts gives 0, e.g. counts {g1=3} with groupKey g2 yields
            // 0.
            Integer storedCount = (Integer)this.counts.get(this.groupKey);
            int countValue;
            if (storedCount != null) {
               countValue = storedCount;
            } else {
               countValue = 0;
            }

            String focusSectionId;
            // Both focus values fall back to an empty string when there is no summary or the field
            // itself is null.
            if (this.summary != null) {
               focusSectionId = this.summary.focusSectionId;
            } else {
               focusSectionId = null;
            }

            if (focusSectionId == null) {
               focusSectionId = "";
            }

            String focusDate;
            if (this.summary != null) {
               focusDate = this.summary.focusDate;
            } else {
               focusDate = null;
            }

            if (focusDate == null) {
               focusDate = "";
            }

            boolean countsChanged = composerImpl.f(this.counts);
            boolean groupKeyChanged = composerImpl.f(this.groupKey);
            Object countCallback = composerImpl.P();
            // The count callback captures counts and groupKey and is rebuilt when either changes.
            if (countsChanged | groupKeyChanged || countCallback == empty) {
               countCallback = new UploadStateHandler(this.counts, this.groupKey, 1);
               composerImpl.m0(countCallback);
            }

            Function1 onCountChange = (Function1)countCallback;
            boolean actionChanged = composerImpl.f(this.title);
            boolean actionSelectChanged = composerImpl.f(this.selectedKey);
            boolean actionKeywordChanged = composerImpl.f(this.keyword);
            actionChanged = actionChanged | actionSelectChanged | actionKeywordChanged | composerImpl.h(this.startDate) | composerImpl.h(this.endDate);
            boolean actionCategoryChanged = composerImpl.f(this.category);
            boolean actionCountsChanged = composerImpl.f(this.counts);
            boolean actionGroupChanged = composerImpl.f(this.groupKey);
            boolean actionEntriesChanged = composerImpl.f(this.entries);
            Object detailAction = composerImpl.P();
            // The detail action depends on title plus the eight inputs of the detail effect, and
            // it captures all nine.
            if (actionChanged | actionCategoryChanged | actionCountsChanged | actionGroupChanged | actionEntriesChanged || detailAction == empty) {
               detailAction = new ReportDetailAction(this.title, this.keyword, this.startDate, this.endDate, this.category, this.counts, this.groupKey, this.selectedKey, this.entries);
               composerImpl.m0(detailAction);
            }

            // The period label, the group count and both focus values go to reportMatrixSection
            // together with the cached count and detail callbacks.
            ReportComposables.reportMatrixSection(payload, periodLabel, countValue, focusSectionId, focusDate, onCountChange, (Function1)detailAction, composer, 0);
            composerImpl.p(false);
            ReportComposables.ColorLegend(composer, 0);
            // The error text is drawn below the legend only when y7.j_2.V does not hold for the
            // message; the empty branch still pairs b0 with p(false).
            if (!y7.j_2.V((String)this.errorMessage.getValue())) {
               composerImpl.b0(1478574850);
               r0.z4_2.b((String)this.errorMessage.getValue(), null, s1.y_2.d(4290007817L), a.a_2.y(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
               composerImpl.p(false);
            } else {
               composerImpl.b0(1478666145);
               composerImpl.p(false);
            }

            // This closes the matrix branch's b0 call, after the legend and the error text.
            composerImpl.p(false);
         }
      } else {
         // Reached when S rejects the changed mask; nothing is drawn or stored on this pass.
         composerImpl.V();
      }

      return Unit.INSTANCE;
   }
}
