package app.report;

import java.util.List;
import a.Dimens;
import c7.FunctionLambda;
import c7.Unit;
import l1.Alignment;
import l1.Modifier;
import l1.ModifierCompanion;
import l1.ModifierFactory;
import l2.ColorSpec;
import l2.ColorUtils;
import l2.ComposeKeys;
import p7.Function0;
import p7.Function1;
import p7.Function2;
import app.pathmeasure.TextComposables;
import u0.Composer;
import u0.ComposerImpl;
import u0.ComposerUtils;
import u0.CompositionLocalMap;
import v.Alignments;
import v.MeasurePolicies;
import v.RowMeasurePolicy;

public final class MultiCaseContent implements Function2 {

	public final int caseIndex;
	public final Object p1;
	public final Object p2;
	public final Object p3;
	public final boolean p4;

	public MultiCaseContent(int idx, String period, String totalAmount, String detail, boolean needLoading) {
		caseIndex = 2;
		p1 = period;
		p2 = totalAmount;
		p3 = detail;
		p4 = needLoading;
	}

	public MultiCaseContent(Object object0, boolean flag, Function0 function00, FunctionLambda function2_, int idx, int idx2) {
		caseIndex = idx2;
		p1 = object0;
		p4 = flag;
		p2 = function00;
		p3 = function2_;
	}

	public MultiCaseContent(String totalAmount, String detail, boolean needLoading, Float progress) {
		caseIndex = 7;
		p1 = totalAmount;
		p2 = detail;
		p4 = needLoading;
		p3 = progress;
	}

	public MultiCaseContent(String string0, String string1, boolean flag, Function2 composableLambda, int dirty1) {
		caseIndex = 5;
		p1 = string0;
		p2 = string1;
		p4 = flag;
		p3 = composableLambda;
	}

	public MultiCaseContent(MachineReportTask filterState, boolean flag, Function1 function1, Modifier modifier0, int dirty1) {
		caseIndex = 1;
		p1 = filterState;
		p4 = flag;
		p3 = function1;
		p2 = modifier0;
	}

	public MultiCaseContent(ReportScopeType section0, String string0, boolean flag, Function0 function0, int dirty1) {
		caseIndex = 3;
		p1 = section0;
		p3 = string0;
		p4 = flag;
		p2 = function0;
	}

	public MultiCaseContent(GroupedRecord groupedRecord, List list, boolean flag, Function0 function00, int dirty1) {
		caseIndex = 4;
		p3 = groupedRecord;
		p1 = list;
		p4 = flag;
		p2 = function00;
	}

	@Override
	public Object invoke(Object object, Object object1) {
		switch(caseIndex) {
		case 0: {
			List paymentRequests = (List)p1;
			Function0 refreshCallback = (Function0)p2;
			Function1 showFilterDialog = (Function1)p3;
			Composer composer = (Composer)object;
			((Integer) object1).getClass();
			
			int changed = ComposerUtils.H(0xc01);
			
			ReportComposables.TemporaryStaffList(paymentRequests, p4, refreshCallback,
					showFilterDialog, composer, changed);
			return Unit.a;
		}
		case 1: {
			MachineReportTask filterState = (MachineReportTask)p1;
			Function1 showFilterDialog = (Function1)p3;
			Modifier modifier = (Modifier)p2;
			Composer composer1 = (Composer)object;
			((Integer) object1).getClass();
			
			int i0 = ComposerUtils.H(1);
			
			ReportComposables.showRecordCard(filterState, p4, showFilterDialog, modifier, composer1, i0);
			return Unit.a;
		}
		case 2: {
			String totalAmount = (String)p1;
			String actualAmount = (String)p2;
			String period = (String)p3;
			Composer composer = (Composer)object;
			((Integer) object1).getClass();
			
			int i0 = ComposerUtils.H(1);
			
			ReportComposables.TicketSalesSummary(totalAmount, actualAmount, period, p4,
					composer, i0);
			return Unit.a;
		}
		case 3: {
			ReportScopeType section = (ReportScopeType)p1;
			String currentType = (String)p3;
			Function0 onTypeChanged = (Function0)p2;
			Composer composer2 = (Composer)object;
			((Integer) object1).getClass();
			
			int i0 = ComposerUtils.H(1);
			
			ReportComposables.drawLegendRow(section, currentType, p4, onTypeChanged, composer2, i0);
			return Unit.a;
		}
		case 4: {
			GroupedRecord groupedRecord = (GroupedRecord)p3;
			List prevMonths = (List)p1;
			Function0 onMonthChange = (Function0)p2;
			Composer composer3 = (Composer)object;
			((Integer) object1).getClass();
			
			int i0 = ComposerUtils.H(1);
			
			ReportComposables.showLotteryMachineDetails(groupedRecord, prevMonths, p4, onMonthChange,
					composer3, i0);
			return Unit.a;
		}
		case 5: {
			String title = (String)p1;
			String icon = (String)p2;
			Function2 content = (Function2)p3;
			Composer composer4 = (Composer)object;
			((Integer) object1).getClass();
			
			int i0 = ComposerUtils.H(1);
			
			ReportComposables.ReportItemRow(title, icon, p4, content, composer4, i0);
			return Unit.a;
		}
		case 6: {
			PendingAction reportItem = (PendingAction)p1;
			Function0 readerRoot = (Function0)p2;
			Function0 runOCR = (Function0)p3;
			Composer composer5 = (Composer)object;
			((Integer) object1).getClass();
			
			int i0 = ComposerUtils.H(0x181);
			
			ReportComposables.renderPhotoActions(reportItem, p4, readerRoot, runOCR, composer5, i0);
			return Unit.a;
		}
		default: {
			String totalAmount = (String)p1;
			String actualAmount = (String)p2;
			Float progress = (Float)p3;
			Composer composer = (Composer)object;
			int intVal = (Integer) object1;
			
			boolean cond = (intVal & 3) != 2;
			int condInt = intVal & 1;
			
			ComposerImpl composerImpl = (ComposerImpl)composer;
			if (composerImpl.S(condInt, cond)) {
				RowMeasurePolicy measurePolicy = MeasurePolicies.a(Alignments.g(10), Alignment.p, composer, 6);
				int hash = Long.hashCode(composerImpl.T);
				CompositionLocalMap localMap = composerImpl.l();
				
				ModifierCompanion factory1 = ModifierCompanion.a;
				Modifier modifier = ModifierFactory.c(factory1, composer);
				
				ColorUtils.ComposeKeyHolder.getClass();
				ColorSpec node = ComposeKeys.b;
				composerImpl.f0();
				if (composerImpl.S) composerImpl.k(node);
				else composerImpl.p0();

				ComposerUtils.F(measurePolicy, ComposeKeys.f, composer);
				ComposerUtils.F(localMap, ComposeKeys.e, composer);
				ComposerUtils.F(hash, ComposeKeys.g, composer);
				ComposerUtils.B(composer, ComposeKeys.h);
				ComposerUtils.F(modifier, ComposeKeys.d, composer);
				
				long color1 = ReportComposables.subtitleColor;
				long color2 = ReportComposables.titleColor;
				
				TextComposables.b(totalAmount, null, color1, Dimens.y(14), null, 0L, null, Dimens.y(20), 0, false, 0, 0, null,
						composer, 24960, 48, 260074);
				TextComposables.b(actualAmount, null, color2, Dimens.y(14), null, 0L, null, Dimens.y(20), 0, false, 0, 0, null,
						composer, 24960, 48, 260074);
				
				boolean val = p4;
				if (val) {
					composerImpl.b0(448538137);
					ReportComposables.DownloadProgress(progress, composer, 0);
					composerImpl.p(false);
				}
				else {
					composerImpl.b0(448623666);
					composerImpl.p(false);
				}
				composerImpl.p(true);
			}
			else composerImpl.V();
			return Unit.a;
		}
		}
	}
}
