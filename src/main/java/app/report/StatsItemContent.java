/*
 * Lazy-list item body that draws one statistics row. It calls renderSectionList with the captured
 * icon, size, label and value, a fixed "统计" tag, the shared highlight color, a background color
 * and a click callback. The callback is remembered in the composition. The row is skipped when the
 * composer reports unchanged input.
 */
package app.report;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import u0.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StatsItemContent implements Function3 {
  public final ReportMatrixPayload icon;
  public final float size;
  public final String label;
  public final String value;

  public StatsItemContent(ReportMatrixPayload icon, float size, String label, String value) {
    this.icon = icon;
    this.size = size;
    this.label = label;
    this.value = value;
  }

  @Override
  public final Object invoke(Object receiver, Object composer, Object changed) {
    LazyItemScope itemScope = (LazyItemScope) receiver;
    Composer composerArg = (Composer) composer;
    int changedFlags = (Integer) changed;
    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
    // The expression is false only for bit 16 set with bit 1 clear; for example, 16 may skip and
    // 17 always draws.
    boolean shouldRun = (changedFlags & 0x11) != 16;
    ComposerImpl impl = (ComposerImpl) composerArg;
    if (impl.S(changedFlags & 1, shouldRun)) {
      long highlight = ReportComposables.highlightColor2;
      long background = s1.y_2.d(4294638591L);
      Object remembered = impl.P();
      // The callback is created only when the slot holds the empty sentinel, which happens on
      // first composition. Later redraws pass the same instance, so the row does not see a new
      // lambda each time.
      if (remembered == u0.j_2.a) {
        remembered = new CallbackLambdaGroup(13);
        impl.m0(remembered);
      }

      // The two trailing ints are fixed flag words passed unchanged on every draw.
      ReportComposables.renderSectionList(this.icon, this.size, this.label, false, "统计", this.value, highlight, true, background, (Function1) remembered, composerArg, 920153136, 0);
    } else {
      impl.V();
    }

    return Unit.INSTANCE;
  }
}
