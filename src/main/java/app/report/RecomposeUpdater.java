/*
 * Calls ReportComposables.Panel again with the captured modifier, weight, content and flags,
 * passing changed with bit 1 set through u0.q_2.H; the incoming int is read and discarded.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdater implements Function2 {
  public final l1.q_2 modifier;
  public final float weight;
  public final f1.f_2 content;
  public final int changed;
  public final int flags;

  public RecomposeUpdater(l1.q_2 modifier, float weight, f1.f_2 content, int i, int i2) {
    this.modifier = modifier;
    this.weight = weight;
    this.content = content;
    this.changed = i;
    this.flags = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    u0.k_2 composer = (u0.k_2)obj;
    ((Integer)obj2).intValue();
    // Example: changed 6 becomes 7 before H.
    int updatedFlags = u0.q_2.H(changed | 1);
    ReportComposables.Panel(modifier, weight, content, composer, updatedFlags, flags);
    return Unit.INSTANCE;
  }
}
