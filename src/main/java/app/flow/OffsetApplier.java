/*
 * Wraps another applier and adds a fixed offset to the indexes passed to a, d, f and h, but only
 * at the top level. Calls to b and l track a nesting depth, and while depth is above 0, indexes
 * pass through unchanged. Calls to b and l must be balanced; an l at depth 0 is reported through
 * u0.l_2.a. The j and k methods forward positions to the wrapped object and validate some results.
 * Other constructors fill the three fields with a 256-slot array, a function, or a depth taken
 * from the low bits of an int.
 */
package app.flow;

public final class OffsetApplier implements b3.r_2, u0.a_2 {
    public final Object wrapped;
    public final int offset;
    /**
     * Raised by b and lowered by l; the offset is added only while this is 0.
     */
    public int depth;

    public OffsetApplier(b3.r_2 applier, int offset, int depth) {
        this.wrapped = applier;
        this.offset = offset;
        this.depth = depth;
    }

    @Override // u0.a_2
    public final void a(int index, Object instance) {
        u0.a_2 applier = (u0.a_2) this.wrapped;
        // With offset 3 and depth 0, index 2 is forwarded as 5; after one call to b, the same call
        // forwards 2.
        int offset = (this.depth == 0 ? this.offset : 0) + index;
        applier.a(offset, instance);
    }

    @Override // u0.a_2
    public final void b(Object node) {
        this.depth++;
        ((u0.a_2) this.wrapped).b(node);
    }

    @Override // u0.a_2
    public final void c() {
        ((u0.a_2) this.wrapped).c();
    }

    @Override // u0.a_2
    public final void d(int index, Object instance) {
        u0.a_2 applier = (u0.a_2) this.wrapped;
        int offset = (this.depth == 0 ? this.offset : 0) + index;
        applier.d(offset, instance);
    }

    @Override // u0.a_2
    public final void f(int from, int to, int count) {
        // from and to get the same shift, so the distance between them and count are unchanged.
        int shift = this.depth == 0 ? this.offset : 0;
        ((u0.a_2) this.wrapped).f(from + shift, to + shift, count);
    }

    @Override // u0.a_2
    public final Object g() {
        return ((u0.a_2) this.wrapped).g();
    }

    @Override // u0.a_2
    public final void h(int index, int count) {
        u0.a_2 applier = (u0.a_2) this.wrapped;
        int offset = (this.depth == 0 ? this.offset : 0) + index;
        applier.h(offset, count);
    }

    @Override // u0.a_2
    public final void i(Object value, p7.e_2 block) {
        ((u0.a_2) this.wrapped).i(value, block);
    }

    @Override // b3.r_2
    public final int j(int position) {
        int resolveOffset = ((b3.r_2) this.wrapped).j(position);
        // Validation runs only for positions from 0 to depth inclusive; others are returned
        // unchecked.
        if (position >= 0 && position <= this.depth) {
            OffsetValidation.validateTransformed(resolveOffset, this.offset, position);
        }
        return resolveOffset;
    }

    @Override // b3.r_2
    public final int k(int position) {
        int resolveOffset = ((b3.r_2) this.wrapped).k(position);
        // Here the inclusive bound is offset, and depth is passed to the check.
        if (position >= 0 && position <= this.offset) {
            OffsetValidation.validateOriginal(resolveOffset, this.depth, position);
        }
        return resolveOffset;
    }

    @Override // u0.a_2
    public final void l() {
        // The check runs before the decrement, so an unmatched l is reported while depth is still
        // 0.
        if (this.depth <= 0) {
            u0.l_2.a("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        ((u0.a_2) this.wrapped).l();
    }

    /**
     * Depth keeps its default 0, so the offset applies until b is called.
     */
    public OffsetApplier(u0.a_2 wrapped, int offset) {
        this.wrapped = wrapped;
        this.offset = offset;
    }

    public OffsetApplier(int offset, int depth, p7.a_2 function0) {
        this.offset = offset;
        this.depth = depth;
        this.wrapped = function0;
    }

    public OffsetApplier() {
        this.wrapped = new OffsetApplier[256];
        this.offset = 0;
        this.depth = 0;
    }

    /**
     * Depth always ends up between 1 and 8: bits 13 gives 5, and bits 16 gives 8.
     */
    public OffsetApplier(int offset, int bits) {
        this.wrapped = null;
        this.offset = offset;
        // low three bits, where 0 stands for 8
        this.depth = (bits & 7) == 0 ? 8 : bits & 7;
    }
}
