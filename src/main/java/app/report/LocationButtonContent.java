/*
 * Draws the inside of a location text button. While loading, it calls r0.l3_2.a with a size-14
 * modifier in the accent colour. Otherwise it calls r0.z4_2.b with one of two labels, chosen by
 * hasLocation.
 */
package app.report;

import c7.Unit;
import p7.Function3;
import q7.Intrinsics;
import u0.Composer;
import u0.ComposerImpl;

public final class LocationButtonContent implements Function3 {
   public final boolean loading;
   public final boolean hasLocation;

   public LocationButtonContent(boolean loading, boolean hasLocation) {
      this.loading = loading;
      this.hasLocation = hasLocation;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      v.v1_2 rowScope = (v.v1_2) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) changedArg;
      Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
      // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, for example flags
      // 16. This value and the low bit go to composerImpl.S, which chooses between drawing and
      // composerImpl.V().
      boolean changed = (flags & 0x11) != 16;
      int skipBit = flags & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.S(skipBit, changed)) {
         if (this.loading) {
            composerImpl.b0(952270173);
            r0.l3_2.a(v.y1_2.j(l1.n_2.a, 14), ReportComposables.accentColor, (float) 1.5, 0L, 0, 0.0F, composer, 438, 56);
            composerImpl.p(false);
         } else {
            composerImpl.b0(952465690);
            r0.z4_2.b(this.hasLocation ? "\u91cd\u65b0\u5b9a\u4f4d" : "\u4f7f\u7528\u5f53\u524d\u4f4d\u7f6e", null, ReportComposables.accentColor,
                  a.a_2.y(12), a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composerImpl.p(false);
         }
      } else {
         composerImpl.V();
      }
      return Unit.INSTANCE;
   }
}
