/*
 * Provides two composable bodies through one three-argument function object, and the variant field
 * set by the constructor chooses between them. Variant 0 renders a list of store items, or a muted
 * placeholder text when the list is empty, and gives each row a callback that is stored per item.
 * Variant 1 lays out a panel: a header row with a weighted title column (the section title and a
 * sync-time line), with either a sync button or a status chip to its right, then two rows of two
 * shortcut tiles separated by spacers. The three generic Object fields are cast back to different
 * types in each branch.
 */
package app.report;

import c7.Unit;
import java.util.List;
import l1.Modifier;
import p7.Function0;
import p7.Function1;
import p7.Function2;
import p7.Function3;
import report.AppIcons;
import q7.Intrinsics;
import u0.Composer;
import u0.ComposerImpl;

public final class StoreSyncContent implements Function3 {
   /**
    * Set to 0 by the item-list constructor and 1 by the sync-panel constructor; invoke switches on
    * it.
    */
   public final int variant;
   public final Object firstArg;
   /**
    * Variant 0 passes it to every StoreItemRow. Variant 1 uses it to choose the sync button over
    * the status chip.
    */
   public final boolean enabled;
   public final Object secondArg;
   public final Object thirdArg;

   public StoreSyncContent(List items, boolean enabled, Function2 onItemChange, Function3 onItemAction) {
      this.variant = 0;
      this.firstArg = items;
      this.enabled = enabled;
      this.secondArg = onItemChange;
      this.thirdArg = onItemAction;
   }

   public StoreSyncContent(boolean enabled, Function0 onSync, ReportScopeType section, String syncTime) {
      this.variant = 1;
      this.enabled = enabled;
      this.firstArg = onSync;
      this.secondArg = section;
      this.thirdArg = syncTime;
   }

   @Override
   public final Object invoke(Object data, Object param1, Object param2) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object thirdArg = this.thirdArg;
      Object secondArg = this.secondArg;
      Object firstArg = this.firstArg;
      switch (variant) {
         case 0: {
            List list = (List) firstArg;
            Function2 onItemChange = (Function2) secondArg;
            Function3 onItemAction = (Function3) thirdArg;
            v.u_2 columnScope = (v.u_2) data;
            Composer composer = (Composer) param1;
            int flags = (Integer) param2;
            Intrinsics.checkNotNullParameter(columnScope, "$this$ManageStoreSimpleBlock");
            // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, as with
            // flags 16. This value and the low bit go to composerImpl.S, which chooses between
            // drawing and composerImpl.V().
            boolean changed = (flags & 0x11) != 16;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.S(flags & 1, changed)) {
               // An empty list shows one placeholder text in the muted colour and no rows.
               if (list.isEmpty()) {
                  composerImpl.b0(-57129609);
                  r0.z4_2.b("\u6682\u65e0\u4e34\u65f6\u4eba\u5458", null, ReportComposables.mutedTextColor, a.a_2.y(12), null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                  composerImpl.p(false);
               } else {
                  composerImpl.b0(-57028921);
                  for (s8.c0_2 item : (List<s8.c0_2>) list) {
                     // A new StatusNotifier with tag 2 is built and stored through m0 when
                     // itemChanged is true or P() returns the u0.j_2.a marker. Otherwise the value
                     // from P() is reused as this item's callback.
                     boolean itemChanged = composerImpl.f(onItemAction) | composerImpl.h(item);
                     Object remembered = composerImpl.P();
                     if (itemChanged || remembered == u0.j_2.a) {
                        remembered = new StatusNotifier(onItemAction, item, 2);
                        composerImpl.m0(remembered);
                     }
                     Function1 callback = (Function1) remembered;
                     // onItemChange is shared by all rows, while the callback is bound to this
                     // item.
                     ReportComposables.StoreItemRow(item, this.enabled, onItemChange, callback, composer, 0);
                  }
                  composerImpl.p(false);
               }
            } else {
               composerImpl.V();
            }
            return unit;
         }
         default: {
            Function0 onSync = (Function0) firstArg;
            ReportScopeType section = (ReportScopeType) secondArg;
            String syncTime = (String) thirdArg;
            v.u_2 columnScope = (v.u_2) data;
            Composer composer = (Composer) param1;
            int flags = (Integer) param2;
            Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
            boolean changed = (flags & 0x11) != 16;
            int skipBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            l2.f2_2 applier = composerImpl.a_3;
            if (composerImpl.S(skipBit, changed)) {
               // header row: title column on the left, sync button or status on the right
               l1.h_2 centerVertically = l1.b_2.n;
               // Every layout node below, starting with this vertically centred header row,
               // follows the same sequence: hash, locals and modifier; then f0; then
               // k(nodeFactory) if composerImpl.S is true, else p0(); then the policy, locals, key
               // hash and modifier are set. Each node's children are closed by a matching p(true).
               v.u1_2 headerPolicy = v.t1_2.a(v.h_2.a, centerVertically, composer, 48);
               int headerHash = Long.hashCode(composerImpl.T);
               u0.l1_2 headerLocals = composerImpl.l();
               l1.n_2 companion = l1.n_2.a;
               Modifier headerModifier = l1.a_2.c(companion, composer);
               l2.g_2.b_3.getClass();
               l2.e_2 nodeFactory = l2.f_2.b;
               composerImpl.f0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.p0();
               }
               l2.d_2 setMeasurePolicy = l2.f_2.f;
               u0.q_2.F(headerPolicy, setMeasurePolicy, composer);
               l2.d_2 setLocals = l2.f_2.e;
               u0.q_2.F(headerLocals, setLocals, composer);
               Integer boxedHeaderHash = headerHash;
               l2.d_2 setKeyHash = l2.f_2.g;
               u0.q_2.F(boxedHeaderHash, setKeyHash, composer);
               l2.c_2 applyKeyHash = l2.f_2.h;
               u0.q_2.B(composer, applyKeyHash);
               l2.d_2 setModifier = l2.f_2.d;
               u0.q_2.F(headerModifier, setModifier, composer);
               v.w1_2 rowScope = v.w1_2.a;
               // titleWeight passes weight 1 for the title column inside the header row.
               Modifier titleWeight = rowScope.a(companion, 1.0F);
               v.t_2 titlePolicy = v.r_2.a(v.h_2.c, l1.b_2.p, composer, 0);
               int titleHash = Long.hashCode(composerImpl.T);
               u0.l1_2 titleLocals = composerImpl.l();
               Modifier titleModifier = l1.a_2.c(titleWeight, composer);
               composerImpl.f0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.p0();
               }
               u0.q_2.F(titlePolicy, setMeasurePolicy, composer);
               u0.q_2.F(titleLocals, setLocals, composer);
               // b.k_2.w receives the title hash together with setKeyHash and applyKeyHash, the
               // same pair that the header applied through u0.q_2.F and u0.q_2.B.
               b.k_2.w(titleHash, composer, setKeyHash, composer, applyKeyHash);
               u0.q_2.F(titleModifier, setModifier, composer);
               r0.z4_2.b(section.title, null, ReportComposables.titleTextColor, a.a_2.y(15), a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer,
                     1597824, 0, 262058);
               v.b_2.h(v.y1_2.e(companion, 2), composer);
               // The sync time is formatted by ReportComposables.formatSyncTime, and a fixed
               // suffix is appended after a middle dot.
               r0.z4_2.b(ReportComposables.formatSyncTime(syncTime).concat(" \u00b7 \u6570\u636e\u540c\u6b65\u540e\u81ea\u52a8\u66f4\u65b0"),
                     null, ReportComposables.mutedTextColor, a.a_2.y(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
               // This p(true) closes the title column. The one after the button branch closes the
               // header row.
               composerImpl.p(true);
               if (this.enabled) {
                  composerImpl.b0(287649372);
                  Modifier buttonModifier = v.y1_2.e(companion, 30);
                  b0.d_2 buttonShape = b0.e_2.a(ReportComposables.buttonCornerRadius);
                  float horizontalPadding = 10;
                  float verticalPadding = 0;
                  // The button uses a modifier from v.y1_2.e with 30, 10 units of horizontal and 0
                  // of vertical padding, and the shared corner radius. Its content is
                  // AppIcons.syncButtonContent.
                  r0.m_2.i(onSync, buttonModifier, false, buttonShape, null, null,
                        new v.p1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), AppIcons.syncButtonContent, composer,
                        817889328, 372);
                  composerImpl.p(false);
               } else {
                  composerImpl.b0(288071034);
                  // When enabled is false, this status chip takes the button's place in the
                  // header.
                  ReportComposables.StatusChip(false, "\u540c\u6b65\u4e2d", 6, composer, 2);
                  composerImpl.p(false);
               }
               composerImpl.p(true);
               v.b_2.h(v.y1_2.e(companion, 12), composer);
               // A gap of 8 spaces the tiles within each row and is also the height of the spacer
               // between the two rows.
               float gap = 8;
               v.f_2 rowArrangement = v.h_2.g(gap);
               l1.h_2 topAlignment = l1.b_2.m;
               v.u1_2 firstRowPolicy = v.t1_2.a(rowArrangement, topAlignment, composer, 6);
               int firstRowHash = Long.hashCode(composerImpl.T);
               u0.l1_2 firstRowLocals = composerImpl.l();
               Modifier firstRowModifier = l1.a_2.c(companion, composer);
               composerImpl.f0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.p0();
               }
               u0.q_2.F(firstRowPolicy, setMeasurePolicy, composer);
               u0.q_2.F(firstRowLocals, setLocals, composer);
               b.k_2.w(firstRowHash, composer, setKeyHash, composer, applyKeyHash);
               u0.q_2.F(firstRowModifier, setModifier, composer);
               // Both tiles pass rowScope.a(companion, 1.0F), the same weight call that the title
               // column uses.
               ReportComposables.ShortcutTile("\u9500\u91cf", rowScope.a(companion, 1.0F), composer, 6);
               ReportComposables.ShortcutTile("\u5151\u5956", rowScope.a(companion, 1.0F), composer, 6);
               composerImpl.p(true);
               v.b_2.h(v.y1_2.e(companion, gap), composer);
               // The second row repeats the first row's setup with a new arrangement of the same
               // gap.
               v.u1_2 secondRowPolicy = v.t1_2.a(v.h_2.g(gap), topAlignment, composer, 6);
               int secondRowHash = Long.hashCode(composerImpl.T);
               u0.l1_2 secondRowLocals = composerImpl.l();
               Modifier secondRowModifier = l1.a_2.c(companion, composer);
               composerImpl.f0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.p0();
               }
               u0.q_2.F(secondRowPolicy, setMeasurePolicy, composer);
               u0.q_2.F(secondRowLocals, setLocals, composer);
               b.k_2.w(secondRowHash, composer, setKeyHash, composer, applyKeyHash);
               u0.q_2.F(secondRowModifier, setModifier, composer);
               ReportComposables.ShortcutTile("\u8bb0\u5f55", rowScope.a(companion, 1.0F), composer, 6);
               ReportComposables.ShortcutTile("\u6838\u5bf9\u5dee\u5f02", rowScope.a(companion, 1.0F), composer, 6);
               composerImpl.p(true);
            } else {
               composerImpl.V();
            }
            return unit;
         }
      }
   }
}
