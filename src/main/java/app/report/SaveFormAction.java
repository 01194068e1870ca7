/*
 * Recomposition callback that redraws the report screen. It passes ten captured arguments,
 * including the repository, the two caches, the cross-store filter and three callbacks, to
 * ReportComposables.ReportScreen with the composer Compose supplies. Only the captured flags are
 * adjusted before the call.
 */
package app.report;

import androidx.compose.runtime.Composer;
import app.auth.model.UserInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** 重组时以保存的参数重新调用报表页面。 */
public final class SaveFormAction implements Function2 {
  public final String title;
  public final UserInfo filter;
  public final int mode;
  public final ApiRepository repo;
  public final SnapshotCache first;
  public final ReportCache ledgerStore;
  public final CrossStoreFilter second;
  public final Function0 onOpen;
  public final Function1 onClose;
  public final Function0 onSubmit;
  public final int flags;

  public SaveFormAction(String title, UserInfo filter, int mode, ApiRepository repo, SnapshotCache first, ReportCache ledgerStore, CrossStoreFilter second, Function0 onOpen, Function1 onClose, Function0 onSubmit, int flags) {
    this.title = title;
    this.filter = filter;
    this.mode = mode;
    this.repo = repo;
    this.first = first;
    this.ledgerStore = ledgerStore;
    this.second = second;
    this.onOpen = onOpen;
    this.onClose = onClose;
    this.onSubmit = onSubmit;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer composerArg = (Composer) composer;
    // Its lowest bit is forced on through flags | 1; for example, 4 becomes 5. The caller's
    // changed argument is not read.
    ReportComposables.ReportScreen(this.title, this.filter, this.mode, this.repo, this.first, this.ledgerStore, this.second, this.onOpen, this.onClose, this.onSubmit, composerArg, u0.q_2.H(this.flags | 1));
    return Unit.INSTANCE;
  }
}
