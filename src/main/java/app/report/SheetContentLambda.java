/*
 * Builds a sheet's content in two stages selected by mode. In mode 0 it receives the composer and
 * changed flags and, when composerImpl.S allows, calls v.b_2.a with a full-width modifier and an
 * f1.g_2.d lambda wrapping a copy of this object set to mode 1; otherwise it calls V. Any other
 * mode takes a v.q_2 scope as its first argument and forwards every captured field, then the
 * scope, composer and flags, to FormUtils.renderStoreForm. Fields are set once by the constructor
 * and never reassigned, so both stages share the same state holders.
 */
package app.report;

import app.auth.model.UserInfo;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SheetContentLambda implements p7.Function3 {
    /**
     * dismissible, cornerRadius, onDismissRequest, title, showHeader and showFooter lead the
     * constructor, the inner copy and the renderStoreForm call, and must keep that position in all
     * three.
     */
    public final boolean dismissible;
    public final float cornerRadius;
    public final p7.Function0 onDismissRequest;
    public final String title;
    public final boolean showHeader;
    public final boolean showFooter;
    public final ArrayList items;
    /**
     * The u0.y0_2 fields are held by reference and passed on as is; this class never reads or
     * writes their contents.
     */
    public final u0.y0_2 selectedStore;
    public final ErpPage category;
    public final u0.y0_2 draftState;
    public final u0.y0_2 statusState;
    public final u0.y0_2 loadingState;
    public final Context context;
    /**
     * indexState is the only u0.x0_2 field, and it sits between context and screenState in every
     * argument list.
     */
    public final u0.x0_2 indexState;
    public final c.n_2 screenState;
    public final u0.y0_2 pendingState;
    public final u0.y0_2 submitState;
    public final UserInfo user;
    public final ArrayList rows;
    public final Map labels;
    public final Map values;
    public final boolean isEditable;
    public final u0.y0_2 startDate;
    public final u0.y0_2 endDate;
    public final boolean allowMultiple;
    public final ArrayList options;
    public final Map optionLabels;
    public final Map optionValues;
    public final u0.y0_2 selectedOption;
    public final u0.y0_2 searchText;
    public final u0.y0_2 sortOrder;
    public final u0.y0_2 filterState;
    public final u0.y0_2 toggleState;
    public final u0.y0_2 resultState;
    public final List choices;
    public final u0.y0_2 choiceState;
    public final Map choiceLabels;
    public final Map choiceValues;
    public final String hint;
    public final u0.y0_2 pickerState;
    public final u0.y0_2 dateState;
    public final boolean isRequired;
    public final u0.y0_2 validationState;
    public final s8.c0_2 payload;
    public final u0.y0_2 amountState;
    public final u0.y0_2 countState;
    public final u0.y0_2 priceState;
    public final u0.y0_2 taxState;
    public final Map lookupA;
    public final u0.y0_2 notesState;
    public final u0.y0_2 quantityState;
    public final Map lookupB;
    public final String suffix;
    public final List columns;
    public final ArrayList columnItems;
    public final u0.y0_2 totalState;
    /**
     * renderRow is a three-argument function that is passed on to renderStoreForm and never called
     * here.
     */
    public final p7.Function3 renderRow;
    public final ArrayList extraItems;
    public final Map extraLabels;
    public final Map extraValues;
    public final s8.c0_2 meta;
    public final u0.y0_2 metaState;
    public final Map metaLookup;
    public final u0.y0_2 headerState;
    public final u0.y0_2 footerState;
    public final u0.y0_2 bannerState;
    public final u0.y0_2 hintState;
    public final String caption;
    public final boolean isEnabled;
    public final u0.y0_2 modeState;
    public final boolean isLocked;
    public final s8.c0_2 config;
    public final String placeholder;
    public final String helperText;
    public final boolean showClear;
    public final u0.y0_2 clearState;
    public final String tag;
    /**
     * mode is the only field not passed to renderStoreForm: 0 selects the wrapper stage and any
     * other value selects the form stage.
     */
    public final int mode;

    /**
     * Parameters are positional and many share a type (boolean, String, Map, u0.y0_2), so swapping
     * two of the same type still compiles. The inner copy in mode 0 and the renderStoreForm call
     * both depend on this exact order.
     */
    public SheetContentLambda(boolean z, float f, p7.Function0 function0, String string, boolean z2, boolean z3, ArrayList arrayList, u0.y0_2 mutableState, ErpPage erpPage, u0.y0_2 mutableState2, u0.y0_2 mutableState3, u0.y0_2 mutableState4, Context context, u0.x0_2 intRef, c.n_2 screenState, u0.y0_2 mutableState5, u0.y0_2 mutableState6, UserInfo userInfo, ArrayList arrayList2, Map map, Map map2, boolean z4, u0.y0_2 mutableState7, u0.y0_2 mutableState8, boolean z5, ArrayList arrayList3, Map map3, Map map4, u0.y0_2 mutableState9, u0.y0_2 mutableState10, u0.y0_2 mutableState11, u0.y0_2 mutableState12, u0.y0_2 mutableState13, u0.y0_2 mutableState14, List list, u0.y0_2 mutableState15, Map map5, Map map6, String string2, u0.y0_2 mutableState16, u0.y0_2 mutableState17, boolean z6, u0.y0_2 mutableState18, s8.c0_2 jsonObject, u0.y0_2 mutableState19, u0.y0_2 mutableState20, u0.y0_2 mutableState21, u0.y0_2 mutableState22, Map map7, u0.y0_2 mutableState23, u0.y0_2 mutableState24, Map map8, String string3, List list2, ArrayList arrayList4, u0.y0_2 mutableState25, p7.Function3 function3, ArrayList arrayList5, Map map9, Map map10, s8.c0_2 jsonObject2, u0.y0_2 mutableState26, Map map11, u0.y0_2 mutableState27, u0.y0_2 mutableState28, u0.y0_2 mutableState29, u0.y0_2 mutableState30, String string4, boolean z7, u0.y0_2 mutableState31, boolean z8, s8.c0_2 jsonObject3, String string5, String string6, boolean z9, u0.y0_2 mutableState32, String string7, int mode) {
        // Each remaining parameter is stored in exactly one field of the same position; assignment
        // order has no other effect.
        this.mode = mode;
        this.dismissible = z;
        this.cornerRadius = f;
        this.onDismissRequest = function0;
        this.title = string;
        this.showHeader = z2;
        this.showFooter = z3;
        this.items = arrayList;
        this.selectedStore = mutableState;
        this.category = erpPage;
        this.draftState = mutableState2;
        this.statusState = mutableState3;
        this.loadingState = mutableState4;
        this.context = context;
        this.indexState = intRef;
        this.screenState = screenState;
        this.pendingState = mutableState5;
        this.submitState = mutableState6;
        this.user = userInfo;
        this.rows = arrayList2;
        this.labels = map;
        this.values = map2;
        this.isEditable = z4;
        this.startDate = mutableState7;
        this.endDate = mutableState8;
        this.allowMultiple = z5;
        this.options = arrayList3;
        this.optionLabels = map3;
        this.optionValues = map4;
        this.selectedOption = mutableState9;
        this.searchText = mutableState10;
        this.sortOrder = mutableState11;
        this.filterState = mutableState12;
        this.toggleState = mutableState13;
        this.resultState = mutableState14;
        this.choices = list;
        this.choiceState = mutableState15;
        this.choiceLabels = map5;
        this.choiceValues = map6;
        this.hint = string2;
        this.pickerState = mutableState16;
        this.dateState = mutableState17;
        this.isRequired = z6;
        this.validationState = mutableState18;
        this.payload = jsonObject;
        this.amountState = mutableState19;
        this.countState = mutableState20;
        this.priceState = mutableState21;
        this.taxState = mutableState22;
        this.lookupA = map7;
        this.notesState = mutableState23;
        this.quantityState = mutableState24;
        this.lookupB = map8;
        this.suffix = string3;
        this.columns = list2;
        this.columnItems = arrayList4;
        this.totalState = mutableState25;
        this.renderRow = function3;
        this.extraItems = arrayList5;
        this.extraLabels = map9;
        this.extraValues = map10;
        this.meta = jsonObject2;
        this.metaState = mutableState26;
        this.metaLookup = map11;
        this.headerState = mutableState27;
        this.footerState = mutableState28;
        this.bannerState = mutableState29;
        this.hintState = mutableState30;
        this.caption = string4;
        this.isEnabled = z7;
        this.modeState = mutableState31;
        this.isLocked = z8;
        this.config = jsonObject3;
        this.placeholder = string5;
        this.helperText = string6;
        this.showClear = z9;
        this.clearState = mutableState32;
        this.tag = string7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Mode 0 expects (anything, composer, Integer flags); other modes expect (v.q_2 scope,
        // composer, Integer flags), and a wrong type fails at the cast.
        switch (this.mode) {
            case 0: {
                u0.Composer $composer = (u0.Composer) obj2;
                int $changed = (Integer) obj3;
                // For example, $changed 16 gives shouldRun false and forced 0, while $changed 1
                // gives shouldRun true and forced 1; both values go to composerImpl.S.
                boolean shouldRun = ($changed & 0x11) != 16;
                int forced = $changed & 1;
                u0.ComposerImpl composerImpl = (u0.ComposerImpl) $composer;
                // When S returns false, nothing is built and V is called instead, so the inner
                // copy is created only on runs that go through the body.
                if (composerImpl.S(forced, shouldRun)) {
                    // The modifier v.y1_2.c(l1.n_2.a, 1.0F) is wrapped by v.b_2.u and then v.b_2.r
                    // before reaching v.b_2.a. The inner SheetContentLambda repeats every field in
                    // constructor order with mode 1, so the content it supplies runs the form
                    // stage; a new field must be added here, in the constructor and in the
                    // renderStoreForm call.
                    v.b_2.a(v.b_2.r(v.b_2.u(v.y1_2.c(l1.n_2.a, 1.0F))), null, false,
                            f1.g_2.d(1381303388,
                            new SheetContentLambda(
                                    this.dismissible,
                                    this.cornerRadius,
                                    this.onDismissRequest,
                                    this.title,
                                    this.showHeader,
                                    this.showFooter,
                                    this.items,
                                    this.selectedStore,
                                    this.category,
                                    this.draftState,
                                    this.statusState,
                                    this.loadingState,
                                    this.context,
                                    this.indexState,
                                    this.screenState,
                                    this.pendingState,
                                    this.submitState,
                                    this.user,
                                    this.rows,
                                    this.labels,
                                    this.values,
                                    this.isEditable,
                                    this.startDate,
                                    this.endDate,
                                    this.allowMultiple,
                                    this.options,
                                    this.optionLabels,
                                    this.optionValues,
                                    this.selectedOption,
                                    this.searchText,
                                    this.sortOrder,
                                    this.filterState,
                                    this.toggleState,
                                    this.resultState,
                                    this.choices,
                                    this.choiceState,
                                    this.choiceLabels,
                                    this.choiceValues,
                                    this.hint,
                                    this.pickerState,
                                    this.dateState,
                                    this.isRequired,
                                    this.validationState,
                                    this.payload,
                                    this.amountState,
                                    this.countState,
                                    this.priceState,
                                    this.taxState,
                                    this.lookupA,
                                    this.notesState,
                                    this.quantityState,
                                    this.lookupB,
                                    this.suffix,
                                    this.columns,
                                    this.columnItems,
                                    this.totalState,
                                    this.renderRow,
                                    this.extraItems,
                                    this.extraLabels,
                                    this.extraValues,
                                    this.meta,
                                    this.metaState,
                                    this.metaLookup,
                                    this.headerState,
                                    this.footerState,
                                    this.bannerState,
                                    this.hintState,
                                    this.caption,
                                    this.isEnabled,
                                    this.modeState,
                                    this.isLocked,
                                    this.config,
                                    this.placeholder,
                                    this.helperText,
                                    this.showClear,
                                    this.clearState,
                                    this.tag,
                                    1), $composer), $composer, 3072, 6);
                } else {
                    composerImpl.V();
                }
                // Each case returns Unit itself, so control never falls from one case into the
                // next.
                return c7.Unit.INSTANCE;
            }
            default: {
                // obj is cast to v.q_2 and passed as the argument just before the composer.
                v.q_2 sheetScope = (v.q_2) obj;
                u0.Composer $composer = (u0.Composer) obj2;
                // The incoming flags are handed to renderStoreForm without any check here, unlike
                // mode 0, which tests them first.
                int $changed = (Integer) obj3;
                // Arguments follow field declaration order, then scope, composer and flags;
                // renderStoreForm draws the whole form from them.
                FormUtils.renderStoreForm(this.dismissible, this.cornerRadius, this.onDismissRequest, this.title, this.showHeader, this.showFooter, this.items, this.selectedStore, this.category, this.draftState, this.statusState, this.loadingState, this.context, this.indexState, this.screenState, this.pendingState, this.submitState, this.user, this.rows, this.labels, this.values, this.isEditable, this.startDate, this.endDate, this.allowMultiple, this.options, this.optionLabels, this.optionValues, this.selectedOption, this.searchText, this.sortOrder, this.filterState, this.toggleState, this.resultState, this.choices, this.choiceState, this.choiceLabels, this.choiceValues, this.hint, this.pickerState, this.dateState, this.isRequired, this.validationState, this.payload, this.amountState, this.countState, this.priceState, this.taxState, this.lookupA, this.notesState, this.quantityState, this.lookupB, this.suffix, this.columns, this.columnItems, this.totalState, this.renderRow, this.extraItems, this.extraLabels, this.extraValues, this.meta, this.metaState, this.metaLookup, this.headerState, this.footerState, this.bannerState, this.hintState, this.caption, this.isEnabled, this.modeState, this.isLocked, this.config, this.placeholder, this.helperText, this.showClear, this.clearState, this.tag, sheetScope, $composer, $changed);
                return c7.Unit.INSTANCE;
            }
        }
    }
}
