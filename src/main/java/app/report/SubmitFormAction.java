/*
 * Recomposition callback that redraws the section card. It passes twelve captured values,
 * including the scope type, two scope JSON objects, store, channel, sales date, draft flag and two
 * callbacks, to ReportComposables.renderSectionCard with the composer Compose supplies.
 */
package app.report;

import androidx.compose.runtime.Composer;
import app.auth.model.UserInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/** 重组时以保存的参数重新调用表单卡片内容。 */
public final class SubmitFormAction implements Function2 {
  public final String title;
  public final ApiRepository repo;
  public final ReportScopeType section;
  public final UserInfo filter;
  public final JsonObject start;
  public final JsonObject end;
  public final String storeId;
  public final String channel;
  public final String salesDate;
  public final boolean isDraft;
  public final Function1 onSubmit;
  public final Function2 onCancel;

  public SubmitFormAction(String title, ApiRepository repo, ReportScopeType section, UserInfo filter, JsonObject start, JsonObject end, String storeId, String channel, String salesDate, boolean isDraft, Function1 onSubmit, Function2 onCancel, int flag) {
    this.title = title;
    this.repo = repo;
    this.section = section;
    this.filter = filter;
    this.start = start;
    this.end = end;
    this.storeId = storeId;
    this.channel = channel;
    this.salesDate = salesDate;
    this.isDraft = isDraft;
    this.onSubmit = onSubmit;
    this.onCancel = onCancel;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer composerArg = (Composer) composer;
    // The caller's changed argument is not read. A constant 1 is passed through u0.q_2.H, so every
    // redraw uses only the values captured at construction.
    ReportComposables.renderSectionCard(this.title, this.repo, this.section, this.filter, this.start, this.end, this.storeId, this.channel, this.salesDate, this.isDraft, this.onSubmit, this.onCancel, composerArg, u0.q_2.H(1));
    return Unit.INSTANCE;
  }
}
