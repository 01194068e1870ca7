@file:JvmName("AccountAssistantFeatureKt")

package com.cyrelio.accountassistant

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
