package com.cyrelio.mendian

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL

/** Submissions made on the stand-in through its own API (as the 填报 tab would), for the report tests. */
object ReportSeed {
    private fun call(base: String, path: String, token: String?, body: JsonObject?): JsonObject {
        val connection = URL(base + "/app/api" + path).openConnection() as HttpURLConnection
        connection.requestMethod = if (body != null) "POST" else "GET"
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        val text = stream.bufferedReader().use { it.readText() }
        check(connection.responseCode < 400) { "$path: ${connection.responseCode} $text" }
        return JsonParser.parseString(text).asJsonObject
    }

    fun login(base: String, account: String, password: String): String =
        call(base, "/auth/login", null, JsonObject().apply { addProperty("account", account); addProperty("password", password) })["token"].asString

    fun salesDate(base: String, token: String): String = call(base, "/reports/current-sales-day", token, null)["salesDate"].asString

    /** A staff report (welfare unless [kind]) of [salesCents]/[redeemCents] for [date] (the sales day when null). */
    fun submit(base: String, token: String, salesCents: Long, redeemCents: Long, date: String? = null, kind: String = "welfare"): JsonObject =
        call(base, "/reports/submissions", token, JsonObject().apply {
            addProperty("lotteryKind", kind)
            addProperty("salesAmount", salesCents)
            addProperty("redeemAmount", redeemCents)
            if (date != null) addProperty("salesDate", date)
            addProperty("runningKey", "seed-" + System.nanoTime())
        })

    /** A report stub (a small JPEG) uploaded as the 填报 tab does; its stored file's id. */
    fun uploadStub(base: String, token: String): String {
        val connection = URL(base + "/app/api/uploads/report-stubs").openConnection() as HttpURLConnection
        val boundary = "seed" + System.nanoTime()
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        connection.outputStream.use {
            it.write(("--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"stub.jpg\"\r\nContent-Type: image/jpeg\r\n\r\n").toByteArray())
            it.write(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xD9.toByte()))
            it.write(("\r\n--$boundary\r\nContent-Disposition: form-data; name=\"source\"\r\n\r\n拍照\r\n--$boundary--\r\n").toByteArray())
        }
        val text = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).bufferedReader().use { it.readText() }
        check(connection.responseCode < 400) { "upload: ${connection.responseCode} $text" }
        val stored = JsonParser.parseString(text)
        return (if (stored.isJsonArray) stored.asJsonArray[0] else stored).asJsonObject["id"].asString
    }

    /** A machine report (welfare unless [kind]) of [storeId]'s [machineId]: machine sales/redeem and the next-day rebate (cents). */
    fun submitMachine(base: String, token: String, storeId: String, machineId: String, salesCents: Long, redeemCents: Long, rebateCents: Long,
                      kind: String = "welfare"): JsonObject =
        call(base, "/reports/submissions", token, JsonObject().apply {
            addProperty("lotteryKind", kind)
            addProperty("reportType", "machine")
            addProperty("storeId", storeId)
            addProperty("machineId", machineId)
            addProperty("machineReportAmount", salesCents)
            addProperty("machineReportRedeemAmount", redeemCents)
            addProperty("nextDayRebateAmount", rebateCents)
            add("stubFiles", com.google.gson.JsonArray().apply { add(uploadStub(base, token)) })
            addProperty("runningKey", "seed-" + System.nanoTime())
        })

    /** A personal-ledger entry of [salesCents] for a new sub-seller [name] on the first category of the user's ledger. */
    fun ledgerEntry(base: String, token: String, name: String, salesCents: Long): JsonObject {
        val category = call(base, "/me/context?lean=true&include=personalLedger", token, null).getAsJsonObject("personalLedger")
            .getAsJsonArray("categories")[0].asJsonObject
        val seller = call(base, "/personal-ledger/sub-sellers", token, JsonObject().apply { addProperty("name", name) }).getAsJsonObject("subSeller")
        return call(base, "/personal-ledger/entries", token, JsonObject().apply {
            addProperty("salesDate", category["salesDate"].asString)
            addProperty("machineGroupId", category["machineGroupId"].asString)
            addProperty("subSellerId", seller["id"].asString)
            addProperty("salesAmount", salesCents)
            addProperty("redeemAmount", 0)
            addProperty("remark", "")
        })
    }

    /** A branch-activity report (分店活动, welfare) of [salesCents]/[redeemCents] for the sales day. */
    fun submitBranchActivity(base: String, token: String, salesCents: Long, redeemCents: Long): JsonObject =
        call(base, "/reports/submissions", token, JsonObject().apply {
            addProperty("lotteryKind", "welfare")
            addProperty("reportType", "branch_activity")
            addProperty("branchActivitySalesAmount", salesCents)
            addProperty("branchActivityRedeemAmount", redeemCents)
            addProperty("runningKey", "seed-" + System.nanoTime())
        })

    /** A ledger person [name] of the user and their entry of [salesCents]/[redeemCents] in the user's first welfare ledger category (its day and machine group). */
    fun ledgerEntry(base: String, token: String, name: String, salesCents: Long, redeemCents: Long): JsonObject {
        val category = call(base, "/me/context?lean=true&include=personalLedger", token, null).getAsJsonObject("personalLedger")
            .getAsJsonArray("categories").map { it.asJsonObject }.first { it["lotteryKind"].asString == "welfare" }
        val seller = call(base, "/personal-ledger/sub-sellers", token, JsonObject().apply { addProperty("name", name) }).getAsJsonObject("subSeller")
        return call(base, "/personal-ledger/entries", token, JsonObject().apply {
            addProperty("salesDate", category["salesDate"].asString)
            addProperty("machineGroupId", category["machineGroupId"].asString)
            addProperty("subSellerId", seller["id"].asString)
            addProperty("salesAmount", salesCents)
            addProperty("redeemAmount", redeemCents)
            addProperty("remark", "")
        })
    }
}
