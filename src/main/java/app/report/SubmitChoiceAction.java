/*
 * Click handler with three outcomes, where resubmit takes priority over modify. resubmit true
 * sends Resubmit to onSelect whatever modify is. resubmit false with modify true runs onCancel.
 * Both false sends Modify to onSelect.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** 按状态选择重新提交、执行回调或修改。 */
public final class SubmitChoiceAction implements Function0 {
  public final boolean resubmit;
  public final Function1 onSelect;
  public final boolean modify;
  public final Function0 onCancel;

  public SubmitChoiceAction(boolean resubmit, Function1 onSelect, boolean modify, Function0 onCancel) {
    this.resubmit = resubmit;
    this.onSelect = onSelect;
    this.modify = modify;
    this.onCancel = onCancel;
  }

  @Override
  public final Object invoke() {
    if (this.resubmit) {
      this.onSelect.invoke(ResubmitMode.Resubmit);
    } else if (this.modify) {
      this.onCancel.invoke();
    } else {
      this.onSelect.invoke(ResubmitMode.Modify);
    }

    return Unit.INSTANCE;
  }
}
