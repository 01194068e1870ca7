/*
 * Recomposition callback that picks one of four section composables by kind. Kind 0 draws the
 * input card, 1 the region summary, 2 the input panel, and any other value the machine table. Each
 * receives the captured title, subtitle and modifier plus the supplied composer.
 */
package app.report;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatsSectionContent implements Function2 {
  public final int kind;
  public final String title;
  public final String subtitle;
  public final Modifier dataset;

  public StatsSectionContent(String title, String subtitle, Modifier dataset, int changed, int kind) {
    this.kind = kind;
    this.title = title;
    this.subtitle = subtitle;
    this.dataset = dataset;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    int kind = this.kind;
    Composer composerArg = (Composer) composer;
    switch (kind) {
      case 0:
        {
          ReportComposables.drawInputCard(this.title, this.subtitle, this.dataset, composerArg, u0.q_2.H(7));
          break;
        }
      case 1:
        {
          ReportComposables.renderRegionSummary(this.title, this.subtitle, this.dataset, composerArg, u0.q_2.H(7));
          break;
        }
      case 2:
        {
          ReportComposables.drawInputPanel(this.title, this.subtitle, this.dataset, composerArg, u0.q_2.H(7));
          break;
        }
      // Every kind other than 0, 1 and 2 lands here, for example 3 or -1. This case passes flag
      // value 391 through u0.q_2.H instead of the 7 used by the other cases.
      default:
        {
          ReportComposables.MachineTable(this.title, this.subtitle, this.dataset, composerArg, u0.q_2.H(391));
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
