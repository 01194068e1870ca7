package app.report;

import c7.Unit;
import p7.Function3;
import q7.Intrinsics;
import s8.JsonObject;
import u0.Composer;
import u0.ComposerImpl;
import v.ColumnScope;
import y7.StringUtils;

public final class ReportSummaryContent implements Function3 {

	public final int caseIndex;
	public final long reportSales;
	public final long reportPrizes;
	public final long totalPrizes;
	public final JsonObject data;

	public ReportSummaryContent(JsonObject data, long sales, long prizes, long totalPrizes) {
		caseIndex = 1;
		this.data = data;
		reportSales = sales;
		reportPrizes = prizes;
		this.totalPrizes = totalPrizes;
	}

	public ReportSummaryContent(long sales, long prizes, long totalPrizes, JsonObject data) {
		this.caseIndex = 0;
		reportSales = sales;
		reportPrizes = prizes;
		this.totalPrizes = totalPrizes;
		this.data = data;
	}

	@Override
	public Object invoke(Object p1, Object p2, Object p3) {
		int caseIdx = this.caseIndex;
		ColumnScope ReportExpandableSummaryRow = (ColumnScope)p1;
		Composer composer0 = (Composer)p2;
		int flags = (int)p3;
		
		boolean flag1 = (flags & 17) != 16;
		int flag2 = flags & 1;
		
		ComposerImpl composerImpl = (ComposerImpl)composer0;
		if (composerImpl.S(flag2, flag1)) {
			switch (caseIdx) {
			case 0: {
				Intrinsics.e(ReportExpandableSummaryRow, "$this$ReportExpandableSummaryRow");
				ReportComposables.TwoFieldRow("即开票销量", ReportComposables.formatAmount2(reportSales),
						"即开票兑奖", ReportComposables.formatAmount2(reportPrizes), composer0, 0x186);

				String oneLabel = "库存结余";
				String oneValue = ReportComposables.formatAmount2(totalPrizes);
				String twoLabel = "库存差异";
				String twoValue = ReportComposables.formatAmount2(
						ReportComposables.getAmount("scratchStockDiffAmount", data));
				ReportComposables.TwoFieldRow(oneLabel, oneValue, twoLabel, twoValue, composer0, 390);

				oneLabel = "入库";
				oneValue = ReportComposables.formatAmount2(
						ReportComposables.getAmount("scratchInAmount", data));
				twoLabel = "出库";
				twoValue = ReportComposables.formatAmount2(
						ReportComposables.getAmount("scratchOutAmount", data));
				ReportComposables.TwoFieldRow(oneLabel, oneValue, twoLabel, twoValue, composer0, 390);

				oneLabel = "已核销兑奖";
				oneValue = ReportComposables.formatAmount2(
						ReportComposables.getAmount("scratchRedeemedAmount", data));
				twoLabel = "收款码即开票";
				twoValue = ReportComposables.formatAmount2(
						ReportComposables.getAmount("scratchPaymentAmount", data));
				ReportComposables.TwoFieldRow(oneLabel, oneValue, twoLabel, twoValue, composer0, 390);

				if (ReportComposables.getAmount("scratchPromotionActivityRedeemAmount",
						data) != 0L) {
					composerImpl.b0(111719507);
					oneLabel = "促销活动兑奖";
					oneValue = ReportComposables.formatAmount2(
							ReportComposables.getAmount("scratchPromotionActivityRedeemAmount",
									data));
					ReportComposables.TwoFieldRow(oneLabel, oneValue, "", "", composer0, 3462);
					composerImpl.p(false);
				} else {
					composerImpl.b0(111834827);
					composerImpl.p(false);
				}

				String lastSaleText = ReportComposables.getStringOr(data, "latestSalesDate", "");
				oneLabel = "最新销售日";
				if (StringUtils.V(lastSaleText)) {
					lastSaleText = "-";
				}
				String statusText = ReportComposables.getStringOr(data, "status", "");
				String statusLabel = "状态";
				if (StringUtils.V(statusText)) statusText = "-";
				ReportComposables.TwoFieldRow(oneLabel, lastSaleText, statusLabel, statusText, composer0, 390);
				return Unit.a;
			}
			default: {
				Intrinsics.e(ReportExpandableSummaryRow, "$this$ReportExpandableSummaryRow");
				String merchant = ReportComposables.getStringOr(data, "store", "-");
				String machineKind = ReportComposables.getStringOr(data, "lotteryKindLabel", "");
				ReportComposables.TwoFieldRow("所属门店", merchant, "彩种",
						StringUtils.V(machineKind) ?
								ReportComposables.categoryLabel(
										ReportComposables.getStringOr(data, "lotteryKind", "")
								) : machineKind, composer0, 390);

				String machineGroup = ReportComposables.getStringOr(data, "machineGroupName", "");
				String machineLabel = "机器组";
				if (StringUtils.V(machineGroup)) machineGroup = "-";
				String machine = ReportComposables.getStringOr(data, "machineName", "");
				if (StringUtils.V(machine)) {
					machine = ReportComposables.getStringOr(data,
							"stationNo", "");
					if (StringUtils.V(machine)) {
						machine = "-";
					}
				}
				ReportComposables.TwoFieldRow(machineLabel, machineGroup, "分机", machine, composer0, 390);

				String oneLabel = "报表销量";
				String oneValue = ReportComposables.formatAmount2(reportSales);
				String twoLabel = "报表兑奖";
				String twoValue = ReportComposables.formatAmount2(reportPrizes);
				ReportComposables.TwoFieldRow(oneLabel, oneValue, twoLabel, twoValue, composer0, 390);

				boolean sports =
						Intrinsics.a(ReportComposables.getStringOr(data, "lotteryKind", ""), "sports");
				String rebateLabel = "返购彩金";
				String rebateValue;
				String bonusKey = "总兑奖";
				if (sports) {
					composerImpl.b0(586355701);
					rebateLabel = ReportComposables.getBonusLabel(data);
					rebateValue = ReportComposables.formatAmount2(
							ReportComposables.sumOffReportBonus(data));
					oneValue = ReportComposables.formatAmount2(totalPrizes);
					ReportComposables.TwoFieldRow(rebateLabel, rebateValue, bonusKey, oneValue, composer0, 0x180);
					composerImpl.p(false);
				} else {
					composerImpl.b0(586527286);
					rebateValue = ReportComposables.formatAmount2(
							ReportComposables.getNextDayRebate(data));
					ReportComposables.TwoFieldRow(rebateLabel, rebateValue,
							ReportComposables.getBonusLabel(data),
							ReportComposables.formatAmount2(
									ReportComposables.sumOffReportBonus(data)
							), composer0, 6);
					twoLabel = "总兑奖";
					twoValue = ReportComposables.formatAmount2(totalPrizes);
					bonusKey = "记录数";
					rebateLabel = twoValue;
					rebateValue = "" + ReportComposables.getAmount("reportCount", data) + " 条";

					ReportComposables.TwoFieldRow(twoLabel, rebateLabel, bonusKey, rebateValue, composer0, 390);
					composerImpl.p(false);
				}
				return Unit.a;
			}
			}
		}
		composerImpl.V();
		return Unit.a;
	}
}
