package com.cyrelio.mendian

import app.report.HistoryEditTarget
import app.report.ResubmitMode
import app.report.buildReportRequest
import app.report.buildTemporaryBatchPayload
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The rules under the 台账 forms: what a history change and a proxy-entry batch accept. */
class LedgerHistoryTest {
    private fun obj(vararg pairs: Pair<String, Any>) = JsonObject(pairs.associate { (k, v) ->
        k to if (v is Long) JsonPrimitive(v) else JsonPrimitive(v.toString()) })

    @Test
    fun aChangeNeedsANewAmountAndAResubmitDoesNot() {
        val record = obj("id" to "r1", "salesAmount" to 10000L, "redeemAmount" to 2000L)
        val same = linkedMapOf("salesAmount" to "100", "redeemAmount" to "20.00")
        assertEquals("金额没有变化，不能提交。", assertThrows(IllegalArgumentException::class.java) {
            buildReportRequest(HistoryEditTarget(record, ResubmitMode.Modify), same, emptyList<Any>())
        }.message)
        // a rejected record is filled in again as it is
        val again = buildReportRequest(HistoryEditTarget(record, ResubmitMode.Resubmit), same, emptyList<Any>())
        assertEquals(JsonPrimitive("resubmit"), again["mode"])
        assertThrows(IllegalArgumentException::class.java) {
            buildReportRequest(HistoryEditTarget(record, ResubmitMode.Modify), linkedMapOf("salesAmount" to "1.234"), emptyList<Any>())
        }
    }

    @Test
    fun aCombinedBatchNeedsBothSidesOfEachPersonAndAChosenItem() {
        val people = java.util.ArrayList(listOf(obj("id" to "tp1", "name" to "小王"), obj("id" to "tp2", "name" to "小李")))
        val groups = listOf(obj("id" to "g1", "kind" to "welfare"))
        val report = obj("storeId" to "s1", "salesDate" to "2026-12-11")
        assertEquals("小王的销量和兑奖需要同时填写，金额为零请填写 0。", assertThrows(IllegalArgumentException::class.java) {
            buildTemporaryBatchPayload(people, groups, report, "g1", mapOf("tp1" to "50"), emptyMap<String, String>(), "")
        }.message)
        assertEquals("请先选择填报项。", assertThrows(IllegalArgumentException::class.java) {
            buildTemporaryBatchPayload(people, groups, report, "", mapOf("tp1" to "50"), mapOf("tp1" to "0"), "")
        }.message)
        // a sales-only batch takes one side; a person with nothing typed is left out
        val sales = buildTemporaryBatchPayload(people, groups, report, "g1", mapOf("tp1" to "50"), emptyMap<String, String>(), "sales")
        assertEquals(1, sales.count)
        assertEquals(5000L, sales.salesTotal)
    }
}
