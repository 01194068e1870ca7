/*
 * Draws a row of equal-width segments, one per value and label pair in kinds, above a sliding
 * indicator box. The available width is split evenly among the pairs, the indicator's target
 * offset is stepCount segments from the left, and each segment colors its texts by comparing its
 * value with selectedKind. Click runners and the offset lambda are remembered in the composer and
 * rebuilt only when their inputs change.
 */
package app.report;

import java.util.List;
import c7.Pair;
import c7.Unit;
import com.cyrelio.accountassistant.StringActionRunner;
import l1.Modifier;
import p7.Function0;
import p7.Function1;
import p7.Function3;
import q7.Intrinsics;
import u0.Composer;
import u0.ComposerImpl;
import u0.CompositionLocalMap;
import u0.State;
import v.Arrangement;
import v.BoxWithConstraintsScope;
import v.ColumnMeasurePolicy;
import v.RowMeasurePolicy;

/**
 * Ledger-kind selector rendered inside `BoxWithConstraints`. An animated
 * indicator slides under the selected segment; tapping a segment reports its
 * kind via {@link #onKindSelected}.
 */
public final class LedgerKindSlider implements Function3 {
    public final List kinds;
    public final int stepCount;
    public final String selectedKind;
    public final Function1 onKindSelected;

    public LedgerKindSlider(List kinds, int stepCount, String selectedKind, Function1 onKindSelected) {
        this.kinds = kinds;
	    this.stepCount = stepCount;
	    this.selectedKind = selectedKind;
        this.onKindSelected = onKindSelected;
    }

	@Override // p7.Function3
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
		Composer $composer = (Composer) obj2;
		int $dirty = (Integer) obj3;

		long highlightColor = ReportComposables.highlightColor;
		float cornerRadius = ReportComposables.iconSize;
		float segmentHeight = ReportComposables.buttonHeight;

		Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
		// When the caller supplied no state for the scope (bits 1 and 2 clear), the composer is
		// asked, and 4 is added if it changed or 2 if it did not.
		if (($dirty & 6) == 0) {
			$dirty |= ((ComposerImpl) $composer).changed(BoxWithConstraints) ? 4 : 2;
		}
		// 0x13 keeps bits 0, 1 and 4; the result 18 means scope unchanged plus bit 4 with bit 0
		// clear, the only value that makes shouldRender false before it is passed to impl.S.
		boolean shouldRender = ($dirty & 0x13) != 18;
		int skipFlag = $dirty & 1;
		ComposerImpl impl = (ComposerImpl) $composer;
		if (impl.S(skipFlag, shouldRender)) {
			float maxWidth = BoxWithConstraints.b();
			List kindList = this.kinds;
			// Each segment gets an equal share: maxWidth 320 with 4 kinds gives 80.
			float segmentWidth = maxWidth / kindList.size();
			// The target offset is stepCount segment widths, so stepCount 2 with width 80 gives
			// 160; the returned state is what the offset lambda reads.
			State animatedOffset = o.e_2.a(
					this.stepCount * segmentWidth,
					o.d_2.r(180, null, 6),
					"ledger-kind-slider",
					$composer,
					432,
					8);
			boolean offsetChanged = impl.changed(animatedOffset);
			Object offsetLambda = impl.rememberedValue();
			u0.c_2 empty = u0.j_2.a;
			// Rebuilt only when a different state object comes back or nothing is remembered yet,
			// so recompositions keep the same lambda.
			if (offsetChanged || offsetLambda == empty) {
				offsetLambda = new OffsetAlphaLambda(animatedOffset, 1);
				impl.updateRememberedValue(offsetLambda);
			}
			// The indicator uses the same width and height as a segment, so it covers exactly one
			// segment.
			Modifier modifierHeight = p1.g_2.a(
					v.y1_2.e(v.y1_2.n(v.b_2.v((Function1) offsetLambda), segmentWidth), segmentHeight),
					b0.e_2.a(cornerRadius));
			long backgroundColor = ReportComposables.backgroundColor;
			// Emitted before the row, so inside the box the segment texts are laid over the
			// indicator.
			v.l_2.a(q.o_2.g(
					q.o_2.f(modifierHeight, backgroundColor, s1.y_2.b),
					1,
					backgroundColor,
					b0.e_2.a(cornerRadius)),
					$composer,
					0);
			l1.n_2 modifierCompanion = l1.n_2.a;
			Modifier modifierWeight = v.y1_2.c(modifierCompanion, 1.0F);
			RowMeasurePolicy measurePolicyRow = v.t1_2.a(Arrangement.a, l1.b_2.m, $composer, 0);
			int compKey = Long.hashCode(impl.T);
			CompositionLocalMap map = impl.getCurrentCompositionLocalMap();
			Modifier modifierMaterialize = l1.a_2.c(modifierWeight, $composer);
			l2.g_2.b_3.getClass();
			l2.e_2 nodeFactory = l2.f_2.b;
			impl.startReusableNode();
			// The row's layout node is created only while the composer is inserting; on
			// recomposition the existing node is reused.
			if (impl.inserting) {
				impl.createNode(nodeFactory);
			} else {
				impl.useNode();
			}
			u0.q_2.F(measurePolicyRow, l2.f_2.f, $composer);
			u0.q_2.F(map, l2.f_2.e, $composer);
			u0.q_2.F(compKey, l2.f_2.g, $composer);
			u0.q_2.B($composer, l2.f_2.h);
			u0.q_2.F(modifierMaterialize, l2.f_2.d, $composer);
			impl.startReplaceGroup(-1439308063);
			// kinds must hold c7.Pair values whose first is the String kind value and whose second
			// is the String label; other element types fail these casts.
			for (Pair pair : (List<Pair>) kindList) {
				String kindValue = (String) pair.first;
				String kindLabel = (String) pair.second;
				boolean isSelected = Intrinsics.areEqual(this.selectedKind, kindValue);
				Modifier modifierBackground = p1.g_2.a(
						v.y1_2.e(v.y1_2.n(modifierCompanion, segmentWidth), segmentHeight),
						b0.e_2.a(cornerRadius));

				Function1 selectHandler = this.onKindSelected;
				// The runner is remembered per segment and rebuilt when the handler or this kind
				// value changes, so a click reports the current kind to the current handler.
				boolean handlerChanged = impl.changed(selectHandler) | impl.changed(kindValue);
				Object clickAction = impl.rememberedValue();
				if (handlerChanged || clickAction == empty) {
					clickAction = new StringActionRunner((p7.c_2) selectHandler, kindValue, 4);
					impl.updateRememberedValue(clickAction);
				}
				Modifier modifier = q.o_2.k(modifierBackground, false, null, null, (Function0) clickAction, 15);
				Modifier lessmodif = v.b_2.B(modifier, 6, 4);
				l1.g_2 alignmentCenter = l1.b_2.q;
				ColumnMeasurePolicy measurePolicyColumn = v.r_2.a(Arrangement.d, alignmentCenter, $composer, 54);

				int compKey2 = Long.hashCode(impl.T);
				CompositionLocalMap map2 = impl.getCurrentCompositionLocalMap();
				Modifier modifierMaterialize2 = l1.a_2.c(lessmodif, $composer);
				l2.g_2.b_3.getClass();
				l2.e_2 nodeFactory2 = l2.f_2.b;
				impl.startReusableNode();
				if (impl.inserting) {
					impl.createNode(nodeFactory2);
				} else {
					impl.useNode();
				}
				u0.q_2.F(measurePolicyColumn, l2.f_2.f, $composer);
				u0.q_2.F(map2, l2.f_2.e, $composer);
				u0.q_2.F(compKey2, l2.f_2.g, $composer);
				u0.q_2.B($composer, l2.f_2.h);
				u0.q_2.F(modifierMaterialize2, l2.f_2.d, $composer);
				// A selected segment draws both texts in highlightColor; others use titleColor and
				// subtitleColor.
				long kindTypeColor = isSelected ? highlightColor : ReportComposables.titleColor;
				long kindFontSize = ReportComposables.CHIP_SIZE;
				long kindLineHeight = ReportComposables.chipColor;
				r0.z4_2.b(kindLabel, null, kindTypeColor, kindFontSize, a3.m_2.i, 0L, null, kindLineHeight, 2,
						false, 1,
						0, null, $composer, 1597440, 25008, 239530);
				long summaryTextColor = isSelected ? highlightColor : ReportComposables.subtitleColor;
				// This second text is the same fixed string under every segment; only its color
				// follows the selection.
				r0.z4_2.b("合并填报", null, summaryTextColor, ReportComposables.animationDuration, null, 0L, null,
						ReportComposables.subtitleTextSize, 2, false, 1,
						0, null, $composer, 24582, 25008, 239594);
				// Closes each segment's column node; the two ends after the loop close the replace
				// group and then the row node.
				impl.end(true);
			}
			impl.end(false);
			impl.end(true);
		} else {
			// A skipped composition leaves the previous segments and indicator in place.
			impl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
