/*
 * Keeps a w2.MultiParagraphIntrinsics built from a text node, style scope, density and font
 * resolver, and rebuilds it only when needed. cachedMeasure starts null, so updateConstraints must
 * run before that field is read. Line limits, overflow and placeholders are fixed in the
 * constructor rather than taken from arguments.
 */
package app.flow;

import java.util.List;

public final class MeasureCache {
    public final w2.g_2 layoutNode;
    public final w2.m0_2 scope;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final i3.c_2 density;
    public final a3.e_2 fontFamilyResolver;
    public final List placeholders;
    public w2.MultiParagraphIntrinsics cachedMeasure;
    public i3.m_2 lastConstraints;

    public MeasureCache(w2.g_2 layoutNode,
                        w2.m0_2 scope,
                        boolean softWrap,
                        i3.c_2 density,
                        a3.e_2 fontFamilyResolver,
                        int lineHeight) {
        this.layoutNode = layoutNode;
        this.scope = scope;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = d7.u_2.d;
    }

    public final void updateConstraints(i3.m_2 constraints) {
        w2.MultiParagraphIntrinsics measure = this.cachedMeasure;
        // Rebuilds when nothing is cached, when a different constraints object arrives, or when
        // b() on the cached measure is true. Constraints are compared by reference, not equals, so
        // an equal but new object still forces a rebuild. Otherwise the old measure is kept.
        if (measure == null || constraints != this.lastConstraints || measure.b()) {
            this.lastConstraints = constraints;
            w2.m0_2 updated = w2.d0_2.h(scope, constraints);
            measure = new w2.MultiParagraphIntrinsics(layoutNode, updated, placeholders, density, fontFamilyResolver);
        }
        this.cachedMeasure = measure;
    }
}
