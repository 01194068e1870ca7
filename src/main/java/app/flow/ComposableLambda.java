/*
 * Wraps a deferred call to one composable function as a two-argument function that takes a
 * composer and a changed-flag value. A constructor records a case number, three object arguments
 * and an int. The fields are final, so an instance always calls the same target. When invoke runs,
 * it switches on the case number, casts the stored objects to that target's parameter types and
 * calls it with the composer it was given and flags derived from the stored int. Two constructors
 * fix the case number themselves (20 and 21); the other two take it from the caller.
 */
package app.flow;

import app.report.ReportComposables;
import app.report.ReportOverviewDetailItem;

import material.PanelState;
import app.pathmeasure.TableSpec;

public final class ComposableLambda implements functions.Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 21 each have their own case; every other value,
     * including negatives, falls through to the default branch that calls ItemContent.render.
     */
    public final int $r8$classId;
    /**
     * Second object handed to the target. Cases 1, 4, 21 and the default branch pass it through as
     * a plain Object without a cast; the other branches cast it to the target's parameter type.
     */
    public final Object $$changed;
    /**
     * In most branches 1 is ORed into this before it goes through updateChangedFlags. Cases 9 and
     * 17 instead append it unchanged as a trailing int. Case 21 passes it as an ordinary argument
     * to LazyItems.item.
     */
    public final int $$default;
    /**
     * Third object handed to the target, usually a callback or content lambda. In case 21 it is
     * passed after the int rather than before it.
     */
    public final Object $testTagBuilder;
    /**
     * First object, used as the receiver in cases 0, 1, 4, 21 and the default branch, and as the
     * first argument elsewhere.
     */
    public final Object $view;

    /**
     * The case number is not checked here. A mismatch between the stored objects and the casts in
     * the chosen branch only surfaces as a ClassCastException when invoke runs.
     */
    public ComposableLambda(Object view, Object changed, Object testTagBuilder, int flags, int classId) {
        this.$r8$classId = classId;
        this.$view = view;
        this.$$changed = changed;
        this.$testTagBuilder = testTagBuilder;
        this.$$default = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                KeyedProvider keyedProvider = (KeyedProvider) this.$view;
                Object[] objArr = (Object[]) this.$$changed;
                kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) this.$testTagBuilder;
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Worked example: with $$default 0, updateChangedFlags receives 1; with $$default
                // 6, it receives 7, because 6 | 1 is 7. If the low bit is already set, the OR
                // changes nothing.
                int flags0 = runtime.ComposerUtils.updateChangedFlags(this.$$default | 1);
                keyedProvider.bind(objArr, valueCallback, composer, flags0);
                return base.Unit.INSTANCE;
            case 1:
                composables.ContentLambda contentLambda = (composables.ContentLambda) this.$view;
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Unlike the other branches, the OR is applied to the result of updateChangedFlags
                // rather than to its input. So the low bit of flags1 is set whatever
                // updateChangedFlags returns.
                int flags1 = runtime.ComposerUtils.updateChangedFlags(this.$$default) | 1;
                // $$changed and $testTagBuilder are passed to the content lambda uncast, so any
                // type stored by the constructor reaches it unchanged.
                contentLambda.invoke(this.$$changed, this.$testTagBuilder, composer2, flags1);
                return base.Unit.INSTANCE;
            case 2:
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.$view;
                registry.StateRegistry stateRegistry = (registry.StateRegistry) this.$$changed;
                kotlin.jvm.functions.Function1 valueCallback2 = (kotlin.jvm.functions.Function1) this.$testTagBuilder;
                runtime.Composer composer3 = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Argument order follows field order: lifecycle owner, state registry, callback,
                // then composer and flags.
                effects.MathDelegate.observeLifecycle(lifecycleOwner, stateRegistry, valueCallback2, composer3, runtime.ComposerUtils.updateChangedFlags(this.$$default | 1));
                return base.Unit.INSTANCE;
            case 3:
                scrolling.ScrollEvent scrollEvent = (scrolling.ScrollEvent) this.$view;
                selection.HandleAnchor handleAnchor = (selection.HandleAnchor) this.$$changed;
                functions.Function0 function0 = (functions.Function0) this.$testTagBuilder;
                runtime.Composer composer4 = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                handles.Handles.show(scrollEvent, handleAnchor, function0, composer4, runtime.ComposerUtils.updateChangedFlags(this.$$default | 1));
                return base.Unit.INSTANCE;
            case 4:
                saveable.StateHolder stateHolder = (saveable.StateHolder) this.$view;
                composables.ContentLambda contentLambda2 = (composables.ContentLambda) this.$testTagBuilder;
                runtime.Composer composer5 = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags4 = runtime.ComposerUtils.updateChangedFlags(this.$$default | 1);
                // The state holder receives $$changed uncast as its first argument, with the
                // content lambda from $testTagBuilder after it.
                stateHolder.provide(this.$$changed, contentLambda2, composer5, flags4);
                return base.Unit.INSTANCE;
            case 5:
                modifiers.Modifier modifier = (modifiers.Modifier) this.$view;
                runtime.ProvidedValue providedValue = (runtime.ProvidedValue) this.$$changed;
                composables.ContentLambda contentLambda3 = (composables.ContentLambda) this.$testTagBuilder;
                runtime.Composer composer6 = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                effects.MathDelegate.provideScope(modifier, providedValue, contentLambda3, composer6, runtime.ComposerUtils.updateChangedFlags(this.$$default | 1));
                return base.Unit.INSTANCE;
            case 6:
                String str = (String) this.$view;
                String str2 = (String) this.$$changed;
                kotlin.jvm.functions.Function1 valueCallback3 = (kotlin.jvm.functions.Function1) this.$testTagBuilder;
                runtime.Composer composer7 = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Two strings and a value callback go to the search field in field order; the
                // callback is cast to Function1 only here, when invoke runs.
                ReportComposables.SearchField(str, str2, valueCallback3, composer7, runtime.ComposerUtils.updateChangedFlags(this.$$default | 1));
                return base.Unit.INSTANCE;
            case 7:
                json.JsonObject jsonObject = (json.JsonObject) this.$view;
                String str3 = (String) this.$$changed;
                functions.Function0 function02 = (functions.Function0) this.$testTagBuilder;
                runtime.Composer composer8 = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                ReportComposables.storeCard(jsonObject, str3, function02, composer8, runtime.ComposerUtils.updateChangedFlags(this.$$default | 1));
                return base.Unit.INSTANCE;
            case 8:
                app.auth.model.UserInfo userInfo = (app.auth.model.UserInfo) this.$view;
                String str4 = (String) this.$$changed;
                functions.Function0 function03 = (functions.Function0) this.$testTagBuilder;
                runtime.Composer composer9 = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                ReportComposables.staffHeader(userInfo, str4, function03, composer9, runtime.ComposerUtils.updateChangedFlags(this.$$default | 1));
                return base.Unit.INSTANCE;
            case 9:
                String str5 = (String) this.$view;
                String str6 = (String) this.$$changed;
                composables.ContentLambda contentLambda4 = (composables.ContentLambda) this.$testTagBuilder;
                runtime.Composer composer10 = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // A fixed constant goes through updateChangedFlags here instead of the stored
                // flags. $$default is appended as a separate last argument, so for case 9 the
                // stored int has a different role than in the ORing branches.
                ReportComposables.ReportSummaryCard(str5, str6, contentLambda4, composer10, runtime.ComposerUtils.updateChangedFlags(24583), this.$$default);
                return base.Unit.INSTANCE;
            case 10:
                String str7 = (String) this.$view;
                String str8 = (String) this.$$changed;
                json.JsonObject jsonObject2 = (json.JsonObject) this.$testTagBuilder;
                runtime.Composer composer11 = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                ReportComposables.ApprovalSummaryBar(str7, str8, jsonObject2, composer11, runtime.ComposerUtils.updateChangedFlags(this.$$default | 1));
                return base.Unit.INSTANCE;
            case 11:
                String str9 = (String) this.$view;
                modifiers.Modifier modifier2 = (modifiers.Modifier) this.$$changed;
                functions.Function0 function04 = (functions.Function0) this.$testTagBuilder;
                runtime.Composer composer12 = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                ReportComposables.labelButton(str9, modifier2, function04, composer12, runtime.ComposerUtils.updateChangedFlags(this.$$default | 1));
                return base.Unit.INSTANCE;
            case 12:
                json.JsonObject jsonObject3 = (json.JsonObject) this.$view;
                ReportOverviewDetailItem reportOverviewDetailItem = (ReportOverviewDetailItem) this.$$changed;
                modifiers.Modifier modifier3 = (modifiers.Modifier) this.$testTagBuilder;
                runtime.Composer composer13 = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // A JSON object, a detail item and a modifier are forwarded in field order to the
                // staff report renderer.
                ReportComposables.renderStaffReport(jsonObject3, reportOverviewDetailItem, modifier3, composer13, runtime.ComposerUtils.updateChangedFlags(this.$$default | 1));
                return base.Unit.INSTANCE;
            case 13:
                String str10 = (String) this.$view;
                String str11 = (String) this.$$changed;
                modifiers.Modifier modifier4 = (modifiers.Modifier) this.$testTagBuilder;
                runtime.Composer composer14 = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                ReportComposables.infoRow(str10, str11, modifier4, composer14, runtime.ComposerUtils.updateChangedFlags(this.$$default | 1));
                return base.Unit.INSTANCE;
            case 14:
                androidx.compose.ui.graphics.vector.ImageVector imageAsset = (androidx.compose.ui.graphics.vector.ImageVector) this.$view;
                String str12 = (String) this.$$changed;
                functions.Function0 function05 = (functions.Function0) this.$testTagBuilder;
                runtime.Composer composer15 = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                ReportComposables.InfoRow(imageAsset, str12, function05, composer15, runtime.ComposerUtils.updateChangedFlags(this.$$default | 1));
                return base.Unit.INSTANCE;
            case 15:
                String str13 = (String) this.$view;
                String str14 = (String) this.$$changed;
                String str15 = (String) this.$testTagBuilder;
                runtime.Composer composer16 = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // All three stored objects are cast to String; a non-String in any of them fails
                // here with ClassCastException.
                ReportComposables.summaryLine(str13, str14, str15, composer16, runtime.ComposerUtils.updateChangedFlags(this.$$default | 1));
                return base.Unit.INSTANCE;
            case 16:
                visuals.VisualSpec visualSpec = (visuals.VisualSpec) this.$view;
                modifiers.LayoutAlignment layoutAlignment = (modifiers.LayoutAlignment) this.$$changed;
                composables.ContentLambda contentLambda5 = (composables.ContentLambda) this.$testTagBuilder;
                runtime.Composer composer17 = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                layouts.LayoutComposables.frame(visualSpec, layoutAlignment, contentLambda5, composer17, runtime.ComposerUtils.updateChangedFlags(this.$$default | 1));
                return base.Unit.INSTANCE;
            case 17:
                modifiers.Modifier modifier5 = (modifiers.Modifier) this.$view;
                pager.PagerSpec pagerSpec = (pager.PagerSpec) this.$$changed;
                kotlin.jvm.functions.Function1 valueCallback4 = (kotlin.jvm.functions.Function1) this.$testTagBuilder;
                runtime.Composer composer18 = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Like case 9, the flag argument is built from the constant 1, and $$default
                // travels as the trailing int to the indicator.
                pager.PagerComposables.indicator(modifier5, pagerSpec, valueCallback4, composer18, runtime.ComposerUtils.updateChangedFlags(1), this.$$default);
                return base.Unit.INSTANCE;
            case 18:
                pager.PagerSpec pagerSpec2 = (pager.PagerSpec) this.$view;
                modifiers.Modifier modifier6 = (modifiers.Modifier) this.$$changed;
                composables.ContentLambda contentLambda6 = (composables.ContentLambda) this.$testTagBuilder;
                runtime.Composer composer19 = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                pager.PagerComposables.pages(pagerSpec2, modifier6, contentLambda6, composer19, runtime.ComposerUtils.updateChangedFlags(this.$$default | 1));
                return base.Unit.INSTANCE;
            case 19:
                PanelState panelState = (PanelState) this.$view;
                modifiers.Modifier modifier7 = (modifiers.Modifier) this.$$changed;
                functions.Function3 function3 = (functions.Function3) this.$testTagBuilder;
                runtime.Composer composer20 = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // The third object must be a Function3 for the panel call; this is the only branch
                // that casts to that type.
                app.pathmeasure.Divider.panel(panelState, modifier7, function3, composer20, runtime.ComposerUtils.updateChangedFlags(this.$$default | 1));
                return base.Unit.INSTANCE;
            case 20:
                TableSpec tableSpec = (TableSpec) this.$view;
                runtime.MutableState mutableState = (runtime.MutableState) this.$$changed;
                composables.ContentLambda contentLambda7 = (composables.ContentLambda) this.$testTagBuilder;
                runtime.Composer composer21 = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Reached from the constructor that fixes the case number at 20, whose parameter
                // types match these casts.
                sheets.SheetComposables.table(tableSpec, mutableState, contentLambda7, composer21, runtime.ComposerUtils.updateChangedFlags(this.$$default | 1));
                return base.Unit.INSTANCE;
            case 21:
                lazyitems.ItemScope itemScope = (lazyitems.ItemScope) this.$view;
                runtime.Composer composer22 = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // The call's argument order differs from field order: $$changed, then $$default as
                // a plain int, then $testTagBuilder, then the composer and updateChangedFlags(1).
                // The stored int is therefore never ORed or passed through updateChangedFlags in
                // this branch.
                lazylayout.LazyItems.item(itemScope, this.$$changed, this.$$default, this.$testTagBuilder, composer22, runtime.ComposerUtils.updateChangedFlags(1));
                return base.Unit.INSTANCE;
            // Handles every case number not listed above. Any unrecognised value is treated as an
            // ItemContent render, so the stored objects must fit these casts.
            default:
                lazylayout.ItemContent itemContent = (lazylayout.ItemContent) this.$view;
                composables.ContentLambda contentLambda8 = (composables.ContentLambda) this.$testTagBuilder;
                runtime.Composer composer23 = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int flagsDefault = runtime.ComposerUtils.updateChangedFlags(this.$$default | 1);
                // $$changed goes to render uncast, followed by the content lambda from
                // $testTagBuilder.
                itemContent.render(this.$$changed, contentLambda8, composer23, flagsDefault);
                return base.Unit.INSTANCE;
        }
    }

    /**
     * Stores the lambda as the third object and flags as the int; mask is not kept. Whichever
     * branch classId selects casts the lambda to its own expected type when invoke runs.
     */
    public ComposableLambda(Object view, Object changed, base.FunctionLambda functionLambda, int mask, int flags, int classId) {
        this.$r8$classId = classId;
        this.$view = view;
        this.$$changed = changed;
        this.$testTagBuilder = functionLambda;
        this.$$default = flags;
    }

    /**
     * Fixes the case number at 20, so invoke always calls SheetComposables.table. Because the
     * parameters are typed, a mismatch with case 20's casts is caught at compile time rather than
     * at invoke time.
     */
    public ComposableLambda(TableSpec view, runtime.MutableState changed, composables.ContentLambda testTagBuilder, int flags) {
        this.$r8$classId = 20;
        this.$view = view;
        this.$$changed = changed;
        this.$testTagBuilder = testTagBuilder;
        this.$$default = flags;
    }

    /**
     * Fixes the case number at 21. Its parameter order (changed, flags, testTagBuilder) matches
     * the order in which case 21 forwards them to LazyItems.item; mask is not stored.
     */
    public ComposableLambda(lazyitems.ItemScope view, Object changed, int flags, Object testTagBuilder, int mask) {
        this.$r8$classId = 21;
        this.$view = view;
        this.$$changed = changed;
        this.$$default = flags;
        this.$testTagBuilder = testTagBuilder;
    }
}
