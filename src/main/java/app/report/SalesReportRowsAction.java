/*
 * Recomposition callback that redraws the store profile section. It holds the sixteen arguments
 * captured at construction and passes them unchanged to ReportComposables.storeProfileSection each
 * time Compose invokes it with a composer. The incoming changed argument is not read. Only the two
 * captured int flags are adjusted, through u0.q_2.H.
 */
package app.report;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

public final class SalesReportRowsAction implements Function2 {
  public final JsonObject scope;
  public final List rows;
  public final List columns;
  public final List totals;
  public final ArrayList leftItems;
  public final ArrayList rightItems;
  public final ArrayList extras;
  public final ArrayList flags;
  public final boolean showA;
  public final boolean showB;
  public final boolean showC;
  public final boolean showD;
  public final Function2 onRefresh;
  public final Function3 onRow;
  public final int requestCode;
  public final int flagsInt;

  public SalesReportRowsAction(JsonObject scope, List rows, List columns, List totals, ArrayList leftItems, ArrayList rightItems, ArrayList extras, ArrayList flags, boolean showA, boolean showB, boolean showC, boolean showD, Function2 onRefresh, Function3 onRow, int requestCode, int flagsInt) {
    this.scope = scope;
    this.rows = rows;
    this.columns = columns;
    this.totals = totals;
    this.leftItems = leftItems;
    this.rightItems = rightItems;
    this.extras = extras;
    this.flags = flags;
    this.showA = showA;
    this.showB = showB;
    this.showC = showC;
    this.showD = showD;
    this.onRefresh = onRefresh;
    this.onRow = onRow;
    this.requestCode = requestCode;
    this.flagsInt = flagsInt;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer composerArg = (Composer) composer;
    // ORing 1 into requestCode forces its lowest bit on; for example, 6 becomes 7 and 7 stays 7.
    // flagsInt is passed through u0.q_2.H unchanged.
    ReportComposables.storeProfileSection(this.scope, this.rows, this.columns, this.totals, this.leftItems, this.rightItems, this.extras, this.flags, this.showA, this.showB, this.showC, this.showD, this.onRefresh, this.onRow, composerArg, u0.q_2.H(this.requestCode | 1), u0.q_2.H(this.flagsInt));
    return Unit.INSTANCE;
  }
}
