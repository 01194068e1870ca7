package app.report;

import c7.Unit;
import p7.Function1;
import p7.Function2;
import u0.Composer;
import u0.ComposerUtils;

public final class SectionContent implements Function2 {

	public final ResultEvent model;
	public final int fromRow;
	public final int toRow;
	public final int leftBorderColor;
	public final Function1 onAddressEntered;
	public final int dirty;

	public SectionContent(ResultEvent p1, int p2, int p3, int p4,
			Function1 p5, int p6) {
		model = p1;
		fromRow= p2;
		toRow = p3;
		leftBorderColor = p4;
		onAddressEntered = p5;
		dirty = p6;
	}

	@Override
	public Object invoke(Object object, Object object1) {
		Composer composer3 = (Composer)object;
		((Integer)object1).intValue();
		int i0 = ComposerUtils.H(dirty | 1);
		ReportComposables.TypeSummaryRow(model, fromRow, toRow, leftBorderColor, onAddressEntered, composer3, i0);
		return Unit.a;
	}
}
