package app.report;

import com.cyrelio.mendian.link.Link;

/** FormUtils is ReportComposables under another name (the same facade's members): the approval texts. */
@Link("app.report.ReportComposables")
public final class FormUtils {
    public static native String approvalTypeLabel(s8.c0_2 approval);
    public static native String approvalSubject(s8.c0_2 approval);
    public static native String stringField(s8.c0_2 json, String key, String defaultValue);
    public static native long longField(String key, s8.c0_2 json);
    public static native java.util.ArrayList stringListField(String key, s8.c0_2 json);
    public static native long diffValue(String metric, s8.c0_2 approval);
    public static native long salesSideSales(s8.c0_2 approval);
    public static native long salesSideRedeem(s8.c0_2 approval);
    public static native long machineRedeem(s8.c0_2 approval);
    public static native String machineRedeemNote(s8.c0_2 approval);
    public static native String formatCount(long cents);
    public static native String describeDiff(long diff, String machineMore, String salesMore);
    public static native String machineDisplayName(String name);
    public static native String subjectLabel(s8.c0_2 approval);
    public static native String basisLabel(s8.c0_2 approval);
    public static native ReportDirtyHint refreshScopeForPayload(s8.c0_2 payload);
    // the 填报 tab's pieces (ContentStackLambda)
    public static native String getStringOr(s8.c0_2 json, String key, String defaultValue);
    public static native void renderPhotoSection(s8.c0_2 photo, String token, ApiRepository repository, boolean editable, boolean busy, p7.Function0 onGallery, p7.Function0 onCamera, p7.Function0 onClear, androidx.compose.runtime.Composer composer, int changed);
    public static native void StatusCard(TemporaryBatchListener ledger, androidx.compose.runtime.Composer composer, int changed);
    public static native void showPlaceholderRows(androidx.compose.runtime.Composer composer, int changed);
    public static native void MetricSummaryCard(String title, String label, String note, androidx.compose.runtime.Composer composer, int changed);
    public static native void showKindChips(ItemEvent selected, int machineCount, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed);
    public static native void renderMachineReport(String token, s8.c0_2 salesDay, java.util.List machines, s8.c0_2 context, java.util.List reports, String query, ApiRepository repository, String storeName, kotlin.jvm.functions.Function1 onQueryChange, DraftStore draftStore, String draftScope, java.util.Set running, p7.h_2 onSubmit, androidx.compose.runtime.Composer composer, int changed);
    public static native void drawSalesSection(s8.c0_2 salesDay, s8.c0_2 context, java.util.List groupIds, java.util.ArrayList welfare, java.util.ArrayList sports, s8.c0_2 store, DraftStore draftStore, String draftScope, java.util.Set running, p7.h_2 onSubmit, androidx.compose.runtime.Composer composer, int changed);
    public static native void countFooter(kotlin.jvm.functions.Function0 onClick, int count, androidx.compose.runtime.Composer composer, int changed);
    public static native void buildActionButtons(String title, boolean canEdit, boolean fillReportActions, boolean refreshing, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onHeaderAction, kotlin.jvm.functions.Function0 onScrollAction, androidx.compose.runtime.Composer composer, int changed);
    public static native String payloadSummary(s8.c0_2 payload);
    public static native ReportDirtyHint refreshScopeForTypes(java.util.List types);
    public static native String formatAmount2(long cents);
    public static native long getAmount(String metric, s8.c0_2 json);
    public static native long getRedeemAmount(s8.c0_2 json);
    public static native void TwoFieldRow(String label1, String value1, String label2, String value2, androidx.compose.runtime.Composer composer, int changed);
    public static long borderColor2;
    public static long subtitleColor;
    public static native String buildDateRangeLabel(s8.c0_2 dateRange);
    public static native void LabelValueRow(String label, String value, androidx.compose.runtime.Composer composer, int changed);
    public static native void MetricRow(String label, String value, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
    public static native void Spacer(float width, androidx.compose.runtime.Composer composer, int changed, int defaults);
    // the generic pieces the shared restart lambdas call
    public static native void tappableRow(int changed, String label, l1.Modifier modifier, p7.Function0 onClick, u0.Composer composer, boolean enabled);
    public static native void showTextRow(int changed, String label, l1.Modifier modifier, p7.Function0 onClick, u0.Composer composer, boolean enabled);
    public static native void showToggleRow(boolean enabled, boolean expanded, u0.k_2 composer, int changed);
    public static native void showSummaryCard(String title, String subtitle, String detail, long amount, androidx.compose.runtime.Composer composer, int changed);
    public static native void SummaryCard(String title, String subtitle, String detail, long amount, androidx.compose.runtime.Composer composer, int changed);
    // 总管理台
    @com.cyrelio.mendian.link.Link("LabelValueRow") public static native void labelValueRow(String label, String value, androidx.compose.runtime.Composer composer, int changed);
    // RC.showStoreAddressCard is the 台账 detail's header (same JVM shape): FormUtils' store address card is storeAddressCard
    @com.cyrelio.mendian.link.Link("storeAddressCard") public static native void showStoreAddressCard(s8.c0_2 store, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed);
    public static native String managerText(s8.c0_2 store);
    public static native java.util.List collectImageNames(String key, s8.c0_2 json);
    public static native void renderEnabledStatus(boolean enabled, boolean editable, kotlin.jvm.functions.Function0 onToggle, androidx.compose.runtime.Composer composer, int changed);
    // 我的 tab: SalesSplitContent
    public static long errorColor;
    public static long DEFAULT_AMOUNT;
    public static native String buildSalesDateLabel(s8.c0_2 status);
    public static native String joinNonEmpty(String[] parts);
    public static native void titleWithTag(String title, String tag, long tint, u0.k_2 composer, int changed, int defaults);
    public static native String describeStatus(s8.c0_2 entry);
    public static native Boolean parseBooleanSetting(String key, s8.c0_2 json);
    public static native String rememberSubmitKey(String lottery, String metric, String ledgerKey, String categoryKey, String salesDate, java.util.List extraKeys);
    public static native void renderStatusPanel(String title, String dateLabel, ReportColumn column, s8.c0_2 entry, String description, boolean enabled, String hint, CrossStoreFilter filter, String scopeLabel, String recordKey, String submitLabel, l1.q_2 modifier, boolean submitted, p7.e_2 onSubmit, u0.k_2 composer, int changed);
    public static native void showReportList(String label, java.util.List items, String selected, p7.c_2 onSelect, u0.k_2 composer, int changed);
    public static native void labelButton(String label, l1.q_2 modifier, p7.a_2 onClick, u0.k_2 composer, int changed);
    // the settings grid's money field (RC.renderStatusPanel's ten-value form) is the form's amount field
    @com.cyrelio.mendian.link.Link("renderStatusPanel") public static native void amountField(String label, String placeholder, String value, p7.c_2 onValue, l1.q_2 modifier, boolean readOnly, boolean compact, u0.k_2 composer, int changed, int defaults);
    public static native void noteField(String value, p7.c_2 onValue, String placeholder, l1.q_2 modifier, boolean readOnly, Object a, Object b, Object c, Object d, int minHeight, u0.k_2 composer, int changed, int defaults);
    public static native void composeLabelText(String label, boolean enabled, l1.q_2 modifier, boolean highlighted, p7.a_2 onClick, u0.k_2 composer, int changed, int defaults);
    // DelimiterSearch's list pieces
    public static native void renderListSection(java.util.List items, u0.Composer composer, int changed);
    public static native void renderListColumn(java.util.List items, u0.Composer composer, int changed);
    public static native void renderListRows(java.util.List items, u0.Composer composer, int changed);
    public static native void renderListCards(java.util.List items, u0.Composer composer, int changed);
    public static native void renderListItems(java.util.List items, u0.Composer composer, int changed);
    // 报表 tab: 门店经营概况's list card
    public static native void ReportEntryCard(int index, ReportOverviewDetailItem item, ReportKind kind, l1.q_2 modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults);
    // ButtonActionLambda's (value, onChange) members
    public static native void renderCategoryRows(String value, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed);
    public static native void renderStatusToggle(String value, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed);
    public static native void showActivityStatus(String value, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed);
    public static native void renderTypeSelector(String value, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed);
    public static native void showTitledText(String value, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed);
    public static native void showAssignmentModeSelector(String value, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed);
    public static native void StatusSelector(String value, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed);
    public static native void TabSelector(String value, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed);
    public static native void renderInfoSections(String value, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed);
    public static native void DetailSection(String value, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed);
    // SheetContentLambda
    public static native void renderStoreForm(boolean dismissible, float cornerRadius, p7.Function0 onDismissRequest, String title, boolean showHeader, boolean showFooter, java.util.ArrayList items, u0.y0_2 selectedStore, ErpPage category, u0.y0_2 draftState, u0.y0_2 statusState, u0.y0_2 loadingState, android.content.Context context, u0.x0_2 indexState, c.n_2 screenState, u0.y0_2 pendingState, u0.y0_2 submitState, app.auth.model.UserInfo user, java.util.ArrayList rows, java.util.Map labels, java.util.Map values, boolean isEditable, u0.y0_2 startDate, u0.y0_2 endDate, boolean allowMultiple, java.util.ArrayList options, java.util.Map optionLabels, java.util.Map optionValues, u0.y0_2 selectedOption, u0.y0_2 searchText, u0.y0_2 sortOrder, u0.y0_2 filterState, u0.y0_2 toggleState, u0.y0_2 resultState, java.util.List choices, u0.y0_2 choiceState, java.util.Map choiceLabels, java.util.Map choiceValues, String hint, u0.y0_2 pickerState, u0.y0_2 dateState, boolean isRequired, u0.y0_2 validationState, s8.c0_2 payload, u0.y0_2 amountState, u0.y0_2 countState, u0.y0_2 priceState, u0.y0_2 taxState, java.util.Map lookupA, u0.y0_2 notesState, u0.y0_2 quantityState, java.util.Map lookupB, String suffix, java.util.List columns, java.util.ArrayList columnItems, u0.y0_2 totalState, p7.Function3 renderRow, java.util.ArrayList extraItems, java.util.Map extraLabels, java.util.Map extraValues, s8.c0_2 meta, u0.y0_2 metaState, java.util.Map metaLookup, u0.y0_2 headerState, u0.y0_2 footerState, u0.y0_2 bannerState, u0.y0_2 hintState, String caption, boolean isEnabled, u0.y0_2 modeState, boolean isLocked, s8.c0_2 config, String placeholder, String helperText, boolean showClear, u0.y0_2 clearState, String tag, v.q_2 sheetScope, androidx.compose.runtime.Composer composer, int changed);
    // the merged comparators' keys: SortComparator, ReportRowComparator
    public static native s8.c0_2 getObject(String key, s8.c0_2 json);
    public static native Long readLong(s8.c0_2 json);
    public static native Long getLong(String key, s8.c0_2 json);
    public static native int classifyTargetKind(s8.c0_2 json);
    public static native String sortKeyOf(String name);
    public static native int roleToLevel(String role);
    public static native String getStringOr(kotlinx.serialization.json.JsonObject json, String key, String defaultValue);
    public static native kotlinx.serialization.json.JsonObject getObjectOrEmpty(String key, kotlinx.serialization.json.JsonObject json);
    public static native long sumNumericValues(kotlinx.serialization.json.JsonObject json);
    // 报表 restart targets: SnapshotAction, ConfigActionLambda
    public static native void renderStoreReport(app.auth.model.UserInfo user, TemporaryBatchListener status, StatsUnit unit, String title, String subtitle, boolean enabled, kotlinx.serialization.json.JsonObject snapshot, ResultEvent target, String note, ChangeEvent tab, String detail, java.util.Set keys, java.util.Map valueSources, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function1 third, kotlin.jvm.functions.Function3 firstSlot, kotlin.jvm.functions.Function1 fourth, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 fifth, kotlin.jvm.functions.Function1 sixth, kotlin.jvm.functions.Function1 seventh, kotlin.jvm.functions.Function1 eighth, kotlin.jvm.functions.Function1 ninth, kotlin.jvm.functions.Function1 tenth, kotlin.jvm.functions.Function3 secondSlot, kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed);
    public static native void ReportConfigPanel(ReportKind config, java.util.List items, String title, kotlin.jvm.functions.Function1 onSelect, boolean enabled, kotlin.jvm.functions.Function1 onDismiss, MetricKind style, boolean visible, kotlin.jvm.functions.Function1 onReset, kotlin.jvm.functions.Function1 onDone, androidx.compose.runtime.Composer composer, int changed);
}
