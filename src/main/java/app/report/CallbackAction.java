package app.report;

import c7.Unit;
import p7.Function0;
import p7.Function1;

/**
 * Wraps a {@link ReportOverviewDetailItem} and a callback into a no-arg
 * action that passes the item to the callback.
 */
public final class CallbackAction implements Function0 {

    public final int index;
    public final Function1 action;
    public final ReportOverviewDetailItem target;

    public CallbackAction(Function1 action, ReportOverviewDetailItem target, int index) {
        this.index = index;
        this.action = action;
        this.target = target;
    }

	@Override // p7.Function0
	public final Object invoke() {
		 // Both branches pass the target to the callback, so every index has the same effect. The
		 // result is always Unit.
		 switch (this.index) {
			 case 0:
				 this.action.invoke(this.target);
				 break;
			 default:
				 this.action.invoke(this.target);
				 break;
		 }
		 return Unit.INSTANCE;
	}
}
