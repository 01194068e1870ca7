package app.report;

import java.util.List;
import b8.CoroutineScope;
import c7.Unit;
import app.store.ui.ContentBlock;
import l1.Modifier;
import l3.ListState;
import p7.Function0;
import p7.Function2;
import p7.Function3;
import r.PagerComposables;
import r.PagerSpec;
import app.pathmeasure.BorderSpec;
import app.pathmeasure.ButtonComposables;
import app.pathmeasure.Divider;
import app.pathmeasure.FieldSpec;
import app.pathmeasure.TableComposables;
import app.pathmeasure.TableSpec;
import s0.SheetComposables;
import s1.ClickSpec;
import s8.JsonObject;
import u0.Composer;
import u0.ComposerUtils;
import u0.MutableState;
import u1.PaddingSpec;
import v2.IconSpec;

public final class MultiCaseDelegate implements Function2 {

	public final int caseIndex;
	public final Object p1;
	public final Object p2;
	public final Object p3;
	public final boolean p4;
	public final Object p5;
	public final Object p6;
	public final int dirty;

	public MultiCaseDelegate(Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, int dirty, int caseIdx) {
		this.caseIndex = caseIdx;
		this.p1 = p1;
		this.p2 = p2;
		this.p3 = p3;
		this.p4 = p4;
		this.p5 = p5;
		this.p6 = p6;
		this.dirty = dirty;
	}

	public MultiCaseDelegate(Modifier modifier, Function0 enabled, boolean iconType, ClickSpec indicator, FieldSpec labelContent, Function2 listState, int dirty) {
		caseIndex = 6;
		p1 = modifier;
		p2 = enabled;
		p4 = iconType;
		p3 = indicator;
		p5 = labelContent;
		p6 = listState;
		this.dirty = dirty;
	}

	public MultiCaseDelegate(String url, String fileName, String writerLabel, String statusMsg, boolean pagesPerHeading, Function0 coroutineScope, int dirty) {
		caseIndex = 3;
		p3 = url;
		p5 = fileName;
		p6 = writerLabel;
		p1 = statusMsg;
		p4 = pagesPerHeading;
		p2 = coroutineScope;
		this.dirty = dirty;
	}

	public MultiCaseDelegate(String title, String searchPrompt, ReportColumn message, MutableState textFieldContent, boolean lazyListState, Modifier columnSpec, int textFieldState) {
		caseIndex = 2;
		p3 = title;
		p5 = searchPrompt;
		p1 = message;
		p2 = textFieldContent;
		p4 = lazyListState;
		p6 = columnSpec;
		dirty = textFieldState;
	}

	public MultiCaseDelegate(String prefix, boolean p4, PagerSpec decimalPattern, Modifier dateFormatter, Function3 coroutineScope, Function0 nav, int dirty) {
		caseIndex = 4;
		p3 = prefix;
		this.p4 = p4;
		p1 = decimalPattern;
		p2 = dateFormatter;
		p5 = coroutineScope;
		p6 = nav;
		this.dirty = dirty;
	}

	public MultiCaseDelegate(boolean pagesPerHeading, IconSpec message, Modifier verticalPagerPressEnabled, BorderSpec horizontalPageAvailableHeight, PaddingSpec verticalPagerDebounceMs, PaddingSpec contentAlignment, int speed) {
		caseIndex = 5;
		p4 = pagesPerHeading;
		p1 = message;
		p2 = verticalPagerPressEnabled;
		p3 = horizontalPageAvailableHeight;
		p5 = verticalPagerDebounceMs;
		p6 = contentAlignment;
		dirty = speed;
	}

	public MultiCaseDelegate(ListState s, ContentBlock composableLambda, TableSpec contentAlignment, Modifier spec, boolean verticalArrangement, ContentBlock modifier, int horizontalAlignment) {
		caseIndex = 7;
		p1 = s;
		p2 = composableLambda;
		p3 = contentAlignment;
		p5 = spec;
		p4 = verticalArrangement;
		p6 = modifier;
		dirty = horizontalAlignment;
	}

	@Override
	public Object invoke(Object object, Object object1) {
		switch(caseIndex) {
		case 0: {
			JsonObject reports = (JsonObject)p1;
			List days = (List)p2;
			String modes = (String)p3;
			String password = (String)p5;
			String gid = (String)p6;
			Composer composer = (Composer)object;
			((Integer) object1).getClass();
			
			int i0 = ComposerUtils.H(dirty | 1);
			
			ReportComposables.composeSalesTrendChart(reports, days, modes, p4,
					password, gid, composer, i0);
			return Unit.a;
		}
		case 1: {
			JsonObject reports = (JsonObject)p1;
			List merchants = (List)p2;
			List machines = (List)p3;
			Function2 onMerchantChanged = (Function2)p5;
			Function3 onMachineChanged = (Function3)p6;
			Composer horizontalScroll = (Composer)object;
			((Integer) object1).getClass();
			
			int rowEndComposable = ComposerUtils.H(dirty | 1);
			
			ReportComposables.shopMachineGroups(reports, merchants, machines, p4, onMerchantChanged, onMachineChanged,
					horizontalScroll, rowEndComposable);
			return Unit.a;
		}
		case 2: {
			String title = (String)p3;
			String searchHint = (String)p5;
			ReportColumn item = (ReportColumn)p1;
			MutableState textFieldContent = (MutableState)p2;
			Modifier modifier = (Modifier)p6;
			Composer composer2 = (Composer)object;
			((Integer) object1).getClass();
			
			int i0 = ComposerUtils.H(dirty | 1);
			
			ReportComposables.ActivityCard(title, searchHint, item, textFieldContent, p4, modifier,
					composer2, i0);
			return Unit.a;
		}
		case 3: {
			String label = (String)p3;
			String fieldValue = (String)p5;
			String downloadUrl = (String)p6;
			String fileName = (String)p1;
			Function0 shareFile = (Function0)p2;
			Composer horizontalScroll = (Composer)object;
			((Integer) object1).getClass();
			
			int rowEndComposable = ComposerUtils.H(dirty | 1);
			
			ReportComposables.renderFieldBlock(label, fieldValue, downloadUrl, fileName, p4,
					shareFile, horizontalScroll, rowEndComposable);
			return Unit.a;
		}
		case 4: {
			String state = (String)p3;
			PagerSpec composables = (PagerSpec)p1;
			Modifier modifier = (Modifier)p2;
			Function3 composed = (Function3)p5;
			Function0 nav = (Function0)p6;
			Composer sb = (Composer)object;
			((Integer) object1).getClass();
			
			int rowEndComposable = ComposerUtils.H(dirty | 1);
			
			PagerComposables.c(state, p4, composables, modifier, composed, nav,
					sb, rowEndComposable);
			return Unit.a;
		}
		case 5: {
			IconSpec message = (IconSpec)p1;
			Modifier modifier5 = (Modifier)p2;
			BorderSpec backgroundColor = (BorderSpec)p3;
			PaddingSpec verticalPagerDebounceMs = (PaddingSpec)p5;
			PaddingSpec containerHeight = (PaddingSpec)p6;
			Composer composer3 = (Composer)object;
			((Integer) object1).intValue();
			
			int i0 = ComposerUtils.H(dirty | 1);
			
			ButtonComposables.b(p4, message, modifier5, backgroundColor, verticalPagerDebounceMs,
					containerHeight, composer3, i0);
			return Unit.a;
		}
		case 6: {
			Modifier modifier = (Modifier)p1;
			Function0 horizontalPageAvailableHeight = (Function0)p2;
			ClickSpec indicator = (ClickSpec)p3;
			FieldSpec labelContent = (FieldSpec)p5;
			Function2 verticalPagerPressEnabled = (Function2)p6;
			Composer composer4 = (Composer)object;
			((Integer) object1).getClass();
			
			int i0 = ComposerUtils.H(dirty | 1);
			
			Divider.g(modifier, horizontalPageAvailableHeight, p4, indicator, labelContent,
					verticalPagerPressEnabled, composer4, i0);
			return Unit.a;
		}
		case 7: {
			ListState configuration = (ListState)p1;
			ContentBlock dataList = (ContentBlock)p2;
			TableSpec item = (TableSpec)p3;
			Modifier composables = (Modifier)p5;
			boolean spec = p4;
			ContentBlock remember = (ContentBlock)p6;
			Composer dataChannel = (Composer)object;
			((Integer) object1).getClass();
			
			int i0 = ComposerUtils.H(dirty | 1);
			
			TableComposables.b(configuration, dataList, item, composables, spec, remember,
					dataChannel, i0);
			return Unit.a;
		}
		default: {
			ListState sheetState = (ListState)p1;
			TableSpec drawerContent = (TableSpec)p2;
			CoroutineScope handleColumnClick = (CoroutineScope)p3;
			MutableState sortedColumnIndex = (MutableState)p5;
			ContentBlock lastVisibleColumnIndex = (ContentBlock)p6;
			Composer composer5 = (Composer)object;
			((Integer) object1).getClass();
			
			int i0 = ComposerUtils.H(dirty | 1);
			
			SheetComposables.c(sheetState, drawerContent, handleColumnClick, p4, sortedColumnIndex,
					lastVisibleColumnIndex, composer5, i0);
			return Unit.a;
		}
		}
	}
}
