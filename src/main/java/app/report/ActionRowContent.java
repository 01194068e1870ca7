package app.report;

import p7.Function2;
import c7.Unit;
import u0.Composer;
import u0.ComposerUtils;

public final class ActionRowContent implements Function2 {

	public final String label;
	public final String hint;
	public final String detail;
	public final long reportedAmount;
	public final long projectedAmount;
	public final boolean enabled;
	public final int dirty1;
	public final int dirty2;

	public ActionRowContent(String string0, String string1, String string2, long amount,
			long amount1, boolean flag, int dirty1, int dirty2) {
		label =string0;
		hint = string1;
		detail = string2;
		reportedAmount =amount;
		projectedAmount = amount1;
		enabled=flag;
		this.dirty1 =dirty1;
		this.dirty2 =dirty2;
	}

	@Override
	public Object invoke(Object object, Object object1) {
		Composer composer0 = (Composer)object;
		((Integer)object1).intValue();
		int i0 = ComposerUtils.H(dirty1 | 1);
		ReportComposables.ActionRow(label, hint, detail, reportedAmount,
				projectedAmount, enabled, composer0, i0, dirty2);
		return Unit.a;
	}
}
