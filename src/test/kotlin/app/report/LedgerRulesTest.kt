package app.report

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

/** The rules the 台账 jobs rest on: the store ledger's check and sums, the proxy batch's rows, a history change. */
class LedgerRulesTest {
    private val context = JsonObject(mapOf("storeId" to JsonPrimitive("s1"), "salesDate" to JsonPrimitive("2026-01-05"),
        "previousCashAmount" to JsonPrimitive(12_345)))
    private val fields = listOf(MoneyField("currentCashAmount", "电脑票当前现金", null), MoneyField("redeemAmount", "进店电脑票兑奖", null))

    @Test
    fun storeLedgerNeedsTheCurrentCashAndSendsCentsWithTheSalesItImplies() {
        val missing = assertThrows(IllegalArgumentException::class.java) {
            buildStoreLedger(context, "welfare", "combined", fields, mapOf("redeemAmount" to "5"), false)
        }
        assertEquals("请填写电脑票当前现金。", missing.message)
        val payload = buildStoreLedger(context, "welfare", "combined", fields, mapOf("currentCashAmount" to "200", "redeemAmount" to "5.5", "remark" to " 晚班 "), false)
        assertEquals(20_000L, payload["values"]!!.jsonObject["currentCashAmount"]!!.jsonPrimitive.long)
        assertEquals(550L, payload["values"]!!.jsonObject["redeemAmount"]!!.jsonPrimitive.long)
        // sold through the shop = current cash - previous cash + prizes paid out
        assertEquals(20_000L - 12_345L + 550L, payload["salesAmount"]!!.jsonPrimitive.long)
        assertEquals("晚班", payload["remark"]!!.jsonPrimitive.content)
        assertEquals(ledgerSubmitPath("s1", "welfare", "combined", "2026-01-05"), payload["runningKey"]!!.jsonPrimitive.content)
    }

    @Test
    fun storeLedgerPreviewRejectsBadAmountsAndCashBelowThePreviousBalance() {
        assertEquals("当前现金金额格式不正确。", previewStoreLedger(context, mapOf("currentCashAmount" to "12.345")).error)
        assertEquals("当前现金少于上次结余，请检查金额。", previewStoreLedger(context, mapOf("currentCashAmount" to "100")).error)
        assertThrows(IllegalArgumentException::class.java) {
            buildStoreLedger(context, "welfare", "combined", fields, mapOf("currentCashAmount" to "-1"), false)
        }
    }

    @Test
    fun temporaryBatchTakesOneRowPerPersonOfTheChosenItemWithBothSidesWhenCombined() {
        val people = arrayListOf(JsonObject(mapOf("id" to JsonPrimitive("tp1"), "name" to JsonPrimitive("小王"))),
            JsonObject(mapOf("id" to JsonPrimitive("tp2"), "name" to JsonPrimitive("小李"))))
        val items = listOf(JsonObject(mapOf("id" to JsonPrimitive("g2"))))
        val report = JsonObject(mapOf("storeId" to JsonPrimitive("s1")))
        val half = assertThrows(IllegalArgumentException::class.java) {
            buildTemporaryBatchPayload(people, items, report, "g2", mapOf("tp1" to "10"), emptyMap<String, String>(), "")
        }
        assertEquals("小王的销量和兑奖需要同时填写，金额为零请填写 0。", half.message)
        val unchosen = assertThrows(IllegalArgumentException::class.java) {
            buildTemporaryBatchPayload(people, items, report, "", mapOf("tp1" to "10"), mapOf("tp1" to "0"), "")
        }
        assertEquals("请先选择填报项。", unchosen.message)
        val both = buildTemporaryBatchPayload(people, items, report, "g2", mapOf("tp1" to "10"), mapOf("tp1" to "0"), "")
        assertEquals("1 1 1000 0", "${both.count} ${both.reportCount} ${both.salesTotal} ${both.redeemTotal}")
        val sales = buildTemporaryBatchPayload(people, items, report, "g2", mapOf("tp1" to "1", "tp2" to "2.5"), emptyMap<String, String>(), "sales")
        assertEquals("2 350", "${sales.count} ${sales.salesTotal}")
        assertFalse(sales.payload.toString().contains("redeemAmount"))
        assertThrows(IllegalArgumentException::class.java) {
            buildTemporaryBatchPayload(people, items, report, "g2", emptyMap<String, String>(), emptyMap<String, String>(), "sales")
        }
    }

    @Test
    fun aChangeRequestNeedsAChangedAmountAndAReFillKeepsItsMode() {
        val record = JsonObject(mapOf("id" to JsonPrimitive("rp1"), "salesAmount" to JsonPrimitive(10_000), "redeemAmount" to JsonPrimitive(2_000)))
        val same = linkedMapOf("salesAmount" to "100.00", "redeemAmount" to "20")
        val unchanged = assertThrows(IllegalArgumentException::class.java) {
            buildReportRequest(HistoryEditTarget(record, ResubmitMode.Modify), same, emptyList<Any>())
        }
        assertEquals("金额没有变化，不能提交。", unchanged.message)
        val modify = buildReportRequest(HistoryEditTarget(record, ResubmitMode.Modify), linkedMapOf("salesAmount" to "120", "redeemAmount" to "20"), emptyList<Any>())
        assertEquals(listOf("rp1", "modify", "12000"), listOf("id", "mode", "salesAmount").map { modify[it]!!.jsonPrimitive.content })
        assertEquals("resubmit", buildReportRequest(HistoryEditTarget(record, ResubmitMode.Resubmit), same, emptyList<Any>())["mode"]!!.jsonPrimitive.content)
    }
}
