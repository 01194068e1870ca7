/*
 * Recomposition callback that redraws the region table. It keeps fourteen values captured at
 * construction and passes them to ReportComposables.renderRegionTable together with the composer
 * Compose supplies. Nothing is computed here, so what the table shows depends only on the captured
 * values.
 */
package app.report;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import app.auth.model.UserInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/** 重组时以保存的参数重新调用区块内容。 */
public final class SalesStatsAction implements Function2 {
  public final String title;
  public final ApiRepository repo;
  public final UserInfo filter;
  public final JsonObject scope;
  public final String storeCode;
  public final String startDate;
  public final String endDate;
  public final String category;
  public final List items;
  public final Function1 callback;
  public final Function2 onConfirm;
  public final Map extraArgs;
  public final Map labels;
  public final p7.g_2 options;

  public SalesStatsAction(String title, ApiRepository repo, UserInfo filter, JsonObject scope, String storeCode, String startDate, String endDate, String category, List items, Function1 callback, Function2 onConfirm, Map extraArgs, Map labels, p7.g_2 options, int changed) {
    this.title = title;
    this.repo = repo;
    this.filter = filter;
    this.scope = scope;
    this.storeCode = storeCode;
    this.startDate = startDate;
    this.endDate = endDate;
    this.category = category;
    this.items = items;
    this.callback = callback;
    this.onConfirm = onConfirm;
    this.extraArgs = extraArgs;
    this.labels = labels;
    this.options = options;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer composerArg = (Composer) composer;
    // The caller's changed argument is not read. A constant 1 is passed through u0.q_2.H on every
    // call, so each redraw sends the callee the same flag value.
    ReportComposables.renderRegionTable(this.title, this.repo, this.filter, this.scope, this.storeCode, this.startDate, this.endDate, this.category, this.items, this.callback, this.onConfirm, this.extraArgs, this.labels, this.options, composerArg, u0.q_2.H(1));
    return Unit.INSTANCE;
  }
}
