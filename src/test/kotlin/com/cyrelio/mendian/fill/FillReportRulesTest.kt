package com.cyrelio.mendian.fill

import app.report.buildMachineReport
import app.report.buildStaffSubmitQuery
import app.report.buildSubmitTag
import app.report.dailyReportPayload
import app.report.draftKey
import app.report.parseAmountToCents
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The rules the 填报 forms rest on: amounts in cents, the payloads' bases, the form keys. */
class FillReportRulesTest {
    private fun machine(id: String) = JsonObject(mapOf("id" to JsonPrimitive(id)))

    @Test
    fun amountsAreYuanWithAtMostTwoDecimalsAndOtherwiseRefused() {
        assertEquals(123450L, parseAmountToCents(" 1234.5 "))
        assertEquals(7L, parseAmountToCents("0.07"))
        assertEquals(20000L, parseAmountToCents("200"))
        for (bad in listOf("12.345", "abc", "1.2.3", "", "  ")) {
            assertEquals(bad, "金额格式不正确。", assertThrows(IllegalArgumentException::class.java) { parseAmountToCents(bad) }.message)
        }
    }

    @Test
    fun settlementAndMachinePayloadsCarryTheirBasisInCents() {
        val welfare = dailyReportPayload("welfare", "combined", "10.5", "3", "normal", listOf(machine("m1"), machine("m2")), "local") as Any as JsonObject
        assertEquals(1050L, welfare["salesAmount"]!!.jsonPrimitive.long)
        assertEquals(300L, welfare["redeemAmount"]!!.jsonPrimitive.long)
        assertEquals("combined", welfare["reportMetric"]!!.jsonPrimitive.content)
        assertEquals(JsonArray(listOf(JsonPrimitive("m1"), JsonPrimitive("m2"))), welfare["machineIds"])
        assertEquals("local", welfare["storeScope"]!!.jsonPrimitive.content)
        val stub = JsonObject(mapOf("id" to JsonPrimitive("st1")))
        val redeem = buildMachineReport("m3", "sports", "redeem", "0", "8.8", "0", "", listOf(stub)) as Any as JsonObject
        assertEquals(880L, redeem["machineReportRedeemAmount"]!!.jsonPrimitive.long)
        assertEquals(0L, redeem["offReportBonusAmount"]!!.jsonPrimitive.long)
        assertEquals(JsonArray(listOf(stub)), redeem["stubFiles"])
        assertThrows(IllegalArgumentException::class.java) {
            buildMachineReport("m3", "sports", "sales", "", "0", "0", "0", listOf(stub))
        }
    }

    @Test
    fun formKeysTellKindBasisScopeDayAndMachinesApart() {
        val machines = listOf(machine("m1"))
        val key = draftKey("welfare", "combined", "normal", "local", "2026-01-02", machines)
        assertEquals(key, buildStaffSubmitQuery("welfare", "combined", "normal", "local", "2026-01-02", machines))
        assertNotEquals(key, draftKey("welfare", "combined", "normal", "cross_store", "2026-01-02", machines))
        assertNotEquals(key, draftKey("welfare", "combined", "normal", "local", "2026-01-03", machines))
        assertNotEquals(key, draftKey("welfare", "combined", "normal", "local", "2026-01-02", listOf(machine("m2"))))
        assertNotEquals(buildSubmitTag("m3", "sports", "sales", "2026-01-02"),
            buildSubmitTag("m3", "sports", "redeem", "2026-01-02"))
    }
}
