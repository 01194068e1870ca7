package app.report;

import app.dispatch2.CaseDispatcher;
import d7.l_2;
import d7.m_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.ItemLayouts;
import s8.c0_2;
import text.StringConcat;
import u0.y0_2;
import util.ListUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ConfirmActionHandler implements Function3 {
    /* Selects which confirmation dialog invoke() prepares. */
    public final int kind;
    public final ApiRepository repository;
    public final String storeId;
    public final y0_2 dialogState;

    public ConfirmActionHandler(ApiRepository apiRepository, String storeId, y0_2 dialogState, int kind) {
        this.kind = kind;
        this.repository = apiRepository;
        this.storeId = storeId;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                String title = (String) first;
                String message = (String) second;
                ManageSaveRequest request = (ManageSaveRequest) third;
                
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(message, "message");
                Intrinsics.checkNotNullParameter(request, "request");
                
                dialogState.setValue(new PendingAction(title, message, "确认保存", null, "进店台账参数已保存，最新状态已同步。", null, null, FormUtils.refreshScopeForTypes(ListUtils.listOf(request.entity)), request.entity.equals("store_ledger") ? (p7.c_2) (Object) new CaseDispatcher(27, request) : null, OptimisticSnapshotReference3.INSTANCE, new UpdateRetry(repository, storeId, request, null, 0), 104));
                return Unit.INSTANCE;
            }
            case 1: {
                c0_2 approval = (c0_2) first;
                String action = (String) second;
                List machineIds = (List) third;
                
                Intrinsics.checkNotNullParameter(approval, "approval");
                Intrinsics.checkNotNullParameter(action, "action");
                Intrinsics.checkNotNullParameter(machineIds, "machineIds");
                
                String title = ItemLayouts.joinParts("确认", action.equals("approve") ? "通过" : "打回", FormUtils.approvalTypeLabel(approval));
                int machineCount = machineIds.size();
                String typeLabel = FormUtils.approvalTypeLabel(approval);
                String subject = FormUtils.approvalSubject(approval);
                String message;
                if (Intrinsics.areEqual(FormUtils.stringField(approval, "type", ""), "cross_store_machine_request")) {
                    String groupName = FormUtils.stringField(approval, "machineGroupName", "");
                    if (StringsKt.isBlank(groupName)) {
                        groupName = "未选择机器组";
                    }
                    message = m_2.z0(l_2.O(new String[]{"审批类型：".concat(typeLabel), StringConcat.concat("审批对象：", subject), action.equals("approve") ? "授权机器组：" + groupName + "（" + machineCount + " 台）" : "处理结果：打回申请", action.equals("approve") ? "通过后，对方门店业务员可按该机器组进行跨店填报。" : "打回后，对方需要重新发起申请。"}), "\n", null, null, null, 62);
                } else {
                    long machineSales = FormUtils.longField("machineReportAmount", approval);
                    long salesSideSales = FormUtils.salesSideSales(approval);
                    long salesDiff = FormUtils.diffValue("sales", approval);
                    long machineRedeem = FormUtils.machineRedeem(approval);
                    long salesSideRedeem = FormUtils.salesSideRedeem(approval);
                    long redeemDiff = FormUtils.diffValue("redeem", approval);
                    String redeemNote = FormUtils.machineRedeemNote(approval);
                    String machineRedeemText = StringsKt.isBlank(redeemNote) ? StringConcat.concat("机器 ", FormUtils.formatCount(machineRedeem)) : "机器 " + FormUtils.formatCount(machineRedeem) + "（" + redeemNote + "）";
                    message = m_2.z0(l_2.O(new String[]{"审批类型：".concat(typeLabel), StringConcat.concat("审批对象：", subject), StringConcat.builder("销量：机器 ", FormUtils.formatCount(machineSales), " / 销售侧 ", FormUtils.formatCount(salesSideSales), " / 差异 ").append(FormUtils.formatCount(salesDiff)).toString(), StringConcat.builder("兑奖：", machineRedeemText, " / 销售侧 ", FormUtils.formatCount(salesSideRedeem), " / 差异 ").append(FormUtils.formatCount(redeemDiff)).toString(), action.equals("approve") ? "通过后，相关记录会按当前结果生效。" : "打回后，对方需要重新填写。"}), "\n", null, null, null, 62);
                }
                String confirmLabel = action.equals("approve") ? "确认通过" : "确认打回";
                List machineNames;
                if (Intrinsics.areEqual(FormUtils.stringField(approval, "type", ""), "cross_store_machine_request")) {
                    ArrayList requestedNames = FormUtils.stringListField("machineNames", approval);
                    machineNames = requestedNames;
                    if (requestedNames.isEmpty()) {
                        machineNames = machineIds;
                    }
                } else {
                    machineNames = FormUtils.stringListField("machineNames", approval);
                }
                String impactType = FormUtils.stringField(approval, "type", "");
                if (StringsKt.isBlank(impactType)) {
                    impactType = FormUtils.stringField(approval, "approvalType", "");
                }
                String impactText;
                if (Intrinsics.areEqual(impactType, "diff") || StringsKt.isBlank(impactType)) {
                    impactText = (action.equals("approve") ? "\u786e\u8ba4\u540e\uff0c\u8fd9\u7ec4\u8bb0\u5f55\u4f1a\u6309\u5f53\u524d\u5dee\u5f02\u7ed3\u679c\u9501\u5b9a\u3002" : "\u786e\u8ba4\u540e\uff0c\u8fd9\u7ec4\u8bb0\u5f55\u4f1a\u9000\u56de\u7ed9\u76f8\u5173\u586b\u62a5\u4eba\u5458\u91cd\u65b0\u5904\u7406\u3002");
                } else if (impactType.equals("cross_store_machine_request")) {
                    impactText = (action.equals("approve") ? "\u786e\u8ba4\u540e\uff0c\u5bf9\u65b9\u95e8\u5e97\u9500\u552e\u4eba\u5458\u6309\u672c\u6b21\u5f00\u653e\u673a\u5668\u7ec4\u586b\u62a5\u3002" : "\u786e\u8ba4\u540e\uff0c\u5bf9\u65b9\u95e8\u5e97\u9700\u8981\u91cd\u65b0\u53d1\u8d77\u7533\u8bf7\u3002");
                } else if (impactType.equals("late_submit")) {
                    impactText = (action.equals("approve") ? "\u786e\u8ba4\u540e\uff0c\u8865\u586b\u5185\u5bb9\u7ee7\u7eed\u8fdb\u5165\u65e5\u7ed3\u6838\u5bf9\u3002" : "\u786e\u8ba4\u540e\uff0c\u8fd9\u6b21\u8865\u586b\u7533\u8bf7\u4f1a\u88ab\u9000\u56de\u3002");
                } else {
                    impactText = (action.equals("approve") ? "\u786e\u8ba4\u540e\uff0c\u7533\u8bf7\u5185\u5bb9\u4f1a\u66ff\u6362\u539f\u8bb0\u5f55\u3002" : "\u786e\u8ba4\u540e\uff0c\u7533\u8bf7\u5185\u5bb9\u4e0d\u4f1a\u751f\u6548\u3002");
                }
                String resultType = FormUtils.stringField(approval, "type", "");
                if (StringsKt.isBlank(resultType)) {
                    resultType = FormUtils.stringField(approval, "approvalType", "");
                }
                String resultText;
                if (Intrinsics.areEqual(resultType, "diff") || StringsKt.isBlank(resultType)) {
                    long salesGap = FormUtils.diffValue("sales", approval);
                    Number salesValue = salesGap;
                    if (salesGap == 0L) {
                        salesValue = null;
                    }
                    String salesPart = (salesValue != null) ? StringConcat.concat("销量：", FormUtils.describeDiff(salesValue.longValue(), "机器多", "销售侧多")) : null;
                    if (salesPart == null) {
                        salesPart = "";
                    }
                    long redeemGap = FormUtils.diffValue("redeem", approval);
                    Number redeemValue = redeemGap;
                    if (redeemGap == 0L) {
                        redeemValue = null;
                    }
                    String redeemPart = (redeemValue != null) ? StringConcat.concat("兑奖：", FormUtils.describeDiff(redeemValue.longValue(), "机器多", "销售侧多")) : null;
                    if (redeemPart == null) {
                        redeemPart = "";
                    }
                    Iterable gapParts = l_2.O(new String[]{salesPart, redeemPart});
                    ArrayList visibleGaps = new ArrayList();
                    for (Object next : gapParts) {
                        if (!StringsKt.isBlank((String) next)) {
                            visibleGaps.add(next);
                        }
                    }
                    String gapText = m_2.z0(visibleGaps, "，", null, null, null, 62);
                    if (action.equals("approve")) {
                        resultText = StringConcat.concat("认可当前差异", StringsKt.isBlank(gapText) ? "" : ("：" + gapText));
                    } else {
                        resultText = "打回相关填报重新提交";
                    }
                } else if (resultType.equals("cross_store_machine_request")) {
                    if (action.equals("approve")) {
                        resultText = ItemLayouts.wrapCount("开放机器组（", machineNames.size(), " 台）");
                    } else {
                        resultText = "不开放本店机器组";
                    }
                } else if (resultType.equals("late_submit")) {
                    if (action.equals("approve")) {
                        resultText = "允许过期补填继续核对";
                    } else {
                        resultText = "退回过期补填";
                    }
                } else {
                    if (action.equals("approve")) {
                        resultText = "同意修改并替换原记录";
                    } else {
                        resultText = "保留原记录，退回修改申请";
                    }
                }

                String detailType = FormUtils.stringField(approval, "type", "");
                if (StringsKt.isBlank(detailType)) {
                    detailType = FormUtils.stringField(approval, "approvalType", "");
                }
                String machineText = m_2.z0(machineNames, "、", null, null, null, 62);
                if (StringsKt.isBlank(machineText)) {
                    machineText = FormUtils.machineDisplayName(FormUtils.stringField(approval, "machineName", ""));
                }
                List details;
                if (Intrinsics.areEqual(detailType, "cross_store_machine_request")) {
                    details = l_2.O(new Pair[]{new Pair("审批类型", FormUtils.approvalTypeLabel(approval)), new Pair("申请人", FormUtils.stringField(approval, "applicantName", ""))});
                } else {
                    String machineName = FormUtils.stringField(approval, "machineName", "");
                    if (StringsKt.isBlank(machineName)) {
                        machineName = m_2.z0(FormUtils.stringListField("machineNames", approval), "、", null, null, null, 62);
                    }
                    long staffCount = FormUtils.longField("staffReportCount", approval);
                    Number staffValue = staffCount;
                    if (staffCount <= 0L) {
                        staffValue = null;
                    }
                    String staffPart = (staffValue != null) ? StringConcat.wrapNumber(staffValue.longValue(), "人工 ", " 单") : null;
                    if (staffPart == null) {
                        staffPart = "";
                    }
                    long ledgerCount = FormUtils.longField("storeLedgerReportCount", approval);
                    Number ledgerValue = ledgerCount;
                    if (ledgerCount <= 0L) {
                        ledgerValue = null;
                    }
                    String ledgerPart = (ledgerValue != null) ? StringConcat.wrapNumber(ledgerValue.longValue(), "进店 ", " 单") : null;
                    if (ledgerPart == null) {
                        ledgerPart = "";
                    }
                    long machineReportCount = FormUtils.longField("machineReportCount", approval);
                    Number machineReportValue = machineReportCount;
                    if (machineReportCount <= 0L) {
                        machineReportValue = null;
                    }
                    String machinePart = (machineReportValue != null) ? StringConcat.wrapNumber(machineReportValue.longValue(), "机器 ", " 单") : null;
                    if (machinePart == null) {
                        machinePart = "";
                    }
                    Iterable reportParts = l_2.O(new String[]{staffPart, ledgerPart, machinePart});
                    ArrayList visibleReports = new ArrayList();
                    for (Object next : reportParts) {
                        if (!StringsKt.isBlank((String) next)) {
                            visibleReports.add(next);
                        }
                    }
                    String reportText = m_2.z0(visibleReports, " · ", null, null, null, 62);
                    Pair[] fields = new Pair[7];
                    fields[0] = new Pair("对象", FormUtils.subjectLabel(approval));
                    fields[1] = new Pair("口径", FormUtils.basisLabel(approval));
                    fields[2] = new Pair("销售日", FormUtils.stringField(approval, "salesDate", ""));
                    String storeName = FormUtils.stringField(approval, "store", "");
                    if (StringsKt.isBlank(storeName)) {
                        storeName = FormUtils.stringField(approval, "storeName", "");
                    }
                    fields[3] = new Pair("门店", storeName);
                    fields[4] = new Pair("机器", FormUtils.machineDisplayName(machineName));
                    String applicantName = FormUtils.stringField(approval, "applicantName", "");
                    if (StringsKt.isBlank(applicantName)) {
                        applicantName = FormUtils.stringField(approval, "reporterName", "");
                    }
                    fields[5] = new Pair("发起人", applicantName);
                    fields[6] = new Pair("关联记录", reportText);
                    Iterable fieldList = l_2.O(fields);

                    ArrayList relabeled = new ArrayList(CollectionsKt.collectionSizeOrDefault(fieldList, 10));
                    details = relabeled;
                    for (Pair pair : (Iterable<Pair>) fieldList) {
                        String label = (String) pair.getFirst();
                        String value = (String) pair.getSecond();
                        relabeled.add(Intrinsics.areEqual(label, "对象") ? new Pair("审批对象", value) : new Pair(label, value));
                    }
                }

                ArrayList detailRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(details, 10));
                for (Pair pair : (List<Pair>) details) {
                    String label = (String) pair.getFirst();
                    String value = (String) pair.getSecond();
                    detailRows.add(Intrinsics.areEqual(label, "机器") ? new Pair(label, machineText) : new Pair(label, value));
                }

                ArrayList displayNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(machineNames, 10));
                for (String name : (Iterable<String>) machineNames) {
                    displayNames.add(FormUtils.machineDisplayName(name));
                }

                ArrayList visibleNames = new ArrayList();
                for (Object name : displayNames) {
                    if (!StringsKt.isBlank((String) name)) {
                        visibleNames.add(name);
                    }
                }

                String noteType = FormUtils.stringField(approval, "type", "");
                if (StringsKt.isBlank(noteType)) {
                    noteType = FormUtils.stringField(approval, "approvalType", "");
                }

                String noteText;
                if (Intrinsics.areEqual(noteType, "cross_store_machine_request")) {
                    noteText = (action.equals("approve") ? "\u8de8\u5e97\u9500\u91cf\u548c\u672c\u5e97\u9500\u91cf\u5c06\u5408\u5e76\u7edf\u8ba1\u5bf9\u8d26\uff0c\u8bf7\u4ed4\u7ec6\u6838\u5bf9\u5141\u8bb8\u8de8\u5e97\u4f7f\u7528\u7684\u673a\u5668\u7ec4\u3002" : "\u62d2\u7edd\u540e\u4e0d\u4f1a\u751f\u6210\u8de8\u5e97\u9500\u552e\u6743\u9650\u3002");
                } else if (Intrinsics.areEqual(noteType, "diff") || StringsKt.isBlank(noteType)) {
                    noteText = (action.equals("approve") ? "\u901a\u8FC7\u540E\u8FD9\u7EC4\u65E5\u7ED3\u4F1A\u9501\u5B9A\uFF0C\u540E\u7EED\u5982\u9700\u8C03\u6574\u8981\u8D70\u4FEE\u6539\u7533\u8BF7\u3002" : "\u62D2\u7EDD\u540E\u76F8\u5173\u8BB0\u5F55\u4F1A\u6253\u56DE\uFF0C\u586B\u62A5\u4EBA\u5458\u9700\u8981\u91CD\u65B0\u63D0\u4EA4\u3002");
                } else if (noteType.equals("late_submit")) {
                    noteText = (action.equals("approve") ? "\u901A\u8FC7\u540E\u8865\u586B\u8BB0\u5F55\u7EE7\u7EED\u53C2\u4E0E\u673A\u5668\u6838\u5BF9\u3002" : "\u62D2\u7EDD\u540E\u8865\u586B\u8BB0\u5F55\u4E0D\u4F1A\u8BA1\u5165\u6709\u6548\u6570\u636E\u3002");
                } else {
                    noteText = (action.equals("approve") ? "\u901A\u8FC7\u540E\u65B0\u8BB0\u5F55\u751F\u6548\uff0C\u539F\u8BB0\u5F55\u4F1A\u88AB\u66FF\u6362\u3002" : "\u62D2\u7EDD\u540E\u539F\u8BB0\u5F55\u4FDD\u6301\u4E0D\u53D8\u3002");
                }
                dialogState.setValue(new PendingAction(title, message, confirmLabel, new ApprovalConfirmDetail(approval, action, impactText, resultText, detailRows, visibleNames, noteText), "审批结果已保存，最新状态已同步。", null, null, FormUtils.refreshScopeForPayload(approval), (p7.c_2) (Object) new CaseDispatcher(26, approval), (kotlin.jvm.functions.Function2) ApprovalDecisionSnapshot.optimisticSnapshotWithApprovalDecision, new BusinessSnapshotFetcher(repository, storeId, (kotlinx.serialization.json.JsonObject) (Object) approval, action, machineIds, null), 96));
                return Unit.INSTANCE;
            }
            case 2: {
                String title = (String) first;
                String message = (String) second;
                c0_2 payload = (c0_2) third;
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(message, "message");
                Intrinsics.checkNotNullParameter(payload, "payload");
                String summary = FormUtils.payloadSummary(payload);
                String confirmLabel = "确认提交";
                PendingAction pendingAction = new PendingAction(title, message, confirmLabel, null, "历史记录已提交审批或重填，最新状态已同步。", null, summary, FormUtils.refreshScopeForPayload(payload), null, HistorySubmitSnapshot.INSTANCE, new DelegateJob(repository, storeId, payload, null, 2), 296);
                dialogState.setValue(pendingAction);
                return Unit.INSTANCE;
            }
            default: {
                List<ManageSaveRequest> requests = (List<ManageSaveRequest>) first;
                String title = (String) second;
                String message = (String) third;
                
                Intrinsics.checkNotNullParameter(requests, "requests");
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(message, "message");
                
                Collection<String> types = new ArrayList(CollectionsKt.collectionSizeOrDefault(requests, 10));
                for (ManageSaveRequest staffSubSeller : requests) {
                    types.add(staffSubSeller.entity);
                }
                
                dialogState.setValue(new PendingAction(title, message, "确认保存", null, "临时人员档案已保存，最新状态已同步。", null, null, FormUtils.refreshScopeForTypes((List<String>) types), new SnapshotFilter(1, requests), OptimisticSnapshotReference2.INSTANCE, new SellerStaffLoader(repository, storeId, requests, null, 1), 104));
                return Unit.INSTANCE;
            }
        }
    }
}
