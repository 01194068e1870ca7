package com.cyrelio.mendian

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.report.ApiRepository
import app.report.BusinessSnapshot
import app.report.PersonalLedgerLauncher
import app.report.ActiveBatchListener
import app.report.extractLoadedState
import app.report.ReportCache
import app.report.ReportCache2
import app.report.SnapshotCache
import app.report.TemporaryBatchListener
import app.report.UpdateSubSellerStatusTask
import app.report.UserNotice
import com.cyrelio.mendian.host.AndroidKeyStoreStandIn
import com.cyrelio.mendian.stub.StandInServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the personal ledger and its people rest on, through the real save path and the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PersonalLedgerRulesTest {
    private lateinit var server: StandInServer
    private lateinit var api: ApiRepository
    private lateinit var token: String

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        server = StandInServer.start(0)
        System.setProperty("mendian.server", server.baseUrl())
        api = ApiRepository()
        token = runBlocking { api.login("staff", "staff123") }.token
    }

    @After
    fun stop() {
        api.close()
        server.stop()
    }

    private fun seller(name: String): String = runBlocking {
        val saved = api.upsertSubSeller(token, buildJsonObject { put("name", name) }).getOrThrow()
        (saved["subSeller"] as JsonObject)["id"]!!.jsonPrimitive.content
    }

    private fun context(): JsonObject = runBlocking { api.getJsonObject(token, "/me/context?lean=true&include=personalLedger") }

    private fun snapshot(context: JsonObject) = BusinessSnapshot(context, JsonObject(emptyMap()),
        JsonObject(emptyMap()), JsonObject(emptyMap()), JsonObject(emptyMap()),
        JsonObject(emptyMap()), JsonObject(emptyMap()), JsonObject(emptyMap()),
        emptyList<Any>(), emptyList<Any>(), JsonObject(emptyMap()), "")

    private val ledgerState = mutableStateOf<TemporaryBatchListener?>(null)
    private val noticeState = mutableStateOf<UserNotice?>(null)

    /** Saves [entry] as the 个人账本 form does: PersonalLedgerLauncher → PersonalLedgerSaveCoroutine → upsertPersonalLedger. */
    @Suppress("UNCHECKED_CAST")
    private fun save(entry: JsonObject) = runBlocking {
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        val launcher = PersonalLedgerLauncher("mine", this, mutableStateOf(emptySet<String>()), SnapshotCache(app), "today",
            ledgerState, mutableStateOf(emptyMap<String, BusinessSnapshot>()), mutableStateOf(null), noticeState, api, token, app,
            mutableStateOf(emptyMap<Any, Any>()), mutableStateOf(emptyMap<Any, Int>()), ReportCache(ReportCache2(app)), { _: String -> Unit })
        (launcher as (Any?) -> Any?).invoke(entry)
    }

    private fun ledger() = (extractLoadedState(ledgerState.value)!!.context as Any as JsonObject)["personalLedger"] as JsonObject

    private fun entry(date: String, group: String, seller: String, cents: Long) = buildJsonObject {
        put("salesDate", date); put("machineGroupId", group); put("subSellerId", seller)
        put("salesAmount", cents); put("redeemAmount", 0); put("remark", "")
    }

    @Test
    fun aDaySplitOverTwoPeopleIsSummedAndAFailedSaveRollsBack() {
        val wang = seller("小王")
        val li = seller("小李")
        val context = context()
        val category = ((context["personalLedger"] as JsonObject)["categories"] as JsonArray).first() as JsonObject
        val date = category["salesDate"]!!.jsonPrimitive.content
        val group = category["machineGroupId"]!!.jsonPrimitive.content
        ledgerState.value = ActiveBatchListener(snapshot(context), true) // as the workspace loads it

        save(entry(date, group, wang, 12_000))
        save(entry(date, group, li, 3_050))
        val row = (ledger()["summaryRows"] as JsonArray).map { it as JsonObject }
            .first { it["salesDate"]!!.jsonPrimitive.content == date && it["machineGroupId"]!!.jsonPrimitive.content == group }
        assertEquals(15_050L, row["subSalesTotalAmount"]!!.jsonPrimitive.long)
        assertEquals(2L, row["entryCount"]!!.jsonPrimitive.long)
        assertTrue((ledger()["entries"] as JsonArray).none { (it as JsonObject)["id"]!!.jsonPrimitive.content.startsWith("optimistic") })

        val before = ledgerState.value
        server.stop()
        save(entry(date, group, wang, 99_900))
        assertEquals(before, ledgerState.value)
        assertEquals("保存失败", noticeState.value?.title)
    }

    @Test
    fun aDisabledPersonTakesNoMoreLedgerEntries() {
        val wang = seller("小王")
        val person = ((context()["staffSubSellers"] as JsonArray).map { it as JsonObject }).first { it["id"]!!.jsonPrimitive.content == wang }
        runBlocking {
            @Suppress("UNCHECKED_CAST")
            val run = UpdateSubSellerStatusTask(api, token, person, "disabled", null) as suspend () -> Any?
            run()
        }
        val status = ((context()["staffSubSellers"] as JsonArray).map { it as JsonObject })
            .first { it["id"]!!.jsonPrimitive.content == wang }["status"]!!.jsonPrimitive.content
        assertEquals("disabled", status)
        val category = ((context()["personalLedger"] as JsonObject)["categories"] as JsonArray).first() as JsonObject
        val refused = runBlocking {
            api.upsertPersonalLedger(token, entry(category["salesDate"]!!.jsonPrimitive.content,
                category["machineGroupId"]!!.jsonPrimitive.content, wang, 100))
        }
        assertEquals("账本人员不存在或已停用", refused.exceptionOrNull()?.message)
    }
}
