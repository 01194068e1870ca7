/*
 * Top-level helpers for the report code: shared values built at class load, a Compose scroll hint,
 * location freshness, HTTP error text, hashing, cancellation detection, UiState accessors, a 21:00
 * deadline, a single retry, cleanup of download artifacts, and JSON string lookup. The functions
 * keep no shared mutable state. retryOnFailure uses hasCancellationCause to decide whether to
 * retry. The key and payload accessors read only the UiState subtypes they name and return null
 * for every other state.
 */
@file:JvmName("ObfuscatedHelpers")

package app.report

import android.location.Location
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import b8.PlaceholderLambda
import c6.CancellationError
import com.cyrelio.accountassistant.AccountAssistantLambda
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import y.ProfileLambda
import java.io.File
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId

/**
 * These top-level vals are all initialized together when this file's class is first loaded, not
 * each on first use, so every f1.f_2 call below runs at that moment.
 */
val accountAssistantLambda3 = f1.f_2(AccountAssistantLambda(3), false, -1660835185)

val lotteryActionLambda7 = f1.f_2(LotteryActionLambdas(7), false, -1698702824)

val placeholderLambda24 = f1.f_2(PlaceholderLambda(24), false, -860372484)

val placeholderLambda28 = f1.f_2(PlaceholderLambda(28), false, -1259376397)

val accountAssistantLambda22 = f1.f_2(AccountAssistantLambda(22), false, -1986590347)

@JvmField val specF = f1.f_2(ComposeButtonPanel(0), false, -383711323)

val composeButtonPanel7 = f1.f_2(ComposeButtonPanel(7), false, 935978356)

@JvmField val specH = f1.f_2(ComposeButtonPanel(8), false, 925876295)

val lotteryActionLambda6 = f1.f_2(LotteryActionLambdas(6), false, 192798156)

@JvmField val specJ = f1.f_2(AccountAssistantLambda(10), false, 1788676341)

val lotteryActionLambda0 = f1.f_2(LotteryActionLambdas(0), false, -48247920)

val accountAssistantLambda24 = f1.f_2(AccountAssistantLambda(24), false, -1892978230)

val composeButtonPanel3 = f1.f_2(ComposeButtonPanel(3), false, 874060882)

val composeButtonPanel9 = f1.f_2(ComposeButtonPanel(9), false, -792936794)

val composeButtonPanel10 = f1.f_2(ComposeButtonPanel(10), false, 508359348)

val composeButtonPanel11 = f1.f_2(ComposeButtonPanel(11), false, 1807296413)

val composeButtonPanel12 = f1.f_2(ComposeButtonPanel(12), false, 243064545)

val accountAssistantLambda4 = f1.f_2(AccountAssistantLambda(4), false, -1002138344)

val placeholderLambda22 = f1.f_2(PlaceholderLambda(22), false, -1959573674)

val placeholderLambda23 = f1.f_2(PlaceholderLambda(23), false, -1055464394)

val accountAssistantLambda5 = f1.f_2(AccountAssistantLambda(5), false, 1160566512)

val accountAssistantLambda6 = f1.f_2(AccountAssistantLambda(6), false, -969359876)

val accountAssistantLambda7 = f1.f_2(AccountAssistantLambda(7), false, -606879240)

val placeholderLambda25 = f1.f_2(PlaceholderLambda(25), false, -991829009)

val accountAssistantLambda8 = f1.f_2(AccountAssistantLambda(8), false, 711670223)

val accountAssistantLambda9 = f1.f_2(AccountAssistantLambda(9), false, 312984643)

val placeholderLambda26 = f1.f_2(PlaceholderLambda(26), false, 797835532)

val accountAssistantLambda11 = f1.f_2(AccountAssistantLambda(11), false, -1863480278)

val accountAssistantLambda12 = f1.f_2(AccountAssistantLambda(12), false, -414128482)

val placeholderLambda27 = f1.f_2(PlaceholderLambda(27), false, -833766638)

val accountAssistantLambda13 = f1.f_2(AccountAssistantLambda(13), false, -36940891)

val accountAssistantLambda14 = f1.f_2(AccountAssistantLambda(14), false, -1020650895)

val accountAssistantLambda15 = f1.f_2(AccountAssistantLambda(15), false, 438204489)

val accountAssistantLambda16 = f1.f_2(AccountAssistantLambda(16), false, -1337870585)

val profileLambda1 = f1.f_2(ProfileLambda(1), false, -68249758)

@JvmField val specAj = f1.f_2(AccountAssistantLambda(17), false, 205332261)

val lotteryActionLambda1 = f1.f_2(LotteryActionLambdas(1), false, 2139326764)

val lotteryActionLambda2 = f1.f_2(LotteryActionLambdas(2), false, 407756779)

val accountAssistantLambda18 = f1.f_2(AccountAssistantLambda(18), false, 963776386)

val accountAssistantLambda19 = f1.f_2(AccountAssistantLambda(19), false, 1403343300)

val accountAssistantLambda20 = f1.f_2(AccountAssistantLambda(20), false, -318426490)

val accountAssistantLambda21 = f1.f_2(AccountAssistantLambda(21), false, 2047845192)

val accountAssistantLambda23 = f1.f_2(AccountAssistantLambda(23), false, 1598740264)

val lotteryActionLambda3 = f1.f_2(LotteryActionLambdas(3), false, -1311493166)

val accountAssistantLambda25 = f1.f_2(AccountAssistantLambda(25), false, 284124176)

val accountAssistantLambda26 = f1.f_2(AccountAssistantLambda(26), false, 1493970967)

val accountAssistantLambda27 = f1.f_2(AccountAssistantLambda(27), false, 626043605)

val lotteryActionLambda4 = f1.f_2(LotteryActionLambdas(4), false, 893886768)

@JvmField val specAw = f1.f_2(AccountAssistantLambda(28), false, -1511703815)

val accountAssistantLambda29 = f1.f_2(AccountAssistantLambda(29), false, 322812878)

val lotteryActionLambda5 = f1.f_2(LotteryActionLambdas(5), false, 427897597)

val composeButtonPanel1 = f1.f_2(ComposeButtonPanel(1), false, 1955294141)

val composeButtonPanel2 = f1.f_2(ComposeButtonPanel(2), false, -2083574733)

val composeButtonPanel4 = f1.f_2(ComposeButtonPanel(4), false, -1362766090)

val composeButtonPanel5 = f1.f_2(ComposeButtonPanel(5), false, 414712223)

val composeButtonPanel6 = f1.f_2(ComposeButtonPanel(6), false, 1198091198)

@Composable
fun ScrollHint(scrollState: ScrollState, modifier: Modifier) {
    // Nothing is drawn when the content fits, because maxValue is 0 when there is no scroll range.
    if (scrollState.maxValue <= 0) return
    // The hint tracks position. At the left edge it invites scrolling. In the middle, where both
    // directions work, it shows arrows both ways. At the right end it points back to the earlier
    // columns.
    val hint = when {
        !scrollState.canScrollBackward -> "左右滑动查看完整表格  →"
        scrollState.canScrollForward -> "←  可继续左右滑动  →"
        else -> "←  向右滑动返回前列"
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(0xFFF7F9FF))
            .padding(horizontal = 10.dp, vertical = 5.dp),
        horizontalArrangement = v.h_2.b,
        verticalAlignment = l1.b_2.n,
    ) {
        Text(
            text = hint,
            color = Color(0xFF6B7FBF),
            fontSize = 10.sp,
            fontWeight = a3.m_2.h as Any as androidx.compose.ui.text.font.FontWeight,
        )
    }
}

/**
 * A fix counts only if it reports an accuracy between 0 and 150 metres and is between 0 and
 * maxAgeMs old. For example, with nowMs 10_000, a fix time of 4_000 and maxAgeMs 5_000, the age is
 * 6_000, so the fix is rejected.
 */
fun isFreshAccurateLocation(location: Location, nowMs: Long, maxAgeMs: Long): Boolean {
    // A fix time later than nowMs gives a negative age, which falls outside 0..maxAgeMs, so such
    // fixes are rejected.
    val ageMs = nowMs - location.time
    return location.hasAccuracy() &&
            location.accuracy in 0f..150f &&
            ageMs in 0..maxAgeMs
}

suspend fun requestErrorMessage(response: HttpResponse, fallback: String): String {
    // A failed body read becomes an empty string, so the caller gets the fallback instead of an
    // exception.
    val body = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrDefault("")
    if (body.isBlank()) return fallback
    // A body that is not valid JSON, or not a JSON object, yields null here and ends in the
    // fallback.
    return runCatching {
        Json.decodeFromString(JsonElement.serializer(), body) as? JsonObject
    }.getOrNull()
        ?.get("message")
        ?.toString()
        ?.trim('"')
        ?.takeIf { !it.isBlank() }
        ?: fallback
}

/**
 * Each of the 32 digest bytes becomes two lowercase hex digits, so the result is always 64
 * characters.
 */
fun sha256Hex(value: String): String =
    MessageDigest.getInstance("SHA-256")
        .digest(value.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }

fun Throwable?.hasCancellationCause(): Boolean {
    // Comparing by identity lets the walk stop when a cause chain loops back on itself, which
    // would otherwise never end.
    val values = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Throwable, Boolean>())
    var current = this
    // A null receiver, or a chain with no CancellationError, returns false.
    while (current != null && values.add(current)) {
        if (current is CancellationError) return true
        current = current.cause
    }
    return false
}

/**
 * Only these four states carry a key, and any other UiState gives null. The JvmName fixes the name
 * Java callers see.
 */
@JvmName("getKey") fun UiState.key(): ReportKey? = when (this) {
    is ColdLoading -> key
    is Ready -> key
    is StaleResult -> key
    is Failed -> key
    else -> null
}

fun nextNinePm(instant: Instant): String {
    // The zone is fixed and does not use the device setting. Asia/Shanghai has no daylight saving,
    // so 21:00 there is always 13:00Z.
    val zone = ZoneId.of("Asia/Shanghai")
    val date = instant.atZone(zone)
    val today = date.toLocalDate().atTime(LocalTime.of(21, 0)).atZone(zone)
    // isBefore is strict, so an instant exactly at 21:00 rolls to the next day. At 20:59 local the
    // result is the same day's 13:00Z. At 21:00 or later it is the next day's 13:00Z. The result
    // is an ISO-8601 UTC string.
    return (if (date.isBefore(today)) today else today.plusDays(1)).toInstant().toString()
}

/**
 * Only Ready and StaleResult carry a payload, and every other state gives null.
 */
@JvmName("getPayload") fun UiState.payload(): ReportBootstrapPayload? = when (this) {
    is Ready -> payload
    is StaleResult -> payload
    else -> null
}

suspend fun <T> retryOnFailure(
    operation: suspend () -> T,
    onRetry: (Int) -> Unit,
    prepare: suspend () -> Unit,
): T {
    // 仅当异常链中包含取消异常时，准备后重试一次。
    try {
        return operation()
    } catch (exception: Throwable) {
        // Any failure without a cancellation in its cause chain propagates at once, and prepare is
        // not called.
        if (!exception.hasCancellationCause()) throw exception
    }
    // onRetry runs before prepare. An exception thrown by prepare, or by the second attempt, goes
    // straight to the caller with no further retry.
    onRetry(1)
    prepare()
    return operation()
}

fun deleteStaleFiles(directory: File, current: File?) {
    if (!directory.exists()) return
    // Normalized absolute paths let a relative or dotted current path still match its own listing
    // entry. A null current keeps nothing.
    val keep = current?.absoluteFile?.normalize()?.path
    // listFiles returns null if the path is not a readable directory, and orEmpty turns that into
    // no work. Only direct children are checked; subdirectories are skipped.
    directory.listFiles().orEmpty().forEach { file ->
        if (!file.isFile) return@forEach
        val path = file.absoluteFile.normalize().path
        // The extension check is case-insensitive, so app.APK and a partial download named
        // x.apk.part both count as artifacts.
        val artifact = file.extension.equals("apk", ignoreCase = true) ||
                file.name.endsWith(".part", ignoreCase = true)
        if (artifact && path != keep) file.delete()
    }
}

fun isDue(key: ReportKey, payload: ReportBootstrapPayload, nowMs: Long): Boolean {
    // Custom periods are never due, whatever their validUntil is.
    if (key.period == "custom") return false
    // If validUntil cannot be parsed, effectiveAt is null and the report is treated as due
    // immediately.
    val effectiveAt = runCatching { Instant.parse(payload.validUntil).toEpochMilli() }.getOrNull()
    // The check is inclusive, so nowMs equal to the parsed instant already counts as due.
    return effectiveAt == null || nowMs >= effectiveAt
}

/**
 * Missing keys and JSON nulls are skipped in argument order. An empty string value is returned
 * rather than skipped. An object or array under a key makes jsonPrimitive throw. If no key
 * matches, the result is an empty string.
 */
fun JsonObject.firstStringValue(vararg keys: String): String {
    for (key in keys) {
        val value = this[key]?.let { element -> element.jsonPrimitive.contentOrNull }
            ?: continue
        return value
    }
    return ""
}

/**
 * This matches firstStringValue: the first key whose value is a non-null primitive wins, numbers
 * and booleans come back as their text, and no match gives an empty string.
 */
fun firstStringOrEmpty(json: JsonObject, vararg keys: String): String {
    for (key in keys) {
        val value = json[key]?.let { element ->
            element.jsonPrimitive.contentOrNull
        }
        if (value != null) return value
    }
    return ""
}

suspend fun requestAndInvoke(
    version: String,
    gate: VisibilityGate,
    block: suspend () -> Any?,
): Any? = when (val result = gate.resolver.resolve(version)) {
    is GateHit -> result.entry.value
    // block runs only on a miss, and its result is passed back unchanged.
    GateMiss -> block()
}
