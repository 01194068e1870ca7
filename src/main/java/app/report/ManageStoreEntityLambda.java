/*
 * Supplies the content for a store entity line: a selection toggle bound to checked and an action
 * built around onCheckedChange. All three id branches run the same steps and differ only in the
 * first argument, 6, 7 or 5, given to the ManageStoreEntityAction they build. Each call checks
 * that the receiver scope is non-null, then calls composerImpl.S. When S returns true, the call
 * fetches the stored action with P(), replaces it when needed, and passes checked and that action
 * to ReportComposables.selectionToggle. Otherwise it only calls V().
 */
package app.report;

import app.dispatch.ManageStoreEntityAction;
import c7.Unit;
import p7.Function0;
import p7.Function1;
import p7.Function3;
import q7.Intrinsics;
import u0.Composer;
import u0.ComposerImpl;

public final class ManageStoreEntityLambda implements Function3 {
    public final int id;
    public final boolean checked;
    public final Function1 onCheckedChange;

    public ManageStoreEntityLambda(int id, Function1 onCheckedChange, boolean checked) {
        this.id = id;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int id = this.id;
        v.v1_2 scope = (v.v1_2) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        switch (id) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$ManageStoreEntityLine");
                    // The test is false only when bit 16 is set and bit 1 is clear. For example,
                    // changed 16 gives false, while 17 or 0 give true.
                    boolean paramsChanged = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.S(forceFlag, paramsChanged)) {
                        Function1 onCheckedChange = this.onCheckedChange;
                        boolean callbackChanged = composerImpl.f(onCheckedChange);
                        boolean checked = this.checked;
                        // Uses | rather than ||, so composerImpl.g(checked) is called on every
                        // pass, not only when f returned false.
                        boolean invalid = callbackChanged | composerImpl.g(checked);
                        Object action = composerImpl.P();
                        // the remembered action is rebuilt only when the callback or the state changed
                        if (invalid || action == u0.j_2.a) {
                            action = new ManageStoreEntityAction(6, onCheckedChange, checked);
                            composerImpl.m0(action);
                        }
                        // When neither input changed, the action from P() is passed unchanged, so
                        // the same action instance is reused across passes.
                        ReportComposables.selectionToggle(checked, (Function0) action, composer, 48);
                    } else {
                        // On this path the fields are not read at all; only V() is called.
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$ManageStoreEntityLine");
                    boolean paramsChanged = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.S(forceFlag, paramsChanged)) {
                        Function1 onCheckedChange = this.onCheckedChange;
                        boolean callbackChanged = composerImpl.f(onCheckedChange);
                        boolean checked = this.checked;
                        boolean invalid = callbackChanged | composerImpl.g(checked);
                        Object action = composerImpl.P();
                        if (invalid || action == u0.j_2.a) {
                            // This branch differs from the others only in the first argument 7.
                            action = new ManageStoreEntityAction(7, onCheckedChange, checked);
                            composerImpl.m0(action);
                        }
                        ReportComposables.selectionToggle(checked, (Function0) action, composer, 48);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$ManageStoreEntityLine");
                    boolean paramsChanged = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.S(forceFlag, paramsChanged)) {
                        Function1 onCheckedChange = this.onCheckedChange;
                        boolean callbackChanged = composerImpl.f(onCheckedChange);
                        boolean checked = this.checked;
                        boolean invalid = callbackChanged | composerImpl.g(checked);
                        Object action = composerImpl.P();
                        if (invalid || action == u0.j_2.a) {
                            // This branch differs from the others only in the first argument 5.
                            action = new ManageStoreEntityAction(5, onCheckedChange, checked);
                            composerImpl.m0(action);
                        }
                        ReportComposables.selectionToggle(checked, (Function0) action, composer, 48);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
