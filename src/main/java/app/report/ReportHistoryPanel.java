/*
 * Draws the report history panel. It shows a header with the record count for the current scope,
 * an optional mine/store scope selector, a category selector, and then the record list with a
 * title and label that follow the selected category. The scope and category values come in from
 * the caller and are only displayed here. The selectors receive onScopeChange and
 * onCategoryChange, so a new selection takes effect when the caller builds the panel again with
 * the new strings.
 */
package app.report;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReportHistoryPanel implements p7.f_2 {
   public final String category;
   public final boolean showFilter;
   public final List records;
   public final p7.c_2 onRecordClick;
   public final p7.c_2 onScopeChange;
   public final String scope;
   public final p7.c_2 onCategoryChange;

   public ReportHistoryPanel(String scope, List records, boolean showFilter, p7.c_2 onScopeChange, String category, p7.c_2 onCategoryChange, p7.c_2 onRecordClick) {
      this.scope = scope;
      this.records = records;
      this.showFilter = showFilter;
      this.onScopeChange = onScopeChange;
      this.category = category;
      this.onCategoryChange = onCategoryChange;
      this.onRecordClick = onRecordClick;
   }

   @Override
   public final Object invoke(Object panelScope, Object composer, Object changed) {
      this.invoke((v.u_2)panelScope, (u0.k_2)composer, ((Integer)changed).intValue());
      return Unit.INSTANCE;
   }

   private void invoke(v.u_2 $this$Panel, u0.k_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Panel, "$this$Panel");
      u0.f0_2 composerImpl = (u0.f0_2)$composer;
      // Runs the body unless the composer may skip this group.
      if (composerImpl.S($changed & 1, ($changed & 17) != 16)) {
         String scope = this.scope;
         String scopeLabel;
         // Any scope other than "store", including "mine" or an unexpected value, gets the "我的记录"
         // label.
         if (scope.equals("store")) {
            scopeLabel = "店内记录";
         } else {
            scopeLabel = "我的记录";
         }

         // For example, with scope "store" and 3 records the text reads "近一月 · 店内记录 · 3 条".
         ReportComposables.LabelValueRow("填报历史记录", "近一月 · " + scopeLabel + " · " + this.records.size() + " 条", $composer, 6);
         v.b_2.h(v.y1_2.e(l1.n_2.a, 10), $composer);
         // Both branches call b0 with their own constant and then p(false). Only the branch where
         // showFilter is true draws the scope selector and the 8-unit spacer.
         if (this.showFilter) {
            composerImpl.b0(-1850512091);
            ReportComposables.SelectableItemGroup(d7.l_2.O(new c7.j_2[]{new c7.j_2("mine", "我的记录"), new c7.j_2("store", "店内记录")}), scope, this.onScopeChange, $composer, 6);
            v.b_2.h(v.y1_2.e(l1.n_2.a, 8), $composer);
            composerImpl.p(false);
         } else {
            composerImpl.b0(-1850239167);
            composerImpl.p(false);
         }

         String sectionTitle;
         String categoryLabel;
         label55: {
            // The first value of each pair is the key that matches this.category, and the second
            // is the text shown.
            c7.j_2[] categoryOptions = new c7.j_2[]{
               new c7.j_2("all", "全部"),
               new c7.j_2("welfare", "福彩"),
               new c7.j_2("sports", "体彩"),
               new c7.j_2("machine", "机器")
            };
            String category = this.category;
            ReportComposables.SelectableItemGroup(d7.l_2.O(categoryOptions), category, this.onCategoryChange, $composer, 6);
            v.b_2.h(v.y1_2.e(l1.n_2.a, 12), $composer);
            // Only "machine" switches the section title; every other category, including unknown
            // ones, uses "记录明细".
            if (Intrinsics.areEqual(category, "machine")) {
               sectionTitle = "机器报表";
            } else {
               sectionTitle = "记录明细";
            }

            // The switch uses the string's hashCode and then confirms with equals, so another
            // string that happens to share a hash is not mistaken for a category. Anything
            // unmatched, including "all", falls through to "全部".
            int categoryHash = category.hashCode();
            if (categoryHash != -895760513) {
               if (categoryHash != 825312327) {
                  if (categoryHash == 1233175692 && category.equals("welfare")) {
                     categoryLabel = "福彩";
                     break label55;
                  }
               } else if (category.equals("machine")) {
                  categoryLabel = "机器";
                  break label55;
               }
            } else if (category.equals("sports")) {
               categoryLabel = "体彩";
               break label55;
            }

            categoryLabel = "全部";
         }

         // The records are passed on exactly as received; no filtering by scope or category
         // happens in this method.
         ReportComposables.showReportList(
            sectionTitle, categoryLabel, this.records, this.onRecordClick, $composer, 384
         );
      } else {
         composerImpl.V();
      }
   }
}
