/*
 * Draws a sales trend chart in a canvas draw scope: grid lines, tick marks, then either bars or
 * joined line segments for the points, then a moving-average polyline, a vertical marker at the
 * selected index and, for line charts, a ring and a dot at each point. Every position comes from
 * ReportComposables.pointOffset as a packed long, with the x float bits in the high 32 bits and
 * the y float bits in the low 32. All coordinates here are unpacked and repacked that way. The
 * selected index is read again from the shared selectedIndex state at each use, so bar colour,
 * marker and dot size all follow the current selection.
 */
package app.report;

import java.util.Iterator;
import java.util.List;
import c7.Pair;
import c7.Unit;
import p7.Function1;
import q7.Intrinsics;

public final class ChartDrawer implements Function1 {
   public final float insetDp;
   public final List gridValues;
   public final List tickIndices;
   public final ReportRecord chartType;
   public final List points;
   public final Object movingAverage;
   public final long maxValue;
   public final u0.y0_2 selectedIndex;
   public final long averageLineColor;

   public ChartDrawer(float insetDp, List gridValues, List tickIndices, ReportRecord chartType, List points, List movingAverage, long maxValue,
         u0.y0_2 selectedIndex, long averageLineColor) {
      this.insetDp = insetDp;
      this.gridValues = gridValues;
      this.tickIndices = tickIndices;
      this.chartType = chartType;
      this.points = points;
      this.movingAverage = movingAverage;
      this.maxValue = maxValue;
      this.selectedIndex = selectedIndex;
      this.averageLineColor = averageLineColor;
   }

   @Override
   public final Object invoke(Object value) {
      u1.d_2 drawScope = (u1.d_2) value;
      Intrinsics.checkNotNullParameter(drawScope, "$this$ComposeCanvas");
      float left = drawScope.z(this.insetDp);
      // The left inset is mirrored on the right: right is the width from the high half of
      // drawScope.d() minus left. Bottom leaves 6 units below the height taken from the low half.
      float right = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - left;
      float bottom = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - 6.0F;
      float plotWidth = right - left;
      // Width and height are clamped to at least 1 so that pointOffset always receives a positive
      // span. Example: a 20-wide canvas with a left inset of 12 gives right 8 and a raw width of
      // -4, which becomes 1.
      if (plotWidth < 1.0F) {
         plotWidth = 1.0F;
      }
      float plotHeight = bottom - 6.0F;
      if (plotHeight < 1.0F) {
         plotHeight = 1.0F;
      }
      // horizontal grid lines
      Iterator gridIterator = this.gridValues.iterator();
      long maxValue;
      List points;
      // points and maxValue are assigned inside this loop, so they are set even when there are no
      // grid values. The tick, bar, line and marker code below all reuse them.
      while (true) {
         boolean hasNext = gridIterator.hasNext();
         points = this.points;
         maxValue = this.maxValue;
         if (!hasNext) {
            break;
         }
         // Each grid value is passed as an amount at index 0, and only the y half of the result is
         // kept. Each line therefore spans from left to right at the height of that value.
         float y = Float.intBitsToFloat((int) (ReportComposables.pointOffset(points, left, plotWidth, maxValue, plotHeight, 0,
               ((Number) gridIterator.next()).longValue()) & 0xffffffffL));
         u1.d_2.n(drawScope, s1.y_2.d(4293323506L),
               (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
               (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
               1.0F, 0, 496);
      }
      // tick marks below the plot
      Iterator tickIterator = this.tickIndices.iterator();
      while (tickIterator.hasNext()) {
         // A tick keeps only the x half of the offset for an amount of 0 at its index. The mark
         // runs from bottom to 5 units below it.
         float x = Float.intBitsToFloat((int) (ReportComposables.pointOffset(points, left, plotWidth, maxValue, plotHeight,
               ((Number) tickIterator.next()).intValue(), 0.0) >> 32));
         u1.d_2.n(drawScope, s1.y_2.d(4292731885L),
               (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
               (long) Float.floatToRawIntBits(x) << 32
               | Float.floatToRawIntBits(bottom + 5.0F) & 0xffffffffL, 1.0F, 0, 496);
      }
      ReportRecord barType = ReportRecord.Bar;
      ReportRecord chartType = this.chartType;
      u0.n2 selection = this.selectedIndex;
      int lineIndex = 0;
      if (chartType == barType) {
         // Slots are spaced by the number of gaps between points, with at least 1 gap. Bar width
         // is 0.46 of a slot, passed with bounds 4 and 18 to v0.e_2.h, or 18 when there is at most
         // one point. Example: 11 points on a 300-wide plot give 10 gaps, a slot of 30 and 13.8
         // before bounding.
         int gaps = points.size() - 1;
         float slotWidth = plotWidth / (gaps < 1 ? 1 : gaps);
         float barWidth = points.size() > 1 ? v0.e_2.h(slotWidth * 0.46F, 4.0F, 18.0F) : 18.0F;
         Iterator barIterator = points.iterator();
         int index = 0;
         while (barIterator.hasNext()) {
            Object point = barIterator.next();
            int nextIndex = index + 1;
            // index can only become negative through int overflow; in that case g9.g_2.X() is
            // called and null is thrown.
            if (index < 0) {
               g9.g_2.X();
               throw null;
            }
            long offset = ReportComposables.pointOffset(points, left, plotWidth, maxValue, plotHeight, index, ((TrendChartPoint) point).salesAmount);
            float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            // Bar tops stay at least 2 units above bottom, and heights are at least 2. A zero or
            // tiny amount still draws a visible sliver.
            float maxTop = bottom - 2.0F;
            if (top > maxTop) {
               top = maxTop;
            }
            float barHeight = bottom - top;
            if (barHeight < 2.0F) {
               barHeight = 2.0F;
            }
            long accent = ReportComposables.accentColor;
            Integer selected = (Integer) selection.getValue();
            // The selected bar passes 0.95 with the accent colour to s1.s_2.b, and every other bar
            // passes 0.72. A null selection counts as unselected.
            long barColor = s1.s_2.b(selected == null || selected.intValue() != index ? 0.72F : 0.95F, accent);
            // Bars are centred on the point's x, so the left edge is x minus half the bar width.
            // The size is packed with the width high and the height low.
            long barLeft = Float.floatToRawIntBits(Float.intBitsToFloat((int) (offset >> 32)) - barWidth / 2.0F);
            u1.d_2.f0(drawScope, barColor, Float.floatToRawIntBits(top) & 0xffffffffL | barLeft << 32,
                  (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL, 0.0F, 120);
            index = nextIndex;
         }
      } else {
         // Each Pair from d7.m_2.R0 is drawn as the segment from point segmentIndex to point
         // segmentIndex + 1, with a stroke width of 4.
         Iterator segmentIterator = d7.m_2.R0(points).iterator();
         int segmentIndex = 0;
         while (segmentIterator.hasNext()) {
            Object next = segmentIterator.next();
            int nextIndex = segmentIndex + 1;
            if (segmentIndex < 0) {
               g9.g_2.X();
               throw null;
            }
            Pair segment = (Pair) next;
            u1.d_2.n(drawScope, ReportComposables.accentColor,
                  ReportComposables.pointOffset(points, left, plotWidth, maxValue, plotHeight, segmentIndex, ((TrendChartPoint) segment.first).salesAmount),
                  ReportComposables.pointOffset(points, left, plotWidth, maxValue, plotHeight, nextIndex, ((TrendChartPoint) segment.second).salesAmount),
                  4.0F, 0, 496);
            segmentIndex = nextIndex;
         }
      }
      // Moving-average segments use the index stored in each average point rather than a loop
      // counter. Their x positions therefore follow those stored indices.
      for (Pair segment : (List<Pair>) d7.m_2.R0((Iterable) this.movingAverage)) {
         MovingAveragePoint start = (MovingAveragePoint) segment.first;
         long startOffset = ReportComposables.pointOffset(points, left, plotWidth, maxValue, plotHeight, start.index, start.averageAmount);
         MovingAveragePoint end = (MovingAveragePoint) segment.second;
         long endOffset = ReportComposables.pointOffset(points, left, plotWidth, maxValue, plotHeight, end.index, end.averageAmount);
         u1.d_2.n(drawScope, this.averageLineColor, startOffset, endOffset, 3.0F, 0, 496);
      }
      // vertical marker at the selected point
      Number selectedValue = (Integer) selection.getValue();
      // When d7.m_2.v0 gives null for the selected index, no marker is drawn.
      if (selectedValue != null) {
         int selected = selectedValue.intValue();
         TrendChartPoint selectedPoint = (TrendChartPoint) d7.m_2.v0(selected, points);
         if (selectedPoint != null) {
            long offset = ReportComposables.pointOffset(points, left, plotWidth, maxValue, plotHeight, selected, selectedPoint.salesAmount);
            long markerColor = s1.s_2.b(0.28F, ReportComposables.accentColor);
            int xBits = (int) (offset >> 32);
            // The marker runs from y 6, the top of the plot, down to bottom at the selected
            // point's x.
            u1.d_2.n(drawScope, markerColor,
                  (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32
                  | Float.floatToRawIntBits(6.0F) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32
                  | Float.floatToRawIntBits(bottom) & 0xffffffffL, 2.0F, 0, 496);
         }
      }
      // Each point on a line chart is drawn twice, first an outer ring in pointRingColor and then
      // an inner accent dot. For the selected index both grow: the ring from 5.5 to 7.2 and the
      // dot from 3.6 to 4.6.
      if (chartType == ReportRecord.Line) {
         Iterator pointIterator = points.iterator();
         while (true) {
            // lineIndex is declared before the bar branch but is used only here, starting at 0.
            int index = lineIndex;
            if (!pointIterator.hasNext()) {
               break;
            }
            Object point = pointIterator.next();
            lineIndex = index + 1;
            if (index < 0) {
               g9.g_2.X();
               throw null;
            }
            long offset = ReportComposables.pointOffset(points, left, plotWidth, maxValue, plotHeight, index, ((TrendChartPoint) point).salesAmount);
            long ringColor = ReportComposables.pointRingColor;
            Integer outerSelected = (Integer) selection.getValue();
            u1.d_2.y(drawScope, ringColor, outerSelected == null || outerSelected.intValue() != index ? 5.5F : 7.2F, offset, 120);
            long dotColor = ReportComposables.accentColor;
            Integer innerSelected = (Integer) selection.getValue();
            u1.d_2.y(drawScope, dotColor, innerSelected == null || innerSelected.intValue() != index ? 3.6F : 4.6F, offset, 120);
         }
      }
      return Unit.INSTANCE;
   }
}
