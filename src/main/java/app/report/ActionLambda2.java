/*
 * Calls one of two ReportComposables functions with the captured title and content: TitledSection
 * when branch is 0 and TitledBlock for any other value. Both get u0.q_2.H(55) as flags, and the
 * incoming int is read and discarded.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function2 {
  public final int branch;
  public final String title;
  public final f1.f_2 content;

  /**
   * branch is taken from the last constructor argument.
   */
  public ActionLambda2(String title, f1.f_2 content, int i, int i2) {
    this.branch = i2;
    this.title = title;
    this.content = content;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    u0.k_2 composer = (u0.k_2)obj;
    ((Integer)obj2).intValue();
    switch (branch) {
        case 0:
            int updatedFlags = u0.q_2.H(55);
            ReportComposables.TitledSection(title, content, composer, updatedFlags);
            break;
        default:
            int updatedFlags2 = u0.q_2.H(55);
            ReportComposables.TitledBlock(title, content, composer, updatedFlags2);
            break;
    }
    return Unit.INSTANCE;
  }
}
