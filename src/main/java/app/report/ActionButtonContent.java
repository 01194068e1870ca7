package app.report;

import a.Dimens;
import app.dispatch2.Colors;
import c7.Unit;
import p7.Function3;
import app.pathmeasure.TextComposables;
import u0.Composer;
import u0.ComposerImpl;
import u0.MutableState;
import v.RowScope;
import y7.StringUtils;

public final class ActionButtonContent implements Function3 {

	public final int caseIdx;
	public final MutableState state;

	public ActionButtonContent(MutableState state, int caseIdx) {
		this.caseIdx = caseIdx;
		this.state = state;
	}

	@Override
	public Object invoke(Object object0, Object object1, Object object2) {
		switch (caseIdx) {
			case 0: {
				RowScope TextButton = (RowScope) object0;
				Composer composer0 = (Composer) object1;
				boolean n = (((Integer) object2).intValue() & 17) != 16;
				int n1 = ((Integer) object2).intValue() & 1;
				ComposerImpl composerImpl0 = (ComposerImpl) composer0;
				if(composerImpl0.S(n1, n)) {
					String text = ((Boolean) state.getValue()).booleanValue() ? "隐藏" : "显示";
					TextComposables.b(text, null, ReportComposables.highlightColor, Dimens.y(12), Colors.i, 0L, null, 0L, 0, false, 0, 0, null, composer0, 1597824, 0, 262058);
				}
				else {
					composerImpl0.V();
				}
				return Unit.a;
			}
			case 1: {
				RowScope OutlinedButton = (RowScope) object0;
				Composer composer1 = (Composer) object1;
				boolean n2 = (((Integer) object2).intValue() & 17) != 16;
				int n3 = ((Integer) object2).intValue() & 1;
				ComposerImpl composerImpl1 = (ComposerImpl) composer1;
				if(composerImpl1.S(n3, n2)) {
					String text1 = ((Boolean) state.getValue()).booleanValue() ? "生成中" : "导出";
					TextComposables.b(text1, null, 0L, Dimens.y(12), Colors.i, 0L, null, 0L, 0, false, 0, 0, null, composer1, 1597440, 0, 262062);
				}
				else {
					composerImpl1.V();
				}
				return Unit.a;
			}
			case 2: {
				RowScope TextButton1 = (RowScope) object0;
				Composer composer2 = (Composer) object1;
				boolean n4 = (((Integer) object2).intValue() & 17) != 16;
				int n5 = ((Integer) object2).intValue() & 1;
				ComposerImpl composerImpl2 = (ComposerImpl) composer2;
				if(composerImpl2.S(n5, n4)) {
					long l = StringUtils.V((String) state.getValue()) ? ReportComposables.highlightColor : ReportComposables.subtitleColor;
					TextComposables.b("暂不分配门店", null, l, Dimens.y(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
				}
				else {
					composerImpl2.V();
				}
				return Unit.a;
			}
			default: {
				RowScope TextButton2 = (RowScope) object0;
				Composer composer3 = (Composer) object1;
				boolean n6 = (((Integer) object2).intValue() & 17) != 16;
				int n7 = ((Integer) object2).intValue() & 1;
				ComposerImpl composerImpl3 = (ComposerImpl) composer3;
				if(composerImpl3.S(n7, n6)) {
					long l1 = StringUtils.V((String) state.getValue()) ? ReportComposables.highlightColor : ReportComposables.subtitleColor;
					TextComposables.b("暂不分配门店", null, l1, Dimens.y(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24582, 0, 262122);
				}
				else {
					composerImpl3.V();
				}
				return Unit.a;
			}
		}
	}
}
