/*
 * Runs one fixed action on a captured child node for whatever scope object invoke receives. The
 * constructor fixes the child and a case number; invoke casts its argument to j2.g1_2 and, by
 * case, calls j2.g1_2.l or j2.g1_2.i with offsets 0, 0, or for case 7 computes an offset and then
 * calls a and g0.
 */
package app.flow;

// Placement lambdas that place a single child; caseIndex selects the placement call.
public final class LayoutActionLambda implements p7.c_2 {
    /**
     * Cases 0, 1, 6, 8, 9 and 11 call l; cases 2 to 5, 10 and any other value, negative ones
     * included, call i. Only case 7 computes an offset.
     */
    public final int caseIndex;
    public final j2.h1_2 child;

    public LayoutActionLambda(j2.h1_2 child, int caseIndex) {
        this.caseIndex = caseIndex;
        this.child = child;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        switch (this.caseIndex) {
            case 0: {
                // Every case casts scopeObj to j2.g1_2, so an argument of any other type fails
                // with ClassCastException.
                j2.g1_2 scope = (j2.g1_2) scopeObj;
                j2.g1_2.l(scope, this.child, 0, 0);
                break;
            }
            case 1: {
                j2.g1_2 scope = (j2.g1_2) scopeObj;
                j2.g1_2.l(scope, this.child, 0, 0);
                break;
            }
            case 2: {
                j2.g1_2 scope = (j2.g1_2) scopeObj;
                j2.g1_2.i(scope, this.child, 0, 0);
                break;
            }
            case 3: {
                j2.g1_2 scope = (j2.g1_2) scopeObj;
                j2.g1_2.i(scope, this.child, 0, 0);
                break;
            }
            case 4: {
                j2.g1_2 scope = (j2.g1_2) scopeObj;
                j2.g1_2.i(scope, this.child, 0, 0);
                break;
            }
            case 5: {
                j2.g1_2 scope = (j2.g1_2) scopeObj;
                j2.g1_2.i(scope, this.child, 0, 0);
                break;
            }
            case 6: {
                j2.g1_2 scope = (j2.g1_2) scopeObj;
                j2.g1_2.l(scope, this.child, 0, 0);
                break;
            }
            case 7: {
                j2.g1_2 scope = (j2.g1_2) scopeObj;
                i3.m_2 direction = scope.e();
                i3.m_2 ltr = i3.m_2.Ltr;
                j2.h1_2 node = this.child;
                // Outside left-to-right layouts the child is mirrored against the parent width.
                if (direction != ltr && scope.f() != 0) {
                    // x is scope.f() minus node.d; for example, f() = 300 and d = 100 give x =
                    // 200.
                    int x = scope.f() - node.d;
                    int y = (int) 0L;
                    j2.g1_2.a(scope, node);
                    // The packed long holds x - y in its upper 32 bits and y, masked, in its lower
                    // 32; with y = 0 and x = 200 it is 200L << 32 = 858993459200.
                    node.g0(i3.j_2.c(y & 0xffffffffL | (long) (x - y) << 32, node.h), 0.0F, null);
                } else {
                    // When direction is Ltr or f() is 0, the same a and g0 calls run with the
                    // packed value 0L, both halves zero.
                    j2.g1_2.a(scope, node);
                    node.g0(i3.j_2.c(0L, node.h), 0.0F, null);
                }
                break;
            }
            case 8: {
                j2.g1_2 scope = (j2.g1_2) scopeObj;
                j2.g1_2.l(scope, this.child, 0, 0);
                break;
            }
            case 9: {
                j2.g1_2 scope = (j2.g1_2) scopeObj;
                j2.g1_2.l(scope, this.child, 0, 0);
                break;
            }
            case 10: {
                j2.g1_2 scope = (j2.g1_2) scopeObj;
                j2.g1_2.i(scope, this.child, 0, 0);
                break;
            }
            case 11: {
                j2.g1_2 scope = (j2.g1_2) scopeObj;
                j2.g1_2.l(scope, this.child, 0, 0);
                break;
            }
            default: {
                j2.g1_2 scope = (j2.g1_2) scopeObj;
                j2.g1_2.i(scope, this.child, 0, 0);
                break;
            }
        }
        // Every branch ends here and returns the same c7.a0_2.a value.
        return c7.a0_2.a;
    }
}
