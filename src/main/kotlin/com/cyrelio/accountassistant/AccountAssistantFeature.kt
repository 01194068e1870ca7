@file:JvmName("AccountAssistantFeatureKt")

package com.cyrelio.accountassistant

import androidx.compose.foundation.layout.padding
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import java.io.File

private val recordEditorSaveLabel: @Composable RowScope.(Boolean) -> Unit = { saving ->
    if (saving) {
        CircularProgressIndicator(Modifier.size(16.dp), LocalContentColor.current, 2.dp)
        Spacer(Modifier.width(8.dp))
    }
    Text(if (saving) "保存中" else "保存", fontWeight = FontWeight.SemiBold)
}

/** The record editor's save button label (outlined lambda body): a spinner and "保存中" while [saving]. */
@Suppress("UNCHECKED_CAST")
fun showRecordEditorFlag(saving: Boolean, scope: RowScope, composer: Composer, changed: Int): Any {
    (recordEditorSaveLabel as (RowScope, Boolean, Composer, Int) -> Unit)(scope, saving, composer, changed)
    return Unit
}

/** The sign-in screen's submit (outlined lambda body): close the keyboard, then sign in with phone and password. */
fun authScreenAction(focusManager: FocusManager, state: FxAppState, phone: MutableState<String>, password: MutableState<String>): Any {
    focusManager.clearFocus(false)
    state.login(phone.value, password.value)
    return Unit
}

/** An admin's "edit" on a user's sales-licence card (outlined lambda body): open the editor on [info] for [group]'s user. */
fun salesInfoEditor(state: FxAppState, info: SalesInfoDto, group: AdminGroup, editor: MutableState<SalesInfoEditorTarget?>): Any {
    editor.value = SalesInfoEditorTarget(info.ownerType, info.extraProfileId, info, group.userId, info.ownerName)
    return Unit
}

/** A photo tile's "拍照" (outlined lambda body): a new file under photo-upload/, kept with its uri, handed to the camera. */
fun photoTileContent(context: Context, camera: ActivityResultLauncher<Uri>, uriState: MutableState<Uri?>, fileState: MutableState<File?>): Any {
    val dir = File(context.cacheDir, "photo-upload").apply { mkdirs() }
    val file = File.createTempFile("camera-", ".jpg", dir)
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    uriState.value = uri
    fileState.value = file
    camera.launch(uri)
    return Unit
}

// UI kit pieces of the assistant's screens (issue5-uikit; names spelled out so the file's imports stay as they are)

@Suppress("UNCHECKED_CAST")
private fun composeBody(composer: Composer, content: @Composable () -> Unit): Any {
    (content as (Composer, Int) -> Unit)(composer, 0)
    return Unit
}

private fun kitColor(bits: Long) = androidx.compose.ui.graphics.Color(bits.toULong())

private fun kitSp(size: Int) = androidx.compose.ui.unit.TextUnit(size.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp)

fun titleText(text: String, composer: Composer, changed: Int): Any =
    composeBody(composer) { Text(text, color = kitColor(textMain), fontSize = kitSp(17), fontWeight = FontWeight.SemiBold) }

fun subtitleText(text: String, composer: Composer, changed: Int): Any =
    composeBody(composer) { Text(text, color = kitColor(muted), fontSize = kitSp(14)) }

fun captionText(text: String, composer: Composer, changed: Int): Any =
    composeBody(composer) { Text(text, color = kitColor(muted), fontSize = kitSp(12)) }

fun showInfoText(text: String, composer: Composer, changed: Int): Any =
    composeBody(composer) { Text(text, color = kitColor(textMain), fontSize = kitSp(14), lineHeight = kitSp(20)) }

/** A tab of the bottom bar: [text] in the accent colour and semibold when [selected]. */
@Composable
fun BottomTabItem(text: String, modifier: Modifier = Modifier, selected: Boolean, onClick: () -> Unit) {
    androidx.compose.material3.TextButton(onClick, modifier) {
        Text(text, color = kitColor(if (selected) accent else muted), fontSize = kitSp(13),
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
    }
}

fun bottomTabItem(text: String, modifier: Modifier?, selected: Boolean, onClick: () -> Unit, changed: Int, defaults: Int, composer: Composer, force: Int): Any =
    composeBody(composer) { BottomTabItem(text, modifier ?: Modifier, selected, onClick) }

/** A tappable row of the Mine page: [text] (in the risk colour when [danger]) and a chevron. */
@Composable
fun AccountTextRow(text: String, modifier: Modifier = Modifier, danger: Boolean, onClick: () -> Unit) {
    androidx.compose.material3.TextButton(onClick, modifier, shape = androidx.compose.ui.graphics.RectangleShape) {
        Text(text, Modifier.weight(1f), color = kitColor(if (danger) risk else textMain), fontSize = kitSp(15))
        Text("›", color = kitColor(muted), fontSize = kitSp(18))
    }
}

fun accountTextRow(text: String, modifier: Modifier?, danger: Boolean, onClick: () -> Unit, changed: Int, defaults: Int, composer: Composer, force: Int): Any =
    composeBody(composer) { AccountTextRow(text, modifier ?: Modifier, danger, onClick) }

/** A small pill-shaped action with [text] in the accent colour on a light accent tint. */
@Composable
fun CompactPillButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    androidx.compose.material3.TextButton(
        onClick, modifier, shape = androidx.compose.foundation.shape.RoundedCornerShape(50),
        colors = androidx.compose.material3.ButtonDefaults.textButtonColors(containerColor = kitColor(accent).copy(alpha = 0.1f)),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 10.dp, vertical = 4.dp),
    ) {
        Text(text, color = kitColor(accent), fontSize = kitSp(12))
    }
}

fun compactPillButtonContent(text: String, modifier: Modifier?, onClick: () -> Unit, changed: Int, defaults: Int, composer: Composer, force: Int): Any =
    composeBody(composer) { CompactPillButton(text, modifier ?: Modifier, onClick) }

/** A photo tile's upload start: keep [upload] as the tile's state and report it. */
fun photoTileBeginUpload(onChange: (PhotoUploadState) -> Unit, state: MutableState<PhotoUploadState>, upload: PhotoUploadState): Any {
    state.value = upload
    onChange(upload)
    return Unit
}

/** An admin's card of a user in the users list: name or phone, status, counts; a tap opens the user. */
@Composable
fun AdminUserCard(item: AdminSummaryDto, onClick: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val content = SummaryUiInvoker(0, item) as Any as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit
    androidx.compose.material3.Surface(onClick, shape = androidx.compose.foundation.shape.RoundedCornerShape(14.dp),
        color = androidx.compose.ui.graphics.Color.Transparent) {
        FxCard(content = content)
    }
}

fun adminUserCard(item: AdminSummaryDto, scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int): Any =
    composeBody(composer) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            Text(item.profileName.ifBlank { item.loginPhone }, Modifier.weight(1f), color = kitColor(textMain),
                fontSize = kitSp(16), fontWeight = FontWeight.SemiBold)
            if (!item.hasProfile) Text("未完善资料", color = kitColor(muted), fontSize = kitSp(12))
            if (item.status.isNotBlank() && item.status != "active") Text(item.status, color = kitColor(risk), fontSize = kitSp(12))
        }
        Text("手机号 " + item.loginPhone, color = kitColor(muted), fontSize = kitSp(13))
        Text("记录 " + item.recordCount + " · 封禁 " + item.bannedCount, color = kitColor(muted), fontSize = kitSp(13))
        if (item.latestRecordUpdatedAt.isNotBlank()) {
            Text("最近更新 " + item.latestRecordUpdatedAt, color = kitColor(muted), fontSize = kitSp(12))
        }
    }

// The profile entry screen's and the admin detail's content (AccountAssistantComposableLambda's cases 0 and 1).
/**
 * The profile entry's main content: name and ID number, then each photo slot of [slots] with whether [photos] holds a
 * picture for it, and the save action [onSave] (disabled while [state] is busy).
 */
@Composable
fun mainContent(
    onSave: () -> Unit,
    name: MutableState<String>,
    idNumber: MutableState<String>,
    state: FxAppState,
    slots: List<String>,
    photos: j1.v_2,
): Any {
    val chosen = photos as Any as androidx.compose.runtime.snapshots.SnapshotStateMap<*, *>
    androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
        androidx.compose.material3.OutlinedTextField(name.value, { name.value = it }, label = { Text("姓名") }, singleLine = true)
        androidx.compose.material3.OutlinedTextField(idNumber.value, { idNumber.value = it }, label = { Text("身份证号") }, singleLine = true)
        for (slot in slots) Text(slot + "：" + if (chosen[slot] != null) "已选择" else "未上传")
        androidx.compose.material3.Button(onSave, enabled = !state.busy) { Text(if (state.busy) "保存中" else "保存") }
    }
    return Unit
}

/**
 * A user's block in the admin detail: login phone and status, a search over the phone records ([keyword], [onSearch]),
 * the matching [records] with [highlightedId] marked, and "添加手机号" ([onAdd]).
 */
@Composable
fun adminGroupContent(
    group: AdminGroup,
    onAdd: () -> Unit,
    keyword: String,
    highlightedId: String,
    onSearch: (String) -> Unit,
    records: List<PhoneRecordDto>,
): Any {
    androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) {
        Text("用户 " + group.loginPhone + " · " + group.status, fontWeight = FontWeight.SemiBold)
        androidx.compose.material3.OutlinedTextField(keyword, onSearch, placeholder = { Text("手机号 / 抖音 / 微信") }, singleLine = true)
        if (records.isEmpty()) Text("没有符合条件的手机号信息")
        for (record in records) {
            val text = listOf(record.phone, record.phoneRemark, record.douyinAccount, record.wechatAccount).filter { it.isNotBlank() }
            Text(text.joinToString(" · "), fontWeight = if (record.id.toString() == highlightedId) FontWeight.Bold else null)
        }
        androidx.compose.material3.TextButton(onAdd) { Text("添加手机号") }
    }
    return Unit
}

/**
 * The account assistant's root, opened from the workspace for [userId] as [role] ("admin" or "user") with
 * [loadTicket] (the SSO ticket loader). Its body is gone: this smallest version shows only its title.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AccountAssistantHost(modifier: Modifier = Modifier, userId: String, role: String, loadTicket: suspend () -> Any?) {
    androidx.compose.foundation.layout.Box(modifier) { Text("账号管理系统", color = kitColor(textMain), fontSize = kitSp(16)) }
}

// ---- user side: SSO entry, profile, photos, sales info (issue 15) ----

// The profile list's content under the Scaffold's [padding] (ClickableStateLambda case 0); written in its smallest form by
// issue 11 for ClickableStateLambda to build: the padded area only, the profile rows are issue 15's.
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun showProfileListRow(state: FxAppState, loading: Boolean, padding: androidx.compose.foundation.layout.PaddingValues, composer: Composer, changed: Int): Any {
    val body: @Composable () -> Unit = { androidx.compose.foundation.layout.Box(Modifier.padding(padding)) {} }
    (body as (Composer, Int) -> Unit)(composer, changed)
    return Unit
}

// ---- records and admin screens (issue 16) ----
