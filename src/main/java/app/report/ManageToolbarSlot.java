/*
 * A Function3 of a row scope, a composer and an Integer flag set. After a test on the flags it
 * calls ReportComposables.showSectionTitleOrButton up to twice, once when showPermanent is set and
 * once when showTemporary is set. Each call gets a Function0 built from onAdd and handed to the
 * composer's m0. Every branch, including the empty ones, calls b0 with its own integer key and
 * later p(false).
 */
package app.report;

import androidx.compose.runtime.Composer;
import u0.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * ManageListToolbar 的操作区内容槽（Function3）：按开关显示新增按钮。
 */
public final class ManageToolbarSlot implements Function3 {
    
    public final boolean showPermanent;
    
    public final Function2 onAdd;
    
    public final boolean showTemporary;

    public ManageToolbarSlot(boolean showPermanent, Function2 onAdd, boolean showTemporary) {
        this.showPermanent = showPermanent;
        this.onAdd = onAdd;
        this.showTemporary = showTemporary;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // scope must be a non-null v.v1_2. A wrong type fails the cast, and a null fails
        // checkNotNullParameter, which names the receiver.
        v.v1_2 rowScope = (v.v1_2) scope;
        int changed = (Integer) flags;
        Intrinsics.checkNotNullParameter(rowScope, "$this$ManageListToolbar");
        // Only bits 0 and 4 are examined. The flag given to S is false only when bit 4 is set and
        // bit 0 is clear: changed 0x10 gives false, while 0x11 and 0 give true.
        int mask = changed & 0x11;
        boolean skipping = mask != 0x10;
        if (!((ComposerImpl) composer).S(changed & 0x01, skipping)) {
            ((ComposerImpl) composer).V();
        } else {
            // This sentinel is compared by identity with what P returns. A match, or f returning
            // true for onAdd, makes a new RoleAction that is passed to m0; otherwise the object P
            // returned is used as it is.
            u0.c_2 empty = u0.j_2.a;
            if (showPermanent) {
                ((ComposerImpl) composer).b0(2000300415);
                boolean current = ((ComposerImpl) composer).f(onAdd);
                Object result = ((ComposerImpl) composer).P();
                if (current || result == empty) {
                    result = new RoleAction(1, onAdd);
                    ((ComposerImpl) composer).m0(result);
                }
                ReportComposables.showSectionTitleOrButton("\u65b0\u589e\u8d26\u53f7", null, null, (Function0) result, (Composer) composer, 0x06, 0x06);
                ((ComposerImpl) composer).p(false);
            } else {
                ((ComposerImpl) composer).b0(2000480122);
                ((ComposerImpl) composer).p(false);
            }

            if (showTemporary) {
                ((ComposerImpl) composer).b0(2000533225);
                // The v.b_2.h call with v.y1_2.n(l1.n_2.a, 4) runs only when both sections are
                // shown, so it sits between the two calls. With showTemporary alone, nothing
                // precedes the second call.
                if (showPermanent) {
                    ((ComposerImpl) composer).b0(-766749372);
                    v.b_2.h(v.y1_2.n(l1.n_2.a, 4), (Composer) composer);
                    ((ComposerImpl) composer).p(false);
                } else {
                    ((ComposerImpl) composer).b0(2000600154);
                    ((ComposerImpl) composer).p(false);
                }
                boolean current = ((ComposerImpl) composer).f(onAdd);
                Object result = ((ComposerImpl) composer).P();
                if (current || result == empty) {
                    // Kind 2 sets this action apart from the kind 1 action above, though both wrap
                    // the same onAdd.
                    result = new RoleAction(2, onAdd);
                    ((ComposerImpl) composer).m0(result);
                }
                ReportComposables.showSectionTitleOrButton("\u65b0\u589e\u4e34\u65f6", null, null, (Function0) result, (Composer) composer, 0x06, 0x06);
                ((ComposerImpl) composer).p(false);
            } else {
                ((ComposerImpl) composer).b0(2000795578);
                ((ComposerImpl) composer).p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
