@file:JvmName("AccountAssistantFeatureKt")

// (The file is not named AccountAssistantFeature.kt: the compose compiler names a file's ComposableSingletons class
// after the file, and ComposableSingletons$AccountAssistantFeatureKt is the first commit's.)

package com.cyrelio.accountassistant

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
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
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import java.io.File

@Composable
private fun RowScope.RecordEditorSaveLabel(saving: Boolean) {
    if (saving) {
        CircularProgressIndicator(Modifier.size(16.dp), LocalContentColor.current, 2.dp)
        Spacer(Modifier.width(8.dp))
    }
    Text(if (saving) "保存中" else "保存", fontWeight = FontWeight.SemiBold)
}

/** The record editor's save button label (outlined lambda body): a spinner and "保存中" while [saving]. */
fun showRecordEditorFlag(saving: Boolean, scope: RowScope, composer: Composer, changed: Int): Any =
    composeBody(composer) { with(scope) { RecordEditorSaveLabel(saving) } }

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

// UI kit pieces of the assistant's screens (names spelled out so the file's imports stay as they are)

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

/** An admin's card of a user in the users list (the list's item closure calls it with its composer). */
fun AdminUserCard(item: AdminSummaryDto, onClick: () -> Unit, composer: Composer, changed: Int): Any =
    composeBody(composer) { AdminUserCardContent(item, onClick) }

/** An admin's card of a user in the users list: name or phone, status, counts; a tap opens the user. */
@Composable
private fun AdminUserCardContent(item: AdminSummaryDto, onClick: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val content = SummaryUiInvoker(0, item) as Any as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit
    androidx.compose.material3.Surface(onClick, Modifier.semantics { contentDescription = "用户 " + item.loginPhone },
        shape = androidx.compose.foundation.shape.RoundedCornerShape(14.dp), color = androidx.compose.ui.graphics.Color.Transparent) {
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

// ---- PhotoUploadAction's assistant cases (fill, for the 填报 case's build; the assist helper's to replace) ----
// PhotoUploadAction's cases 0 and 1 are the click bodies of the assistant's sales-licence photo dialog and photo upload
// panel; nothing built constructs them yet (the assistant screens that would are the assist helper's), so these hold
// only the shape the cases call.

/** The sales-licence photo dialog's action (PhotoUploadAction case 0): runs [callback]. */
@Suppress("UNUSED_PARAMETER")
fun salesInfoPhotoDialog(state: PhotoUploadState, app: FxAppState, storeId: String, info: SalesInfoDto, name: String, callback: () -> Unit): Any {
    callback()
    return Unit
}

/** The photo upload panel's action (PhotoUploadAction case 1): runs [callback]. */
@Suppress("UNUSED_PARAMETER")
fun photoUploadPanel(items: List<*>, selection: j1.v_2, app: FxAppState, callback: () -> Unit, first: androidx.compose.runtime.MutableState<*>,
                     second: androidx.compose.runtime.MutableState<*>): Any {
    callback()
    return Unit
}

// ---- user side: SSO entry, profile, photos, sales info ----

private val identitySlots = listOf("idFront" to "身份证正面", "idBack" to "身份证反面", "handheld" to "手持身份证")
private val salesInfoSlots = listOf("license" to "代销证照片", "storefront" to "门店照片", "supplemental" to "补充照片")

private fun ProfileDto.photoUrl(slot: String) = when (slot) {
    "idFront" -> idFrontUrl
    "idBack" -> idBackUrl
    "handheld" -> handheldUrl
    else -> ""
}

private fun ExtraProfileDto.photoUrl(slot: String) = when (slot) {
    "idFront" -> idFrontUrl
    "idBack" -> idBackUrl
    "handheld" -> handheldUrl
    else -> ""
}

private fun SalesInfoDto.photoUrl(slot: String) = when (slot) {
    "license" -> licenseUrl
    "storefront" -> storefrontUrl
    "supplemental" -> supplementalUrl
    else -> ""
}

/**
 * The account assistant's root, opened from the workspace's 账号管理系统 card for the store user [userId] as [role]
 * ("admin" or "user") with [loadTicket] (the store app's SSO ticket loader). It enters with the ticket
 * (AccountAssistantHostClosure1x1x1), shows the state's messages in a snackbar (…HostClosure1x2x1), the frame skeleton
 * while entering, the embedded error page when the ticket is refused, the direct sign-in after a logout, else the app.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun AccountAssistantHost(modifier: Modifier = Modifier, userId: String, role: String, loadTicket: suspend () -> Any?) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    // the state's work resumes on the main thread, where its states are read (a network answer resumes on OkHttp's)
    val appState = androidx.compose.runtime.remember(userId) {
        FxAppState(XinxiRepository(context.applicationContext), kotlinx.coroutines.CoroutineScope(scope.coroutineContext + kotlinx.coroutines.Dispatchers.Main), context)
    }
    val ticketLoader: suspend () -> String = { loadTicket().toString() }
    val currentLoadSsoTicket = androidx.compose.runtime.rememberUpdatedState(ticketLoader)
    androidx.compose.runtime.LaunchedEffect(appState) {
        AccountAssistantFeatureAccountAssistantHostClosure1x1x1(appState, currentLoadSsoTicket).invoke(this)
    }
    val snackbarHostState = androidx.compose.runtime.remember { androidx.compose.material3.SnackbarHostState() }
    androidx.compose.runtime.LaunchedEffect(appState.message) {
        AccountAssistantFeatureAccountAssistantHostClosure1x2x1(appState, snackbarHostState).invoke(this)
    }
    androidx.compose.material3.Scaffold(
        modifier,
        snackbarHost = { slotContent(FeatureContentRouter(2, snackbarHostState)) },
        containerColor = androidx.compose.ui.graphics.Color(0xFFF5F7FB),
        // the content under the bars: ClickableStateLambda case 0 (showProfileListRow)
        content = ClickableStateLambda(appState, appState.bootstrapping, 0) as Any as @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
    )
    // the embedded error page's retry asks the loader for a fresh ticket
    appState.retryLoader = currentLoadSsoTicket.value
}

/** A grey placeholder row of the skeleton: a bar for [entry] under the section [label]. */
@Composable
fun AccountSkeletonRow(entry: String, label: String) {
    androidx.compose.foundation.layout.Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).semantics { contentDescription = label + entry },
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth(0.4f).height(14.dp).background(skeletonColor, RoundedCornerShape(4.dp)))
        androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().height(44.dp).background(skeletonColor, RoundedCornerShape(10.dp)))
    }
}

private val skeletonColor = androidx.compose.ui.graphics.Color(0xFFE6EAF1)

/** A skeleton bar (the frame skeleton's placeholder for a line of text). */
@Composable
fun AccountSkeletonBar(modifier: Modifier = Modifier) {
    slotContent(AmountInvoker(modifier as Any as l1.q_2, 0, 0, 1))
}

/** One figure of the account card's skeleton: [label] over a placeholder for its number. */
@Composable
fun RowScope.AccountSkeletonMetric(label: String) {
    androidx.compose.foundation.layout.Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(label, color = kitColor(muted), fontSize = kitSp(12))
        AccountSkeletonBar(Modifier.fillMaxWidth(0.6f).height(16.dp))
    }
}

/** The small spinner of a loading image slot. */
@Composable
fun SmallLoadingIndicator(modifier: Modifier = Modifier) {
    slotContent(AmountInvoker(modifier as Any as l1.q_2, 0, 0, 0))
}

/** A protected image's placeholder: [text] with a spinner while [loading], else the failure, which a tap retries ([onRetry]). */
@Composable
fun ProtectedImageState(text: String, loading: Boolean, onRetry: (() -> Unit)? = null) {
    androidx.compose.foundation.layout.Box(
        Modifier.fillMaxSize().background(skeletonColor).then(if (onRetry != null) Modifier.clickable(onClick = onRetry) else Modifier),
        contentAlignment = androidx.compose.ui.Alignment.Center,
    ) {
        androidx.compose.foundation.layout.Column(horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
            if (loading) CircularProgressIndicator(Modifier.size(18.dp), LocalContentColor.current, 2.dp)
            Text(text, color = kitColor(if (loading) muted else risk), fontSize = kitSp(11))
        }
    }
}

/**
 * A prompt's yes/no answer (MultiActionLambda2 kind 0; [checked] null: dismissed): the prompt ([visibleState]) closes,
 * the chosen text ([primaryText] for yes, [secondaryText] for no) is kept in [resultState] and handed to [onResult].
 */
fun handleSwitchResult(
    visibleState: MutableState<Any?>, appState: FxAppState, primaryText: String?, secondaryText: String?,
    resultState: MutableState<Any?>, onResult: Function1<Any?, Any?>, checked: Boolean?,
): Any {
    visibleState.value = false
    if (checked != null) {
        resultState.value = if (checked) primaryText else secondaryText
        onResult(resultState.value)
    }
    return Unit
}

/**
 * One photo slot of a sales-licence info edited on its own (MultiActionLambda2 kind 1; [slot] of [info], owned by
 * [extraProfileId]): the upload's state is kept in [uploadState]; once uploaded the info is saved with the new photo and
 * the slot's editor ([editorState]) closes.
 */
fun handlePhotoUploadState(
    appState: FxAppState, info: SalesInfoDto, slot: String?, extraProfileId: Long?, uploadState: MutableState<Any?>,
    editorState: MutableState<Any?>, state: PhotoUploadState,
): Any {
    uploadState.value = state
    if (slot != null && !state.uploading && state.token.isNotBlank()) {
        val target = SalesInfoEditorTarget(info.ownerType, extraProfileId, info, null, info.ownerName)
        appState.saveSalesInfo(target, info.lotteryType, info.siteNumber, info.title, mapOf(slot to state)) { editorState.value = null }
    }
    return Unit
}

/**
 * The owner-photos list (MultiActionLambda2 kind 2, a LazyColumn's content): the locked [profile]'s name, a photo tile
 * per slot of [slots] (slot, label) with its upload kept in [uploads], the guide ([guide]) and the save, which closes it.
 */
@Suppress("UNCHECKED_CAST")
fun profileSectionContent(
    onClose: () -> Unit, profile: ProfileDto, appState: FxAppState, slots: ArrayList<Any?>, uploads: MutableState<Any?>,
    guide: MutableState<Any?>, scope: androidx.compose.foundation.lazy.LazyListScope,
): Any {
    fun photos() = uploads.value as? Map<String, PhotoUploadState> ?: emptyMap()
    scope.item { Text(profile.name + "  " + profile.idNumber, color = kitColor(textMain), fontSize = kitSp(15), fontWeight = FontWeight.SemiBold) }
    scope.item(content = ProfileComposableLambda(profile, appState, slots, uploads as Any as u0.MutableState, 1) as Any
        as @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
    scope.item {
        androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            LabeledAction("身份照片上传说明") { guide.value = true }
            FxButton(if (appState.busy) "保存中" else "保存", enabled = !appState.busy) {
                appState.saveProfile(profile.name, profile.idNumber, profile.identityLabel, photos(), onClose)
            }
        }
    }
    return Unit
}

/** The frame shown while the assistant enters: the brand mark, "加载中" and skeleton rows (the items closures). */
@Composable
fun AccountAssistantFrameSkeleton() {
    val rows = listOf("姓名", "身份证号", "身份证照片", "代销证信息")
    androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize()) {
        item { BrandMark("加载中") }
        items(
            rows.size,
            null,
            AccountAssistantFeatureAccountAssistantFrameSkeletonLambdaInlinedItemsDefaultClosure1x0x0x3(
                AccountAssistantFeatureAccountAssistantFrameSkeletonLambdaInlinedItemsDefaultClosure1x0x0x1, rows,
            ),
        ) { index ->
            // called, not handed over: the compose compiler gives the class no generic invoke(Object x4) bridge
            AccountAssistantFeatureAccountAssistantFrameSkeletonLambdaInlinedItemsDefaultClosure1x0x0x4(rows).invoke(this, index)
        }
    }
}

/** The assistant's brand mark: its name and [caption]. */
@Composable
fun BrandMark(caption: String) {
    androidx.compose.foundation.layout.Column(
        Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text("账号管理系统", color = kitColor(textMain), fontSize = kitSp(20), fontWeight = FontWeight.SemiBold)
        Text(caption, color = kitColor(muted), fontSize = kitSp(13))
    }
}

/** The embedded page when the store app's ticket is refused: the server's message and a retry with a fresh ticket. */
@Composable
fun EmbeddedSsoError(state: FxAppState, onRetry: () -> Unit) {
    androidx.compose.foundation.layout.Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        BrandMark("无法进入账号管理系统")
        FxCard {
            Text(state.ssoError, color = kitColor(risk), fontSize = kitSp(14))
            FxButton("重新进入", Modifier.fillMaxWidth(), onClick = onRetry)
        }
    }
}

/** The direct sign-in (after a logout): phone and password, submitted by authScreenAction. */
@Composable
fun AuthScreen(state: FxAppState) {
    val phone = androidx.compose.runtime.remember(calculation = pageState<MutableState<String>>(19))
    val password = androidx.compose.runtime.remember(calculation = pageState<MutableState<String>>(21))
    val focusManager = androidx.compose.ui.platform.LocalFocusManager.current
    androidx.compose.foundation.layout.Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        BrandMark("手机号登录")
        FxCard {
            androidx.compose.material3.OutlinedTextField(phone.value, { phone.value = it }, Modifier.fillMaxWidth(),
                label = { Text("手机号") }, singleLine = true)
            val typed: (String) -> Unit = { password.value = it }
            slotContent(ParamsInvoker("密码", password.value, Modifier as Any as l1.q_2, "请输入密码", typed as Any as (Any?) -> Any?, 0, 0))
            FxButton(if (state.busy) "登录中" else "登录", Modifier.fillMaxWidth(), enabled = !state.busy && phone.value.isNotBlank() && password.value.isNotEmpty()) {
                authScreenAction(focusManager, state, phone, password)
            }
        }
    }
}

/** The signed-in assistant: the page of [FxAppState.route] and the dialogs its state opens. */
@Composable
fun UserApp(state: FxAppState) {
    slotContent(BoolStateLambda(state.loaded, state, 1))
    slotContent(StateFlagLambda(state, state.busy, 48, 0, 2))
    state.appUpdate?.let { AppUpdateDialog(state, it) }
    if (state.extraProfileEditor) slotContent(FeatureSlotLambda(state, action(FxStateSupplier(state, 17)), 0, 2))
    if (state.missingProfilePrompt) MissingProfileDialog(state)
    state.viewerImage?.let { (url, label) -> ProtectedImageViewer(state, url, label) }
    DeleteRecordDialog(state)
    HistoryDialog(state)
}

/** The page of [FxAppState.route], scrolled. */
@Composable
fun UserPages(state: FxAppState) {
    // the lists scroll themselves
    val listModifier = Modifier.fillMaxSize().padding(16.dp)
    when (state.route) {
        FxAppState.RECORDS -> return RecordsScreen(state, listModifier)
        FxAppState.ADMIN_USERS -> return AdminUsersScreen(state, listModifier)
        FxAppState.ADMIN_DETAIL -> return AdminDetailScreen(state, listModifier)
        FxAppState.PROFILE -> return androidx.compose.foundation.lazy.LazyColumn(listModifier) {
            @Suppress("UNCHECKED_CAST")
            item(content = FxStateFeatureCaller(state, 4) as Any as @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
        }
        FxAppState.PROFILE_ENTRY, FxAppState.SALES_INFO -> Unit
        else -> return MineScreen(state, listModifier)
    }
    androidx.compose.foundation.layout.Column(Modifier.fillMaxSize().verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        when (state.route) {
            FxAppState.PROFILE_ENTRY -> ProfileEntryScreen(state)
            else -> SalesInfoScreen(state)
        }
    }
}

/** 我的: the account, the entries to the profile and the sales-licence infos, the update check and the logout. */
@Suppress("UNCHECKED_CAST")
@Composable
fun MineScreen(state: FxAppState, modifier: Modifier) {
    state.user ?: return
    // the head (title, account card: FxStateFeatureCaller case 9) and the entries (case 8)
    androidx.compose.foundation.lazy.LazyColumn(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item(content = FxStateFeatureCaller(state, 9) as Any as @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
        item(content = FxStateFeatureCaller(state, 8) as Any as @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
    }
}

/** 个人资料: the basic profile with its ID photos (protected thumbnails), the extra profiles, edit and add. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProfileMenuScreen(state: FxAppState, item: androidx.compose.foundation.lazy.LazyItemScope? = null) {
    androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        slotContent(FeatureSlotLambda(state, action(FxStateSupplier(state, 6)), 0, 0))
        if (state.profile == null) {
            slotContent(BoundFeatureCaller(2, FxStateSupplier(state, 12)), item)
            return@Column
        }
        FxCard(content = FxStateFeatureCaller(state, 3) as Any as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
        slotContent(FxStateFeatureCaller(state, 12), this)
        slotContent(FeatureSlotLambda(state, action(FxStateSupplier(state, 6)), 0, 5))
    }
}

/** A page's title with "返回" to [onBack]. */
@Composable
fun PageHeader(title: String, onBack: () -> Unit) {
    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        LabeledAction("返回", onClick = onBack)
        Text(title, color = kitColor(textMain), fontSize = kitSp(20), fontWeight = FontWeight.SemiBold)
    }
}

/** The slots' thumbnails that have a picture, each a protected image opening the viewer. */
@Composable
private fun PhotoThumbRow(state: FxAppState, slots: List<Pair<String, String>>, url: (String) -> String) {
    val present = slots.filter { url(it.first).isNotBlank() }
    if (present.isEmpty()) {
        Text("暂无照片", color = kitColor(muted), fontSize = kitSp(12))
        return
    }
    androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((slot, label) in present) slotContent(DateRangeContent(state, url(slot), label, 1))
    }
}

/**
 * The profile entry: name and ID number (read only once the profile is locked), the identity guide, the ID photo
 * slots (each uploaded straight to storage), and the save.
 */
@Composable
fun ProfileEntryScreen(state: FxAppState) {
    val profile = state.profile
    val name = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(profile?.name.orEmpty()) }
    val idNumber = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(profile?.idNumber.orEmpty()) }
    val guide = androidx.compose.runtime.remember(calculation = pageState<MutableState<Boolean>>(25))
    val photos = androidx.compose.runtime.remember(calculation = pageState<androidx.compose.runtime.snapshots.SnapshotStateMap<String, PhotoUploadState>>(26))
    val identityLabel = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(profile?.identityLabel.orEmpty()) }
    PageHeader(if (profile == null) "完善个人资料" else "编辑个人资料") { state.route = if (profile == null) FxAppState.MINE else FxAppState.PROFILE }
    // the form: ListFeatureCombiner's column case (invokeProfileEntryScreen)
    androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        slotContent(ListFeatureCombiner(name as Any as u0.y0_2, idNumber as Any as u0.y0_2, guide as Any as u0.y0_2, state, identitySlots,
            photos as Any as j1.v_2, identityLabel as Any as u0.y0_2, 1), this)
    }
    if (guide.value) slotContent(AccountAmountLambda(0) { guide.value = false })
}

/**
 * The profile entry's form (ListFeatureCombiner): name and ID number (read only once the profile is locked), the
 * identity guide ([guide]), a photo slot per (slot, label) of [slots] (each uploaded straight to storage, its state in
 * [photos]) and the save with [identityLabel].
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ProfileEntryForm(
    name: MutableState<String>, idNumber: MutableState<String>, guide: MutableState<Boolean>, state: FxAppState,
    slots: List<*>, photos: androidx.compose.runtime.snapshots.SnapshotStateMap<String, PhotoUploadState>, identityLabel: MutableState<String>,
) {
    val profile = state.profile
    FxCard(content = StateFeatureCaller(state, name as Any as u0.y0_2, idNumber as Any as u0.y0_2, 0) as Any as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
    slotContent(StringPairCaller("身份证照片", "身份照片上传说明", { guide.value = true } as Any as p7.a_2, 0, 0, 0))
    for (entry in slots) {
        val (slot, label) = entry as Pair<String, String>
        PhotoTile(state, label, profile?.photoUrl(slot).orEmpty(), photos[slot] ?: PhotoUploadState(label)) { photos[slot] = it }
    }
    FxButton(if (state.busy) "保存中" else "保存", Modifier.fillMaxWidth(), enabled = !state.busy) {
        state.saveProfile(name.value, idNumber.value, identityLabel.value, photos.toMap()) { state.route = FxAppState.PROFILE }
    }
}

// ListFeatureCombiner's cases: the profile entry's form as a list item and as a column's content
@Suppress("UNCHECKED_CAST")
fun profileEntryScreenContent(
    name: u0.y0_2, idNumber: u0.y0_2, guide: u0.y0_2, state: FxAppState, slots: List<*>, photos: j1.v_2, identityLabel: u0.y0_2,
    scope: androidx.compose.foundation.lazy.LazyItemScope, composer: Composer, changed: Int,
): Any = composeHere(composer) {
    androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ProfileEntryForm(name as Any as MutableState<String>, idNumber as Any as MutableState<String>, guide as Any as MutableState<Boolean>, state,
            slots, photos as Any as androidx.compose.runtime.snapshots.SnapshotStateMap<String, PhotoUploadState>, identityLabel as Any as MutableState<String>)
    }
}

@Suppress("UNCHECKED_CAST")
fun invokeProfileEntryScreen(
    name: u0.y0_2, idNumber: u0.y0_2, guide: u0.y0_2, state: FxAppState, slots: List<*>, photos: j1.v_2, identityLabel: u0.y0_2,
    scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int,
): Any = composeHere(composer) {
    ProfileEntryForm(name as Any as MutableState<String>, idNumber as Any as MutableState<String>, guide as Any as MutableState<Boolean>, state,
        slots, photos as Any as androidx.compose.runtime.snapshots.SnapshotStateMap<String, PhotoUploadState>, identityLabel as Any as MutableState<String>)
}

/**
 * The assistant's singleton contents (ComposableSingletons\$AccountAssistantFeatureKt: texts, button labels, image
 * slots), unchecked: ComposableLambdaImpl is every FunctionN, which Kotlin's checked cast to one arity refuses.
 */
private val singletons get() = `ComposableSingletons$AccountAssistantFeatureKt`.INSTANCE

private fun <T> singleton(lambda: Any): T = uncheckedLambda(lambda)

/** 身份照片上传说明: how the ID photos must look, with the hand-held sample (the singletons' title, text and 知道了). */
@Composable
fun IdentityGuideDialog(onDismiss: () -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismiss,
        confirmButton = { androidx.compose.material3.TextButton(onDismiss, content = singleton(singletons.`getLambda$1391316360$android_release`())) },
        title = singleton(singletons.`getLambda$_281074289$android_release`()),
        text = singleton(singletons.`getLambda$1513111056$android_release`()),
    )
}

/** 请先完善个人信息: the sales-licence infos need the basic profile first. */
@Composable
fun MissingProfileDialog(state: FxAppState) {
    androidx.compose.material3.AlertDialog(
        { state.missingProfilePrompt = false },
        confirmButton = {
            androidx.compose.material3.TextButton({
                state.missingProfilePrompt = false
                state.route = FxAppState.PROFILE_ENTRY
            }, content = singleton(singletons.`getLambda$1474572433$android_release`()))
        },
        dismissButton = { slotContent(AccountAmountLambda(3, FxStateSupplier(state, 24))) },
        title = singleton(singletons.`getLambda$_710451670$android_release`()),
        text = { Text("填写代销证信息前，需要先完成基础信息。") },
    )
}

/**
 * A photo slot: the picture kept on the server (a protected thumbnail) or the upload's progress, and "拍照" / "相册"
 * whose picture is uploaded at once; [onChange] receives each upload state.
 */
@Composable
fun PhotoTile(state: FxAppState, label: String, currentUrl: String, upload: PhotoUploadState, onChange: (PhotoUploadState) -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val tile = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(upload) }
    tile.value = upload
    val start: (Uri) -> Unit = { uri -> state.uploadPhoto(uri, PhotoUploadState(label)) { photoTileBeginUpload(onChange, tile, it) } }
    val cameraUri = androidx.compose.runtime.remember(calculation = pageState<MutableState<Uri?>>(9))
    val cameraFile = androidx.compose.runtime.remember(calculation = pageState<MutableState<File?>>(20))
    val camera = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.TakePicture()) { ok ->
        val uri = cameraUri.value
        if (ok && uri != null) start(uri) else cameraFile.value?.delete()
    }
    val album = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) start(uri)
    }
    FxCard {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(label, Modifier.weight(1f), color = kitColor(textMain), fontSize = kitSp(14), fontWeight = FontWeight.SemiBold)
            val status = when {
                upload.uploading -> "上传中 " + upload.progress + "%"
                upload.error.isNotBlank() -> upload.error
                upload.token.isNotBlank() -> "已上传"
                currentUrl.isNotBlank() -> "已保存"
                else -> "未上传"
            }
            Text(status, color = kitColor(if (upload.error.isNotBlank()) risk else muted), fontSize = kitSp(12))
        }
        if (currentUrl.isNotBlank() && upload.token.isBlank()) ProtectedThumb(state, currentUrl, label)
        androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            LabeledButton("拍照") { photoTileContent(context, camera, cameraUri, cameraFile) }
            LabeledButton("相册") { album.launch("image/*") }
        }
    }
}

/**
 * A protected image, loaded by Coil with the assistant's session ([XinxiRepository.imageLoader]; the files are served
 * only to it): [loading] and [success] are ComposableSingletons' slots, the failure AccountRowLambda's case [failureCase]
 * (a tap loads it again: [attempt] counts the tries, each a new request).
 */
@Composable
private fun ProtectedImageSlots(
    state: FxAppState, url: String, attempt: androidx.compose.runtime.MutableIntState, failureCase: Int, loading: Any, success: Any,
    contentDescription: String?, modifier: Modifier, contentScale: androidx.compose.ui.layout.ContentScale,
) {
    androidx.compose.runtime.key(attempt.intValue) {
        coil.compose.SubcomposeAsyncImage(
            model = url,
            contentDescription = contentDescription,
            imageLoader = state.repository.imageLoader,
            modifier = modifier,
            // (unchecked: ComposableLambdaImpl is every FunctionN, which Kotlin's checked cast to one arity refuses)
            loading = uncheckedLambda<@Composable coil.compose.SubcomposeAsyncImageScope.(coil.compose.AsyncImagePainter.State.Loading) -> Unit>(loading),
            success = uncheckedLambda<@Composable coil.compose.SubcomposeAsyncImageScope.(coil.compose.AsyncImagePainter.State.Success) -> Unit>(success),
            error = uncheckedLambda<@Composable coil.compose.SubcomposeAsyncImageScope.(coil.compose.AsyncImagePainter.State.Error) -> Unit>(
                AccountRowLambda(attempt as Any as u0.x0_2, failureCase)),
            contentScale = contentScale,
        )
    }
}

/** A protected image's thumbnail (a small spinner while it loads); a tap ([onClick]) opens the viewer. */
@Composable
fun ProtectedThumb(state: FxAppState, url: String, label: String, modifier: Modifier = Modifier, onClick: () -> Unit = { state.viewerImage = url to label }) {
    val attempt = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
    androidx.compose.foundation.layout.Column(
        modifier.clickable(onClickLabel = label, onClick = onClick).semantics { contentDescription = label },
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        androidx.compose.foundation.layout.Box(Modifier.size(72.dp).background(skeletonColor, RoundedCornerShape(8.dp)),
            contentAlignment = androidx.compose.ui.Alignment.Center) {
            ProtectedImageSlots(state, url, attempt, 2, `ComposableSingletons$AccountAssistantFeatureKt`.INSTANCE.`getLambda$_936865264$android_release`(),
                `ComposableSingletons$AccountAssistantFeatureKt`.INSTANCE.`getLambda$1523056792$android_release`(), null, Modifier.fillMaxSize(),
                androidx.compose.ui.layout.ContentScale.Crop)
        }
        val config = androidx.compose.runtime.remember(url, label) { androidx.compose.runtime.mutableStateOf<Any?>(url to label) }
        slotContent(FeatureConfigLambda(config as Any as u0.y0_2, 2))
    }
}

/** The protected image's viewer: the picture ("加载中" while it loads), "保存到相册" (under its safe name) and "关闭". */
@Composable
fun ProtectedImageViewer(state: FxAppState, url: String, label: String) {
    val attempt = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
    androidx.compose.material3.AlertDialog(
        action(FxStateSupplier(state, 22)),
        confirmButton = {
            androidx.compose.material3.TextButton({ state.saveImage(url, label) }, enabled = !state.busy,
                content = singleton(singletons.`getLambda$551403824$android_release`()))
        },
        dismissButton = { androidx.compose.material3.TextButton(action(FxStateSupplier(state, 22)), content = singleton(singletons.`getLambda$1162672882$android_release`())) },
        title = { Text(label) },
        text = {
            ProtectedImageSlots(state, url, attempt, 0, `ComposableSingletons$AccountAssistantFeatureKt`.INSTANCE.`getLambda$1994019456$android_release`(),
                `ComposableSingletons$AccountAssistantFeatureKt`.INSTANCE.`getLambda$_749972216$android_release`(), label,
                Modifier.fillMaxWidth().height(240.dp), androidx.compose.ui.layout.ContentScale.Fit)
        },
    )
}

/** 其他身份: another person's name, ID number and ID photos. */
@Composable
fun ExtraProfileDialog(state: FxAppState, onDismiss: () -> Unit) {
    val name = androidx.compose.runtime.remember(calculation = pageState<MutableState<String>>(15))
    val idNumber = androidx.compose.runtime.remember(calculation = pageState<MutableState<String>>(18))
    val photos = androidx.compose.runtime.remember(calculation = pageState<androidx.compose.runtime.snapshots.SnapshotStateMap<String, PhotoUploadState>>(16))
    androidx.compose.material3.AlertDialog(
        onDismiss,
        confirmButton = {
            androidx.compose.material3.TextButton({ state.saveExtraProfile(name.value, idNumber.value, photos.toMap(), onDismiss) },
                enabled = !state.busy) { Text("保存") }
        },
        dismissButton = { androidx.compose.material3.TextButton(onDismiss) { Text("取消") } },
        title = { Text("添加其他身份") },
        text = {
            androidx.compose.foundation.layout.Column(Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp)) {
                androidx.compose.material3.OutlinedTextField(name.value, { name.value = it }, label = { Text("姓名") }, singleLine = true)
                androidx.compose.material3.OutlinedTextField(idNumber.value, { idNumber.value = it }, label = { Text("身份证号") }, singleLine = true)
                slotContent(ListSlotLambda(state, identitySlots, photos as Any as j1.v_2, 0))
                slotContent(ListSlotLambda(state, identitySlots, photos as Any as j1.v_2, 1))
            }
        },
    )
}

/** 代销证信息: the user's sales-licence infos, each with its photos, edit (and an admin's delete), and add. */
@Composable
fun SalesInfoScreen(state: FxAppState) {
    val expanded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateMapOf<Long, Boolean>() }
    val deleting = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val editing = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    state.salesInfoEditor?.let {
        SalesInfoEditorSection(state, it)
        return
    }
    PageHeader("代销证信息", action(FxStateSupplier(state, 6)))
    if (state.salesInfos.isEmpty()) EmptyState("暂无代销证信息")
    slotContent(SalesInfoEditorLambda(state.salesInfos, expanded as Any as j1.v_2, state, deleting as Any as u0.y0_2, editing as Any as u0.y0_2))
    slotContent(ActionLambda(0, 2, FxStateSupplier(state, 28)))
    state.deletingSalesInfo?.let { info ->
        androidx.compose.material3.AlertDialog(
            { state.deletingSalesInfo = null },
            confirmButton = { slotContent(AccountAmountLambda(2) { if (!state.busy) state.deleteSalesInfo(info) { state.deletingSalesInfo = null } }) },
            dismissButton = { androidx.compose.material3.TextButton({ state.deletingSalesInfo = null }, content = singleton(singletons.`getLambda$2013471984$android_release`())) },
            title = singleton(singletons.`getLambda$440601955$android_release`()),
            text = { slotContent(FeatureContentRouter(1, info)) },
        )
    }
}

/**
 * The sales-licence editor: the owner (本人 or an extra profile), the lottery (福彩 / 体彩), the site number, the title
 * and the three photo slots; saved as a new info or over [target]'s.
 */
@Composable
fun SalesInfoEditorSection(state: FxAppState, target: SalesInfoEditorTarget) {
    val info = target.info
    val owner = androidx.compose.runtime.remember(target) { androidx.compose.runtime.mutableStateOf(target) }
    val lottery = androidx.compose.runtime.remember(target) { androidx.compose.runtime.mutableStateOf(info?.lotteryType ?: "welfare") }
    @Suppress("UNCHECKED_CAST")
    val siteNumber = androidx.compose.runtime.remember(target) {
        (if (info != null) SalesInfoAction(info, 0).invoke() else androidx.compose.runtime.mutableStateOf("")) as androidx.compose.runtime.MutableState<String>
    }
    @Suppress("UNCHECKED_CAST")
    val title = androidx.compose.runtime.remember(target) {
        (if (info != null) SalesInfoAction(info, 1).invoke() else androidx.compose.runtime.mutableStateOf("")) as androidx.compose.runtime.MutableState<String>
    }
    val photos = androidx.compose.runtime.remember(target, calculation = pageState<androidx.compose.runtime.snapshots.SnapshotStateMap<String, PhotoUploadState>>(17))
    val done = androidx.compose.runtime.remember(target, calculation = pageState<androidx.compose.runtime.snapshots.SnapshotStateMap<String, PhotoUploadState>>(17))
    val siteError = androidx.compose.runtime.remember(target) { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val titleError = androidx.compose.runtime.remember(target) { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    PageHeader(if (info == null) "添加代销证信息" else "编辑代销证信息", action(FxStateSupplier(state, 18)))
    FxCard {
        Text("归属", color = kitColor(muted), fontSize = kitSp(13))
        androidx.compose.foundation.layout.Row(Modifier.horizontalScroll(androidx.compose.foundation.rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            FxFilterChip("本人", selected = owner.value.ownerType == "self") { owner.value = owner.value.copy(ownerType = "self", extraProfileId = null, ownerName = "本人") }
            for (extra in state.extraProfiles) {
                FxFilterChip(extra.name, selected = owner.value.extraProfileId == extra.id) {
                    owner.value = owner.value.copy(ownerType = "extra", extraProfileId = extra.id, ownerName = extra.name)
                }
            }
        }
        Text("彩种", color = kitColor(muted), fontSize = kitSp(13))
        androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            FxFilterChip("福彩", selected = lottery.value == "welfare") { lottery.value = "welfare" }
            FxFilterChip("体彩", selected = lottery.value == "sports") { lottery.value = "sports" }
        }
        val keep: (String) -> Unit = {}
        slotContent(SalesInfoEditorLambda(state, siteNumber, keep, "站点编号", siteError, 1))
        slotContent(SalesInfoEditorLambda(state, title, keep, "名称", titleError, 1))
    }
    slotContent(SalesInfoEditorLambda(state, info, photos, done, target, 0))
    FxButton(if (state.busy) "保存中" else "保存", Modifier.fillMaxWidth(), enabled = !state.busy) {
        state.saveSalesInfo(owner.value, lottery.value, siteNumber.value, title.value, photos.toMap()) { state.salesInfoEditor = null }
    }
    // under the save (a message's snackbar stands over the page's foot)
    slotContent(ParamsInvoker(state, info, photos, done, owner.value.extraProfileId, 0, 0, 1))
}

/** The update on offer (api/app/latest): version, notes, size; "立即更新" opens the package, "稍后" unless forced. */
@Composable
fun AppUpdateDialog(state: FxAppState, info: AppUpdateInfo) {
    androidx.compose.material3.AlertDialog(
        { if (!info.forceUpdate) slotValue(FxStateSupplier(state, 2)) },
        // 稍后 (unless forced) and 立即更新: FxStateFeatureCaller case 13
        confirmButton = { androidx.compose.foundation.layout.Row { slotContent(FxStateFeatureCaller(state, 13), this) } },
        title = { Text("发现新版本 " + info.versionName) },
        text = { slotContent(AppStateLambda(state, 0)) },
    )
}

/** The update's text: its notes and package size. */
fun updateInfoLine(info: AppUpdateInfo): String =
    listOf(info.releaseNotes.ifBlank { "修复已知问题" }, if (info.apkSize > 0) "安装包 %.1f MB".format(info.apkSize / 1048576.0) else "")
        .filter { it.isNotBlank() }.joinToString("\n")

/**
 * The assistant's content under the Scaffold's [padding] (ClickableStateLambda case 0): the frame skeleton while
 * [loading] (entering), the embedded error page when the ticket was refused, the direct sign-in after a logout, else
 * the signed-in pages.
 */
@Suppress("UNCHECKED_CAST")
fun showProfileListRow(state: FxAppState, loading: Boolean, padding: androidx.compose.foundation.layout.PaddingValues, composer: Composer, changed: Int): Any {
    val body: @Composable () -> Unit = {
        if (!loading && state.user != null) slotContent(FxStateFeatureCaller(state, 5), padding)
        else androidx.compose.foundation.layout.Box(Modifier.padding(padding).fillMaxSize()) {
            when {
                loading -> slotContent(AccountTextLambda(2, "加载中", true), padding)
                state.ssoError.isNotBlank() -> slotContent(FeatureSlotLambda(state, { state.retrySso(state.retryLoader) }, 0, 6))
                else -> AuthScreen(state)
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
    return Unit
}

/** Runs a first-commit content lambda (Function2 of composer and flags) here. */
@Composable
private fun slotContent(lambda: Any) {
    @Suppress("UNCHECKED_CAST")
    (lambda as (Composer, Int) -> Any?)(androidx.compose.runtime.currentComposer, 0)
}

/** Runs a first-commit content lambda of a scope (Function3 of scope, composer and flags) here. */
@Composable
private fun slotContent(lambda: Any, scope: Any?) {
    @Suppress("UNCHECKED_CAST")
    (lambda as (Any?, Composer, Int) -> Any?)(scope, androidx.compose.runtime.currentComposer, 0)
}

@Suppress("UNCHECKED_CAST")
private fun composeHere(composer: Composer, content: @Composable () -> Unit): Any {
    (content as (Composer, Int) -> Unit)(composer, 0)
    return Unit
}

// FeatureSlotLambda's cases: the pieces of the profile pages and the embedded error page (restart bodies)
fun profileHeader(vm: FxAppState, onNavigate: () -> Unit, changed: Int, composer: Composer, force: Int): Any =
    composeHere(composer) { PageHeader("个人资料", onNavigate) }

fun profileMenuScreen(vm: FxAppState, onNavigate: () -> Unit, changed: Int, composer: Composer, force: Int): Any =
    composeHere(composer) { ProfileMenuScreen(vm) }

fun showExtraProfileDialog(vm: FxAppState, onNavigate: () -> Unit, changed: Int, composer: Composer, force: Int): Any =
    composeHere(composer) { ExtraProfileDialog(vm, onNavigate) }

fun profileBanner(vm: FxAppState, onNavigate: () -> Unit, changed: Int, composer: Composer, force: Int): Any =
    composeHere(composer) {
        FxCard {
            Text("个人资料未完善", color = kitColor(risk), fontSize = kitSp(14), fontWeight = FontWeight.SemiBold)
            Text("请先填写姓名、身份证号并上传身份证照片。", color = kitColor(muted), fontSize = kitSp(13))
            LabeledButton("去完善", onClick = onNavigate)
        }
    }

fun profileChip(vm: FxAppState, onNavigate: () -> Unit, changed: Int, composer: Composer, force: Int): Any =
    composeHere(composer) { CompactPillButton(vm.profile?.name?.takeIf { it.isNotBlank() } ?: "未完善", onClick = onNavigate) }

fun profileFooter(vm: FxAppState, onNavigate: () -> Unit, changed: Int, composer: Composer, force: Int): Any =
    composeHere(composer) { LabeledButton("返回我的", onClick = onNavigate) }

fun embeddedSsoErrorContent(vm: FxAppState, onNavigate: () -> Unit, changed: Int, composer: Composer, force: Int): Any =
    composeHere(composer) { EmbeddedSsoError(vm, onNavigate) }

// AccountAmountLambda's cases: dialogs and actions with one callback
fun showIdentityGuideDialog(onDismiss: () -> Unit, composer: Composer, changed: Int): Any = composeHere(composer) { IdentityGuideDialog(onDismiss) }

fun amountSummary(onClick: () -> Unit, composer: Composer, changed: Int): Any = composeHere(composer) { LabeledAction("刷新", onClick = onClick) }

/** The delete confirmation's button: "删除" in the risk colour. */
fun deleteSalesInfoDialog(onConfirm: () -> Unit, composer: Composer, changed: Int): Any =
    composeHere(composer) { androidx.compose.material3.TextButton(onConfirm, content = singleton(singletons.`getLambda$_1037960702$android_release`())) }

/** 请先完善个人信息's dismiss: "稍后完善". */
fun showMissingProfileDialog(onDismiss: () -> Unit, composer: Composer, changed: Int): Any =
    composeHere(composer) { androidx.compose.material3.TextButton(onDismiss, content = singleton(singletons.`getLambda$1892461135$android_release`())) }

fun amountDetails(onClick: () -> Unit, composer: Composer, changed: Int): Any = composeHere(composer) { LabeledAction("查看详情", onClick = onClick) }

fun storeInfoSection(onClick: () -> Unit, composer: Composer, changed: Int): Any = composeHere(composer) { LabeledButton("代销证信息", onClick = onClick) }

fun amountFooter(onClick: () -> Unit, composer: Composer, changed: Int): Any = composeHere(composer) { LabeledButton("返回我的", onClick = onClick) }

// AppStateLambda's cases
fun appUpdateDialogContent(state: FxAppState, composer: Composer, flags: Int): Any =
    composeHere(composer) { state.appUpdate?.let { slotContent(FeatureContentRouter(0, it)) } }

fun appStateContent(state: FxAppState, composer: Composer, flags: Int): Any = composeHere(composer) { UserPages(state) }

fun showUserApp(state: FxAppState, composer: Composer, flags: Int): Any = composeHere(composer) { UserApp(state) }

// ComponentLambda's cases 0 and 1: the splash and the brand mark ([value]: the top space in dp)
fun splashContent(value: Int, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        androidx.compose.foundation.layout.Column {
            androidx.compose.foundation.layout.Spacer(Modifier.height(value.dp))
            BrandMark("加载中")
        }
    }

fun brandMark(value: Int, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        androidx.compose.foundation.layout.Column {
            androidx.compose.foundation.layout.Spacer(Modifier.height(value.dp))
            BrandMark("门店账号资料")
        }
    }

// AccountTextLambda's cases: the frame skeleton as a list item, in a column, and under a Scaffold's padding
fun accountAssistantFrameSkeleton(enabled: Boolean, label: String, scope: androidx.compose.foundation.lazy.LazyItemScope, composer: Composer, changed: Int): Any =
    composeHere(composer) { AccountSkeletonRow(label, if (enabled) "账号资料" else "") }

fun accountAssistantFrameContent(enabled: Boolean, label: String, scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int): Any =
    composeHere(composer) { if (enabled) slotContent(ComponentLambda(0, 0)) else AccountSkeletonRow(label, "账号资料") }

fun accountAssistantFrameSkeletonPadded(enabled: Boolean, label: String, padding: androidx.compose.foundation.layout.PaddingValues, composer: Composer, changed: Int): Any =
    composeHere(composer) { androidx.compose.foundation.layout.Box(Modifier.padding(padding)) { AccountAssistantFrameSkeleton() } }

// FeatureStateLambda's cases: the Mine page's profile card, its action first ([swapOrder]) or last
fun profileEntryCardContent(state: FxAppState, swapOrder: Boolean, content: () -> Unit, dirty: Int, composer: Composer, changed: Int): Any =
    composeHere(composer) { ProfileEntryCard(state, swapOrder, content) }

fun profileEntryCardAlternate(state: FxAppState, swapOrder: Boolean, content: () -> Unit, dirty: Int, composer: Composer, changed: Int): Any =
    composeHere(composer) { ProfileEntryCard(state, !swapOrder, content) }

@Composable
private fun ProfileEntryCard(state: FxAppState, actionFirst: Boolean, onOpen: () -> Unit) {
    val name = state.profile?.name.orEmpty()
    FxCard {
        if (actionFirst) AccountTextRow("个人资料", Modifier.fillMaxWidth(), false, onOpen)
        Text(if (state.hasProfile) "个人资料：$name" else "个人资料未完善", color = kitColor(if (state.hasProfile) muted else risk), fontSize = kitSp(13))
        if (!actionFirst) AccountTextRow("个人资料", Modifier.fillMaxWidth(), false, onOpen)
    }
}

// SalesInfoAction's cases: the editor's remembered fields of an existing info
fun salesInfoEditState(item: SalesInfoDto): Any = androidx.compose.runtime.mutableStateOf(item.siteNumber)

fun salesInfoSummary(item: SalesInfoDto): Any = androidx.compose.runtime.mutableStateOf(item.title)

// AccountSupplier's cases: a protected image's retry (its attempt counter)
private fun retry(holder: androidx.compose.runtime.MutableIntState): Any {
    holder.intValue += 1
    return Unit
}

fun protectedImageTextButtonState(holder: u0.x0_2): Any = retry(holder as Any as androidx.compose.runtime.MutableIntState)
fun protectedImageTextButtonOnClick(holder: u0.x0_2): Any = retry(holder as Any as androidx.compose.runtime.MutableIntState)
fun protectedThumbOnClick(holder: u0.x0_2): Any = retry(holder as Any as androidx.compose.runtime.MutableIntState)
fun protectedStatePanel(holder: u0.x0_2): Any = retry(holder as Any as androidx.compose.runtime.MutableIntState)
fun protectedStateValue(holder: u0.x0_2): Any = retry(holder as Any as androidx.compose.runtime.MutableIntState)

// AccountRowLambda's cases: a protected image's failed load (SubcomposeAsyncImage's error slot); a tap loads it again
// (AccountSupplier on its attempt counter)
private fun protectedImageFailure(attempt: u0.x0_2, text: String, retryCase: Int, composer: Composer): Any =
    composeHere(composer) { ProtectedImageState(text, false) { AccountSupplier(attempt, retryCase).invoke() } }

fun protectedImageTextButtonContent(attempt: u0.x0_2, scope: x4.c0_2, state: x4.d_2, composer: Composer, changed: Int): Any =
    protectedImageFailure(attempt, "图片加载失败，点击重试", 1, composer)
fun protectedImageTextButtonIcon(attempt: u0.x0_2, scope: x4.c0_2, state: x4.d_2, composer: Composer, changed: Int): Any =
    protectedImageFailure(attempt, "图片加载失败，点击重试", 0, composer)
fun protectedThumbContent(attempt: u0.x0_2, scope: x4.c0_2, state: x4.d_2, composer: Composer, changed: Int): Any =
    protectedImageFailure(attempt, "加载失败", 2, composer)
fun protectedThumb(attempt: u0.x0_2, scope: x4.c0_2, state: x4.d_2, composer: Composer, changed: Int): Any =
    protectedImageFailure(attempt, "加载失败", 2, composer)

// DateRangeContent's cases: a protected image as a thumbnail or as a text button (restart bodies)
fun protectedThumb(state: FxAppState, url: String, label: String, composer: Composer, changed: Int): Any =
    composeHere(composer) { ProtectedThumb(state, url, label) }

fun protectedImageTextButton(state: FxAppState, url: String, label: String, composer: Composer, changed: Int): Any =
    composeHere(composer) { LabeledAction("查看" + label) { state.viewerImage = url to label } }

/**
 * The owner-photos dialog's save (FormSubmitAction case 0, written for it by the 台账 helper): the photos of [photos]
 * uploaded in the dialog are kept as the owner's (FxAppState.saveProfile; a locked profile takes photos only), then the
 * dialog [open] closes and [onDone] runs.
 */
fun ownerPhotosDialogContent(photos: j1.v_2, state: FxAppState, @Suppress("UNUSED_PARAMETER") flag: Boolean, onDone: p7.a_2, open: u0.y0_2): Any {
    @Suppress("UNCHECKED_CAST")
    val slots = (photos as Any as Map<String, PhotoUploadState>).toMap()
    val profile = state.profile
    state.saveProfile(profile?.name.orEmpty(), profile?.idNumber.orEmpty(), profile?.identityLabel.orEmpty(), slots) {
        @Suppress("UNCHECKED_CAST")
        (open as Any as androidx.compose.runtime.MutableState<Boolean>).value = false
        (onDone as Any as () -> Unit)()
    }
    return Unit
}

/** A photo slot's upload ended (FieldChangeCallback case 0, written for it by the 台账 helper): [state] becomes slot [key]'s. */
@Suppress("UNCHECKED_CAST")
fun photoTileUploadSuccess(fieldStates: Map<*, *>, key: String, state: PhotoUploadState): Any {
    (fieldStates as MutableMap<String, Any?>)[key] = state
    return Unit
}

/** A photo slot's upload failed (FieldChangeCallback case 1): [state], with its error, becomes slot [key]'s. */
@Suppress("UNCHECKED_CAST")
fun photoTileUploadError(fieldStates: Map<*, *>, key: String, state: PhotoUploadState): Any {
    (fieldStates as MutableMap<String, Any?>)[key] = state
    return Unit
}

// StateFormCaller's cases: the restart bodies of a protected image as a thumbnail and as a text button
fun stateFormRow(
    state: FxAppState, url: String, label: String, modifier: Modifier?, onClick: () -> Any?, changed: Int, defaults: Int, composer: Composer, force: Int,
): Any = composeHere(composer) { ProtectedThumb(state, url, label, modifier ?: Modifier) { onClick() } }

fun showProtectedImageTextButton(
    state: FxAppState, url: String, label: String, modifier: Modifier?, onClick: () -> Any?, changed: Int, defaults: Int, composer: Composer, force: Int,
): Any = composeHere(composer) { LabeledAction("查看" + label, modifier ?: Modifier) { onClick() } }

// ---- the first commit's lambdas of the user side: the members they call, with the shapes they call ----

/** ProviderFunction's case [id] (a page's fresh state) as a remember calculation. */
@Suppress("UNCHECKED_CAST")
private fun <T> pageState(id: Int): () -> T = { app.dispatch3.ProviderFunction(id).invoke() as T }

/** Runs a first-commit Function0 (an R8 lambda class) as a click. */
private fun action(lambda: Any): () -> Unit = { (lambda as Function0<*>).invoke() }

// AmountInvoker's cases: the restart bodies of the small spinner and the skeleton bar ([defaults] bit 0: no modifier)
fun smallLoadingIndicatorContent(modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, force: Int): Any =
    composeHere(composer) {
        CircularProgressIndicator((if (defaults and 1 != 0) Modifier else modifier ?: Modifier).size(18.dp), LocalContentColor.current, 2.dp)
    }

fun accountSkeletonBarContent(modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, force: Int): Any =
    composeHere(composer) {
        androidx.compose.foundation.layout.Box((if (defaults and 1 != 0) Modifier else modifier ?: Modifier).background(skeletonColor, RoundedCornerShape(4.dp)))
    }

// ActionLambda's user-side cases: a card or button with one action ([changed]: the restart's flags)
/** The Mine page's update check: a card holding "检查更新". */
fun amountCard(onClick: () -> Any?, changed: Int, composer: Composer, force: Int): Any =
    composeHere(composer) { FxCard { AccountTextRow("检查更新", Modifier.fillMaxWidth(), false) { onClick() } } }

/** 代销证信息's "添加代销证信息". */
fun showAddSalesInfoButton(onClick: () -> Any?, changed: Int, composer: Composer, force: Int): Any =
    composeHere(composer) { FxButton("添加代销证信息", Modifier.fillMaxWidth()) { onClick() } }

// BoolStateLambda's cases: the signed-in assistant's head and pages ([visible]: the account is read)
/** The head over the pages: the account's phone and role, once read. */
fun userAppHeader(visible: Boolean, vm: FxAppState, composer: Composer, changed: Int?): Any =
    composeHere(composer) {
        val user = vm.user
        if (visible && user != null) {
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Text("账号管理系统", Modifier.weight(1f), color = kitColor(textMain), fontSize = kitSp(15), fontWeight = FontWeight.SemiBold)
                Text(slotValue(FxStateSupplier(vm, 9)).toString(), color = kitColor(muted), fontSize = kitSp(12))
            }
        }
    }

/** The pages once the account is read, else the skeleton ("加载中"). */
fun userAppContent(visible: Boolean, vm: FxAppState, composer: Composer, changed: Int?): Any =
    composeHere(composer) {
        if (visible) slotContent(AppStateLambda(vm, 1)) else AccountAssistantFrameSkeleton()
    }

// StateFlagLambda's cases ([index]: the sales-licence info's place in the list; [visible]: its actions shown)
/** A sales-licence info's card (SalesInfoLambda case 1). */
fun salesRow(vm: FxAppState, visible: Boolean, index: Int, changed: Int, composer: Composer, force: Int?): Any =
    composeHere(composer) {
        val info = vm.salesInfos.getOrNull(index) ?: return@composeHere
        slotContent(SalesInfoLambda(vm, info, info.title.ifBlank { info.lotteryLabel + "代销证" }, info.ownerName, info.siteNumber,
            visible, Modifier as Any as l1.q_2, info.extraProfileId, 0, 0, 1))
    }

/** A sales-licence info's photos as thumbnails (SalesInfoLambda case 0). */
fun salesDetailRow(vm: FxAppState, visible: Boolean, index: Int, changed: Int, composer: Composer, force: Int?): Any =
    composeHere(composer) {
        val info = vm.salesInfos.getOrNull(index) ?: return@composeHere
        slotContent(SalesInfoLambda(vm, info, info.title, info.ownerName, info.siteNumber, visible, Modifier as Any as l1.q_2, info.extraProfileId, 0, 0, 0))
    }

/** Over the pages while the state works ([visible]): the loading band, [height] dp high. */
fun userAppOverlay(vm: FxAppState, visible: Boolean, height: Int, changed: Int, composer: Composer, force: Int?): Any =
    composeHere(composer) { if (visible) androidx.compose.runtime.currentComposer.let { invokeLoadingOverlay(height, it, 0) } }

// SalesInfoLambda's cases: a sales-licence info ([name] its title, [subtitle] its owner, [code] its site number,
// [enabled]: edit and delete offered, [ownerId] the extra profile owning it)
/** The info's photos as protected thumbnails. */
fun salesInfoPhotoButton2(state: FxAppState, info: SalesInfoDto, name: String, subtitle: String, code: String, enabled: Boolean,
    modifier: Modifier?, ownerId: Long?, changed: Int, defaults: Int, composer: Composer, force: Int): Any =
    composeHere(composer) { PhotoThumbRow(state, salesInfoSlots) { info.photoUrl(it) } }

/** The info's card: title and lottery, site number, owner, photos (its place's StateFlagLambda case 1), and 编辑 (an admin's 删除). */
fun salesInfoButton(state: FxAppState, info: SalesInfoDto, name: String, subtitle: String, code: String, enabled: Boolean,
    modifier: Modifier?, ownerId: Long?, changed: Int, defaults: Int, composer: Composer, force: Int): Any =
    composeHere(composer) {
        FxCard(modifier ?: Modifier) {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Text(name, Modifier.weight(1f), color = kitColor(textMain), fontSize = kitSp(15), fontWeight = FontWeight.SemiBold)
                StatusPill(info.lotteryLabel, accent)
            }
            Text("站点编号 " + code, color = kitColor(muted), fontSize = kitSp(13))
            Text("归属 " + subtitle, color = kitColor(muted), fontSize = kitSp(13))
            slotContent(StateFlagLambda(state, false, state.salesInfos.indexOf(info), 0, 1))
            androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                LabeledButton("编辑") { state.salesInfoEditor = SalesInfoEditorTarget(info.ownerType, ownerId, info, null, subtitle) }
                if (enabled) LabeledButton("删除") { state.deletingSalesInfo = info }
            }
        }
    }

/** The info's photos as text buttons opening the viewer. */
fun salesInfoPhotoButton(state: FxAppState, info: SalesInfoDto, name: String, subtitle: String, code: String, enabled: Boolean,
    modifier: Modifier?, ownerId: Long?, changed: Int, defaults: Int, composer: Composer, force: Int): Any =
    composeHere(composer) {
        androidx.compose.foundation.layout.Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for ((slot, label) in salesInfoSlots) {
                val url = info.photoUrl(slot)
                if (url.isNotBlank()) slotContent(DateRangeContent(state, url, label, 0))
            }
        }
    }

// SalesInfoEditorLambda's cases
/**
 * The editor's photo slots of [info]: each slot's upload in [uploads]; a finished one (with its token) also in [done],
 * the photos the save sends.
 */
@Suppress("UNCHECKED_CAST")
fun salesInfoEditorContent(state: FxAppState, info: SalesInfoDto?, uploads: j1.v_2, done: j1.v_2, target: SalesInfoEditorTarget,
    composer: Composer, changed: Int?): Any = composeHere(composer) {
    val tiles = uploads as Any as MutableMap<String, PhotoUploadState>
    val finished = done as Any as MutableMap<String, PhotoUploadState>
    for ((slot, label) in salesInfoSlots) {
        PhotoTile(state, label, info?.photoUrl(slot).orEmpty(), tiles[slot] ?: PhotoUploadState(label)) {
            tiles[slot] = it
            if (!it.uploading && it.token.isNotBlank()) finished[slot] = it else finished.remove(slot)
        }
    }
}

/** A text field of the editor: [label], its [value] (each change also to [onChange]), the [error] under it. */
@Suppress("UNCHECKED_CAST")
fun textInputField(state: FxAppState, value: u0.y0_2, onChange: (String) -> Any?, label: String, error: u0.y0_2, composer: Composer, changed: Int?): Any =
    composeHere(composer) {
        val text = value as Any as MutableState<String>
        val message = (error as Any as MutableState<Any?>).value?.toString().orEmpty()
        androidx.compose.material3.OutlinedTextField(text.value, {
            text.value = it
            (error as Any as MutableState<Any?>).value = null
            onChange(it)
        }, Modifier.fillMaxWidth(), enabled = !state.busy, label = { Text(label) }, singleLine = true, isError = message.isNotBlank(),
            supportingText = if (message.isBlank()) null else ({ Text(message, color = kitColor(risk)) }))
    }

/**
 * The list of [infos]: each a card (its place in the list's StateFlagLambda case 0). [expanded], [deleting] and [editing]
 * (the screen's states) are not read: the cards show their photos and set FxAppState's delete and editor targets.
 */
@Suppress("UNCHECKED_CAST")
fun salesInfoList(infos: List<*>, state: FxAppState, expanded: j1.v_2, deleting: u0.y0_2, editing: u0.y0_2, composer: Composer, changed: Int?): Any =
    composeHere(composer) {
        infos.indices.forEach { index -> slotContent(StateFlagLambda(state, state.isAdmin, index, 0, 0)) }
    }

// ListSlotLambda's cases: the extra profile's photo grid ([items]: (slot, label) pairs; [uploads]: each slot's upload)
@Suppress("UNCHECKED_CAST")
fun uploadGridContent(state: FxAppState, items: List<*>, uploads: j1.v_2, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        val tiles = uploads as Any as MutableMap<String, PhotoUploadState>
        for (entry in items) {
            val (slot, label) = entry as Pair<String, String>
            PhotoTile(state, label, "", tiles[slot] ?: PhotoUploadState(label)) { tiles[slot] = it }
        }
    }

/** Under the grid: how many of its photos are uploaded. */
@Suppress("UNCHECKED_CAST")
fun uploadGridFooter(state: FxAppState, items: List<*>, uploads: j1.v_2, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        val tiles = uploads as Any as Map<String, PhotoUploadState>
        val done = items.count { tiles[(it as Pair<String, String>).first]?.token?.isNotBlank() == true }
        Text("已上传 " + done + "/" + items.size, color = kitColor(muted), fontSize = kitSp(12))
    }

// ProfileComposableLambda's cases: a profile's ID photos, each a tile whose upload is kept in [uploads] (a map by slot)
@Suppress("UNCHECKED_CAST")
@Composable
private fun ProfilePhotoTiles(profile: ProfileDto, state: FxAppState, slots: List<*>, uploads: MutableState<Any?>) {
    fun photos() = uploads.value as? Map<String, PhotoUploadState> ?: emptyMap()
    for (entry in slots) {
        val (slot, label) = entry as Pair<String, String>
        PhotoTile(state, label, profile.photoUrl(slot), photos()[slot] ?: PhotoUploadState(label)) { uploads.value = photos() + (slot to it) }
    }
}

@Suppress("UNCHECKED_CAST")
fun profileColumn(profile: ProfileDto, state: FxAppState, slots: List<*>, uploads: MutableState<*>,
    scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int): Any =
    composeHere(composer) { ProfilePhotoTiles(profile, state, slots, uploads as MutableState<Any?>) }

@Suppress("UNCHECKED_CAST")
fun profileItem(profile: ProfileDto, state: FxAppState, slots: List<*>, uploads: MutableState<*>,
    scope: androidx.compose.foundation.lazy.LazyItemScope, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ProfilePhotoTiles(profile, state, slots, uploads as MutableState<Any?>)
        }
    }

// StringPairCaller's cases: a section's head ([title], an action [label]) and a page's head ([title], [subtitle], back)
fun profileSectionHeaderContent(title: String, label: String, onClick: () -> Any?, changed: Int, defaults: Int, composer: Composer, force: Int): Any =
    composeHere(composer) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), color = kitColor(textMain), fontSize = kitSp(15), fontWeight = FontWeight.SemiBold)
            LabeledAction(label) { onClick() }
        }
    }

fun showModalHead(title: String, subtitle: String, onBack: () -> Any?, changed: Int, defaults: Int, composer: Composer, force: Int): Any =
    composeHere(composer) {
        PageHeader(title) { onBack() }
        if (subtitle.isNotBlank()) Text(subtitle, color = kitColor(muted), fontSize = kitSp(13))
    }

// FeatureConfigLambda's cases: a photo tile's picture ([config]: the tile's (url, label) or null) as slot contents
@Suppress("UNCHECKED_CAST")
private fun configPair(config: u0.y0_2) = (config as Any as MutableState<Any?>).value as? Pair<String, String>

/** The tile's state line: "已保存" with a picture kept, else "未上传". */
fun photoTileContent(config: u0.y0_2, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        val picture = configPair(config)
        Text(if (picture != null && picture.first.isNotBlank()) "已保存" else "未上传", color = kitColor(muted), fontSize = kitSp(12))
    }

/** The picture as a text button ("查看" + its label) opening the viewer. */
fun protectedImageTextButton(config: u0.y0_2, composer: Composer, changed: Int): Any =
    composeHere(composer) { configPair(config)?.let { (url, label) -> Text("查看" + label, color = kitColor(accent), fontSize = kitSp(13)) } }

/** The picture's label under its thumbnail. */
fun showProtectedThumb(config: u0.y0_2, composer: Composer, changed: Int): Any =
    composeHere(composer) { configPair(config)?.let { Text(it.second, color = kitColor(muted), fontSize = kitSp(11)) } }

// FeatureContentRouter's cases
/** The update's text (its notes and size). */
fun updateInfoText(info: AppUpdateInfo, composer: Composer, changed: Int?): Any = composeHere(composer) { Text(updateInfoLine(info)) }

/** The delete confirmation's text of a sales-licence info. */
fun salesInfoContent(info: SalesInfoDto, composer: Composer, changed: Int?): Any =
    composeHere(composer) { Text("确定删除“" + info.title.ifBlank { info.siteNumber } + "”吗？") }

/** The messages' snackbar host. */
fun stateContent(host: Any, composer: Composer, changed: Int?): Any =
    composeHere(composer) { androidx.compose.material3.SnackbarHost(host as androidx.compose.material3.SnackbarHostState) }

// FxStateSupplier's user-side cases: the pages' actions and read values
fun showAdminAppRoute(state: FxAppState): Any { state.open(FxAppState.ADMIN_USERS); return Unit }
fun appUpdateDialogAction(state: FxAppState): Any { state.appUpdate = null; return Unit }
fun stateSnapshot(state: FxAppState): Any { state.reload(); return Unit }
fun userAppAction(state: FxAppState): Any { state.checkUpdate(true); return Unit }
fun userAppEntry(state: FxAppState): Any { state.open(FxAppState.PROFILE); return Unit }
fun mineScreen(state: FxAppState): Any { state.route = FxAppState.MINE; return Unit }
/** The account's role as the head shows it. */
fun statusBadgeState(state: FxAppState): Any = if (state.isAdmin) "管理员" else "普通用户"
/** The account's line on the Mine page. */
fun userStateLabel(state: FxAppState): Any = "当前账号 " + state.user?.phone.orEmpty()
fun invokeProfileMenuScreen(state: FxAppState): Any { state.route = FxAppState.PROFILE_ENTRY; return Unit }
fun mineScreenHeader(state: FxAppState): Any { state.open(FxAppState.SALES_INFO); return Unit }
/** The message on show. */
fun readStateText(state: FxAppState): Any = state.message
fun authScreenState(state: FxAppState): Any { state.logout(); return Unit }
fun stateFooter(state: FxAppState): Any { state.extraProfileEditor = false; return Unit }
fun lotteryMachineState(state: FxAppState): Any { state.salesInfoEditor = null; return Unit }
fun showProfileHubScreen(state: FxAppState): Any { state.extraProfileEditor = true; return Unit }
fun appUpdateDialog(state: FxAppState): Any { state.viewerImage = null; return Unit }
fun userAppPanel(state: FxAppState): Any { state.missingProfilePrompt = false; return Unit }
fun lastStateValue(state: FxAppState): Any { state.salesInfoEditor = SalesInfoEditorTarget("self", null, null, null, "本人"); return Unit }

/** A first-commit Function0's value. */
private fun slotValue(lambda: Any): Any? = (lambda as Function0<*>).invoke()

// FxStateFeatureCaller's user-side cases
/** The account card's content: the account's line over its role (TextInvoker case 0, the kit's title row). */
fun stateColumnContent(state: FxAppState, scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        slotContent(TextInvoker(slotValue(FxStateSupplier(state, 11)).toString(), slotValue(FxStateSupplier(state, 9)).toString(), 0, 0, 0))
    }

/** The profile card: name, ID number, identity, site number, the ID photos, "编辑资料". */
fun showProfileMenuCard(state: FxAppState, scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        val profile = state.profile ?: return@composeHere
        Text(profile.name, color = kitColor(textMain), fontSize = kitSp(17), fontWeight = FontWeight.SemiBold)
        Text("身份证号 " + profile.idNumber, color = kitColor(muted), fontSize = kitSp(13))
        if (profile.identityLabel.isNotBlank()) Text("身份 " + profile.identityLabel, color = kitColor(muted), fontSize = kitSp(13))
        if (profile.siteNumber.isNotBlank()) Text("站点编号 " + profile.siteNumber, color = kitColor(muted), fontSize = kitSp(13))
        PhotoThumbRow(state, identitySlots) { profile.photoUrl(it) }
        LabeledButton("编辑资料", onClick = action(FxStateSupplier(state, 12)))
    }

/** 个人资料 as a list's item. */
fun profileMenuItem(state: FxAppState, scope: androidx.compose.foundation.lazy.LazyItemScope, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        ProfileMenuScreen(state, scope)
    }

/** The signed-in assistant under the Scaffold's [padding]. */
fun listItemStateContent(state: FxAppState, padding: androidx.compose.foundation.layout.PaddingValues, composer: Composer, changed: Int): Any =
    composeHere(composer) { androidx.compose.foundation.layout.Box(Modifier.padding(padding).fillMaxSize()) { slotContent(AppStateLambda(state, 2)) } }

/** 我的's entries after the account card: the profile card, the pages and the logout, the update check. */
fun mineScreenContent(state: FxAppState, scope: androidx.compose.foundation.lazy.LazyItemScope, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            slotContent(FeatureStateLambda(state, true, action(FxStateSupplier(state, 5)), 0, 0))
            @Suppress("UNCHECKED_CAST")
            FxCard(content = FxStateFeatureCaller(state, 10) as Any as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
            slotContent(ActionLambda(0, 0, FxStateSupplier(state, 4)))
        }
    }

/** 我的's head: the title and the account card. */
fun showMineScreen(state: FxAppState, scope: androidx.compose.foundation.lazy.LazyItemScope, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("我的", color = kitColor(textMain), fontSize = kitSp(20), fontWeight = FontWeight.SemiBold)
            @Suppress("UNCHECKED_CAST")
            FxCard(content = FxStateFeatureCaller(state, 0) as Any as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
        }
    }

/** 我的's entries: 代销证信息, 手机号信息, 用户管理 (admins), 退出登录. */
fun columnScreenContent(state: FxAppState, scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        AccountTextRow("代销证信息", Modifier.fillMaxWidth(), false, action(FxStateSupplier(state, 13)))
        AccountTextRow("手机号信息", Modifier.fillMaxWidth(), false, action(FxStateSupplier(state, 23)))
        if (state.isAdmin) AccountTextRow("用户管理", Modifier.fillMaxWidth(), false, action(FxStateSupplier(state, 0)))
        AccountTextRow("退出登录", Modifier.fillMaxWidth(), true, action(FxStateSupplier(state, 15)))
    }

/** 个人资料's other identities: the title with "+" (add one), each one's card. */
fun columnDetailContent(state: FxAppState, scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Text("其他身份", Modifier.weight(1f), color = kitColor(textMain), fontSize = kitSp(15), fontWeight = FontWeight.SemiBold)
                slotContent(ActionLambda(0, 3, FxStateSupplier(state, 21)))
            }
            if (state.extraProfiles.isEmpty()) EmptyState("暂无其他身份")
            for (extra in state.extraProfiles) {
                FxCard {
                    Text(extra.name, color = kitColor(textMain), fontSize = kitSp(15), fontWeight = FontWeight.SemiBold)
                    if (extra.idNumber.isNotBlank()) Text("身份证号 " + extra.idNumber, color = kitColor(muted), fontSize = kitSp(13))
                    PhotoThumbRow(state, identitySlots) { extra.photoUrl(it) }
                }
            }
        }
    }

/** The update dialog's buttons: "稍后" (unless forced) and "立即更新". */
fun showAppUpdateDialog(state: FxAppState, scope: androidx.compose.foundation.layout.RowScope, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        val info = state.appUpdate ?: return@composeHere
        val context = androidx.compose.ui.platform.LocalContext.current
        if (!info.forceUpdate) androidx.compose.material3.TextButton(action(FxStateSupplier(state, 2))) { Text("稍后") }
        androidx.compose.material3.TextButton({
            runCatching { context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(info.apkUrl))) }
                .onFailure { state.message = "无法打开下载链接" }
            if (!info.forceUpdate) state.appUpdate = null
        }) { Text("立即更新") }
    }


/**
 * The sales-licence editor's summary (ParamsInvoker case 1's restart): the owner ([ownerId]'s extra profile, else 本人),
 * the info's lottery and site number, and each photo slot's state ([uploads]: under way, [done]: uploaded, else kept).
 */
@Suppress("UNCHECKED_CAST")
fun salesSummaryPanel(state: FxAppState, info: SalesInfoDto?, uploads: Map<*, *>, done: Map<*, *>, ownerId: Long?, changed: Int, defaults: Int,
    composer: Composer, force: Int): Any = composeHere(composer) {
    val owner = state.extraProfiles.firstOrNull { it.id == ownerId }?.name ?: "本人"
    Text("归属 " + owner + (if (info != null) " · " + info.lotteryLabel + " · 站点编号 " + info.siteNumber else ""),
        color = kitColor(muted), fontSize = kitSp(13))
    for ((slot, label) in salesInfoSlots) {
        val text = when {
            (uploads[slot] as? PhotoUploadState)?.uploading == true -> "上传中"
            done[slot] != null -> "已上传"
            info?.photoUrl(slot).orEmpty().isNotBlank() -> "已保存"
            else -> "未上传"
        }
        Text(label + "：" + text, color = kitColor(muted), fontSize = kitSp(12))
    }
}

// StateFeatureCaller's cases: the profile entry's name and ID number ([name], [idNumber]; read only once locked)
@Suppress("UNCHECKED_CAST")
@Composable
private fun ProfileIdentityFields(state: FxAppState, name: MutableState<String>, idNumber: MutableState<String>) {
    val locked = state.profile?.locked == true
    androidx.compose.material3.OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), enabled = !locked,
        label = { Text("姓名") }, singleLine = true)
    androidx.compose.material3.OutlinedTextField(idNumber.value, { idNumber.value = it }, Modifier.fillMaxWidth(), enabled = !locked,
        label = { Text("身份证号") }, singleLine = true)
    if (locked) Text("基础信息已锁定，只能更新照片", color = kitColor(muted), fontSize = kitSp(12))
}

@Suppress("UNCHECKED_CAST")
fun stateColumnSection(state: FxAppState, name: u0.y0_2, idNumber: u0.y0_2, scope: androidx.compose.foundation.layout.ColumnScope,
    composer: Composer, changed: Int): Any =
    composeHere(composer) { ProfileIdentityFields(state, name as Any as MutableState<String>, idNumber as Any as MutableState<String>) }

@Suppress("UNCHECKED_CAST")
fun stateItemSection(state: FxAppState, name: u0.y0_2, idNumber: u0.y0_2, scope: androidx.compose.foundation.lazy.LazyItemScope,
    composer: Composer, changed: Int): Any =
    composeHere(composer) {
        androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ProfileIdentityFields(state, name as Any as MutableState<String>, idNumber as Any as MutableState<String>)
        }
    }

// ProviderFunction's cases 9-26: the remembered states of the pages (no captures: each a fresh state)
/** A photo tile's camera picture: its uri, and its file. */
fun salesInfoPhotoButtonClick(): Any = androidx.compose.runtime.mutableStateOf<Uri?>(null)
fun salesInfoPhotoButton(): Any = androidx.compose.runtime.mutableStateOf<File?>(null)
/** Shown flags: the Mine page's and the profile page's dialogs. */
fun profileMenuScreen(): Any = androidx.compose.runtime.mutableStateOf(false)
fun showProfileMenuEmptyItem(): Any = androidx.compose.runtime.mutableStateOf(false)
/** 其他身份's name, ID number and photos. */
fun createInitialState(): Any = androidx.compose.runtime.mutableStateOf("")
fun createDefaultState(): Any = androidx.compose.runtime.mutableStateOf("")
fun createExtraProfileState(): Any = androidx.compose.runtime.mutableStateMapOf<String, PhotoUploadState>()
/** The sales-licence editor's photo uploads, and those finished. */
fun salesInfoDialogUploadGridSlot(): Any = androidx.compose.runtime.mutableStateMapOf<String, PhotoUploadState>()
/** The sign-in's phone and password. */
fun createEmptyState(): Any = androidx.compose.runtime.mutableStateOf("")
fun createBlankState(): Any = androidx.compose.runtime.mutableStateOf("")
/** The profile entry's identity label draft. */
fun createProfileEntryDraft(): Any = androidx.compose.runtime.mutableStateOf("")
/** The skeleton's bottom bar: loading. */
fun accountAssistantSkeletonBottomBar(): Any = androidx.compose.runtime.mutableStateOf(true)
/** The profile entry's guide shown, and its photo uploads. */
fun profileEntryDefaultState(): Any = androidx.compose.runtime.mutableStateOf(false)
fun createProfileEntryState(): Any = androidx.compose.runtime.mutableStateMapOf<String, PhotoUploadState>()

// ---- records and admin screens ----

private val statusLabels = mapOf("normal" to "正常", "banned" to "封禁", "limited" to "受限")

private fun statusLabel(status: String) = statusLabels[status] ?: status

/** A record's text for the clipboard (the card's copy): the phone, its remark and the Douyin and WeChat accounts. */
fun recordCopyText(record: PhoneRecordDto): String = listOf(
    "手机号：" + record.phone,
    if (record.phoneRemark.isNotBlank()) "备注：" + record.phoneRemark else "",
    if (record.douyinAccount.isNotBlank()) "抖音：" + record.douyinAccount + " " + record.douyinNickname + "（" + statusLabel(record.douyinStatus) + "）" else "",
    if (record.wechatAccount.isNotBlank()) "微信：" + record.wechatAccount + " " + record.wechatNickname + "（" + statusLabel(record.wechatStatus) + "）" else "",
).filter { it.isNotBlank() }.joinToString("\n")

/** An admin's copy of a user's record: the user first, then the record. */
fun adminRecordCopyText(group: AdminGroup, record: PhoneRecordDto): String =
    "用户：" + (group.profile?.name?.takeIf { it.isNotBlank() } ?: group.loginPhone) + "\n" + recordCopyText(record)

/** A phone record's card (the records list's item): copy the card, the phone, the Douyin or WeChat ID; edit, delete. */
@Composable
fun RecordCard(
    record: PhoneRecordDto,
    onCopy: () -> Unit,
    onCopyPhone: () -> Unit,
    onCopyDouyin: () -> Unit,
    onCopyWechat: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    RecordCardContent(record, onCopy, onCopyPhone, onCopyDouyin, onCopyWechat, onEdit, onDelete, false, null)
}

/** The admin detail's record card ([highlighted]: the record a banned account pointed at; [onHistory]: its history). */
fun RecordCard(
    record: PhoneRecordDto,
    onCopy: () -> Unit,
    onCopyPhone: () -> Unit,
    onCopyDouyin: () -> Unit,
    onCopyWechat: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    highlighted: Boolean,
    onHistory: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
): Any = composeBody(composer) {
    RecordCardContent(record, onCopy, onCopyPhone, onCopyDouyin, onCopyWechat, onEdit, onDelete, highlighted, onHistory)
}

@Composable
private fun RecordCardContent(
    record: PhoneRecordDto,
    onCopy: () -> Unit,
    onCopyPhone: () -> Unit,
    onCopyDouyin: () -> Unit,
    onCopyWechat: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    highlighted: Boolean,
    onHistory: (() -> Unit)?,
) {
    val border = if (highlighted) Modifier.background(kitColor(accent).copy(alpha = 0.08f), RoundedCornerShape(14.dp)) else Modifier
    androidx.compose.foundation.layout.Box(border.padding(vertical = 4.dp)) {
        FxCard {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Text(record.phone, Modifier.weight(1f).clickable(onClick = onCopyPhone), color = kitColor(textMain),
                    fontSize = kitSp(17), fontWeight = FontWeight.SemiBold)
                if (highlighted) StatusPill("当前定位", accent)
            }
            if (record.phoneRemark.isNotBlank()) Text("备注 " + record.phoneRemark, color = kitColor(muted), fontSize = kitSp(13))
            val douyin = if (record.douyinAccount.isBlank()) "抖音 未绑定" else "抖音 " + record.douyinAccount + " " + record.douyinNickname
            androidx.compose.foundation.layout.Row(Modifier.clickable(onClick = onCopyDouyin), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Text(douyin, Modifier.weight(1f), color = kitColor(textMain), fontSize = kitSp(14))
                if (record.douyinAccount.isNotBlank()) StatusPill(statusLabel(record.douyinStatus), if (record.douyinStatus == "normal") accent else risk)
            }
            val wechat = if (record.wechatAccount.isBlank()) "微信 未绑定" else "微信 " + record.wechatAccount + " " + record.wechatNickname
            androidx.compose.foundation.layout.Row(Modifier.clickable(onClick = onCopyWechat), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Text(wechat, Modifier.weight(1f), color = kitColor(textMain), fontSize = kitSp(14))
                if (record.wechatAccount.isNotBlank()) StatusPill(statusLabel(record.wechatStatus), if (record.wechatStatus == "normal") accent else risk)
            }
            slotContent(ParamForwardLambda(onCopy as Any as p7.a_2, onEdit as Any as p7.a_2, onDelete as Any as p7.a_2,
                onHistory as Any? as p7.a_2?, 0, 0))
        }
    }
}

/** A record editor's field: [label] as its description (and the field's label). */
@Composable
private fun RecordField(label: String, state: MutableState<String>) {
    Text(label, color = kitColor(muted), fontSize = kitSp(12))
    KitField(label, state.value, { state.value = it }, false)
}

/** A status choice of the editor: 正常 or 封禁. */
@Composable
private fun RecordStatusChoice(label: String, state: MutableState<String>) {
    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(label, color = kitColor(muted), fontSize = kitSp(13))
        val choose: (String) -> Unit = { state.value = it }
        FxFilterChip("正常", selected = state.value == "normal") { ZeroArgFeatureCaller(0, choose as Any as p7.c_2).invoke() }
        FxFilterChip("封禁", selected = state.value == "banned") { ZeroArgFeatureCaller(1, choose as Any as p7.c_2).invoke() }
    }
}

/**
 * The record editor ("添加手机号" / "编辑手机号"), in place of the list: the draft's fields, each remembered from the
 * draft (RecordDraftSupplier's cases), saved through [onSave] as a new draft; [saving] while the server works.
 */
@Composable
fun RecordEditorDialog(title: String, draft: RecordDraft, saving: Boolean, onDismiss: () -> Unit, onSave: (RecordDraft) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val fields = (0..7).map { androidx.compose.runtime.remember(draft) { RecordDraftSupplier(draft, it).invoke() as MutableState<String> } }
    androidx.compose.foundation.layout.Column(Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(10.dp)) {
        slotContent(StringPairCaller(title, "", onDismiss as Any as p7.a_2, 0, 0, 1))
        FxCard {
            RecordField("手机号", fields[0])
            RecordField("备注", fields[1])
            slotContent(SummaryPairLambda(fields[2], fields[3], fields[4], 0))
            slotContent(SummaryPairLambda(fields[5], fields[6], fields[7], 1))
        }
        androidx.compose.material3.Button({
            // saved once: ConditionalAction case 2 runs it only while not saving
            ConditionalAction(!saving, {
                onSave(draft.copy(phone = fields[0].value, phoneRemark = fields[1].value, douyinAccount = fields[2].value,
                douyinNickname = fields[3].value, douyinStatus = fields[4].value, wechatAccount = fields[5].value,
                wechatNickname = fields[6].value, wechatStatus = fields[7].value))
            } as Any as p7.a_2, 2).invoke()
        }, Modifier.fillMaxWidth().height(44.dp), enabled = !saving) { showRecordEditorFlag(saving, this, androidx.compose.runtime.currentComposer, 0) }
    }
}

/** The record editor as FeatureCallbackAdapter case 1 composes it (restart body). */
fun recordEditorDialog(title: String, draft: RecordDraft, saving: Boolean, onDismiss: () -> Unit, onSave: (RecordDraft) -> Unit,
    changed: Int, defaults: Int, composer: Composer, force: Int): Any =
    composeBody(composer) { RecordEditorDialog(title, draft, saving, onDismiss, onSave) }

// RecordDraftSupplier's cases: the editor's remembered fields of a draft, in the draft's order
fun newRecordEditorState(draft: RecordDraft): Any = androidx.compose.runtime.mutableStateOf(draft.phone)
fun recordDraftSummary(draft: RecordDraft): Any = androidx.compose.runtime.mutableStateOf(draft.phoneRemark)
fun recordEditorDraftState(draft: RecordDraft): Any = androidx.compose.runtime.mutableStateOf(draft.douyinAccount)
fun recordEditorDialogState(draft: RecordDraft): Any = androidx.compose.runtime.mutableStateOf(draft.douyinNickname)
fun recordEditorDialogDraftKey(draft: RecordDraft): Any = androidx.compose.runtime.mutableStateOf(draft.douyinStatus)
fun recordDraftLabel(draft: RecordDraft): Any = androidx.compose.runtime.mutableStateOf(draft.wechatAccount)
fun recordDraftState(draft: RecordDraft): Any = androidx.compose.runtime.mutableStateOf(draft.wechatNickname)
fun recordDraftValidity(draft: RecordDraft): Any = androidx.compose.runtime.mutableStateOf(draft.wechatStatus)

/** "删除手机号": the confirmation of [FxAppState.deletingRecord]'s delete. */
@Composable
fun DeleteRecordDialog(state: FxAppState) {
    val record = state.deletingRecord ?: return
    androidx.compose.material3.AlertDialog(
        action(FxStateSupplier(state, 20)),
        confirmButton = { androidx.compose.material3.TextButton({ ConditionalAction(!state.busy, FxStateSupplier(state, 26), 0).invoke() }, enabled = !state.busy) { Text("确认删除", color = kitColor(risk)) } },
        dismissButton = { androidx.compose.material3.TextButton(action(FxStateSupplier(state, 20)), content = singleton(singletons.`getLambda$_652098300$android_release`())) },
        title = singleton(singletons.`getLambda$_214078199$android_release`()),
        text = { slotContent(FeatureContentRouter(3, record)) },
    )
}

/** 手机号信息: the user's phone records (the items closures' cards), "添加手机号", the editor and the delete. */
@Composable
fun RecordsScreen(state: FxAppState, modifier: Modifier) {
    val records = state.records
    state.recordEditor?.let { draft ->
        androidx.compose.foundation.layout.Box(modifier) {
            val save: (RecordDraft) -> Unit = { state.saveRecord(it, null) { state.recordEditor = null } }
            slotContent(FeatureCallbackAdapter(if (draft.id == 0L) "添加手机号" else "编辑手机号", draft, state.busy, FxStateSupplier(state, 27),
                save as Any as p7.c_2, 0, 0))
        }
        return
    }
    androidx.compose.foundation.layout.Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        PageHeader("手机号信息", action(FxStateSupplier(state, 6)))
        androidx.compose.foundation.lazy.LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            @Suppress("UNCHECKED_CAST")
            item(content = BoundFeatureCaller(1, FxStateSupplier(state, 25)) as Any as @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
            @Suppress("UNCHECKED_CAST")
            item(content = FxStateFeatureCaller(state, 6) as Any as @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
            @Suppress("UNCHECKED_CAST")
            item(content = FxStateFeatureCaller(state, 7) as Any as @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
            items(
                records.size,
                @Suppress("UNCHECKED_CAST")
                (AccountAssistantFeatureRecordsScreenLambdaInlinedItemsDefaultClosure0x0x2({ (it as PhoneRecordDto).id }, records) as (Int) -> Any),
                AccountAssistantFeatureRecordsScreenLambdaInlinedItemsDefaultClosure0x0x3(AccountAssistantFeatureRecordsScreenLambdaInlinedItemsDefaultClosure0x0x1, records),
            ) { index -> AccountAssistantFeatureRecordsScreenLambdaInlinedItemsDefaultClosure0x0x4(records, state).invoke(this, index) }
        }
    }
}

/** The search field of the admin's users list: a tap anywhere focuses it (UiKitSearchFieldClosure2x1x1). */
@Composable
fun AdminSearchField(label: String, value: String, onChange: (String) -> Unit) = KitField(label, value, onChange, true)

/**
 * A text field of the kit: UiKitInvoker's box (case 0 the search box, 1 the profile field's), focused by a tap anywhere
 * (UiKitSearchFieldClosure2x1x1 / UiKitProfileFieldClosure1x2x1x1); [label] is its placeholder and description.
 */
@Composable
private fun KitField(label: String, value: String, onChange: (String) -> Unit, search: Boolean) {
    val focusRequester = androidx.compose.runtime.remember { androidx.compose.ui.focus.FocusRequester() }
    val keyboard = androidx.compose.ui.platform.LocalSoftwareKeyboardController.current
    val interaction = androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
    val text = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(androidx.compose.ui.text.input.TextFieldValue(value)) }
    @Suppress("UNCHECKED_CAST")
    val box = UiKitInvoker(focusRequester as Any as q1.t_2, keyboard as Any? as m2.l2_2?, interaction as Any as t.j_2,
        text as Any as runtime.MutableState, label, if (search) 0 else 1) as Any as @Composable (@Composable () -> Unit) -> Unit
    val tap = if (search) UiKitSearchFieldClosure2x1x1(focusRequester, keyboard) else UiKitProfileFieldClosure1x2x1x1(focusRequester, keyboard)
    androidx.compose.foundation.text.BasicTextField(
        text.value,
        { text.value = it; onChange(it.text) },
        Modifier.fillMaxWidth().focusRequester(focusRequester).pointerInput(Unit, tap).semantics { contentDescription = label },
        singleLine = true,
        interactionSource = interaction,
        decorationBox = box,
    )
}

private val adminFilters = listOf("all" to "全部", "profile" to "已完善", "no_profile" to "未完善", "records" to "有手机号", "banned" to "有封禁")

/** The users list's stats (api/admin/users/summary's). */
fun showAdminSummary(title: String, search: String, modifier: Modifier?, loading: Boolean, onRefresh: () -> Unit, changed: Int, defaults: Int,
    composer: Composer, force: Int): Any =
    composeBody(composer) { AdminSummaryCard(title, search, modifier ?: Modifier, loading, onRefresh) }

@Composable
private fun AdminSummaryCard(title: String, stats: String, modifier: Modifier, loading: Boolean, onRefresh: () -> Unit) {
    FxCard(modifier) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), color = kitColor(textMain), fontSize = kitSp(16), fontWeight = FontWeight.SemiBold)
            LabeledAction(if (loading) "加载中" else "刷新", onClick = onRefresh)
        }
        Text(stats, color = kitColor(muted), fontSize = kitSp(13))
    }
}

/** 用户管理: the stats, the filter, the search, the users (the items closures' cards) page by page, the banned accounts. */
@Composable
fun AdminUsersScreen(state: FxAppState, modifier: Modifier) {
    val summary = state.adminSummary
    val rows = state.adminRows
    androidx.compose.foundation.layout.Column(modifier, verticalArrangement = Arrangement.spacedBy(10.dp)) {
        PageHeader("用户管理") { StateSupplierLambda(state, 1).invoke() }
        val stats = summary?.stats ?: AdminStatsDto()
        slotContent(FeatureCallbackAdapter("共 " + (summary?.total ?: 0) + " 位用户",
            "用户 " + stats.userTotal + " · 已完善 " + stats.profileTotal + " · 手机号 " + stats.recordTotal + " · 封禁 " + stats.bannedTotal,
            Modifier as Any as l1.q_2, state.busy, FxStateSupplier(state, 1), 0, 0))
        slotContent(FxStateFeatureCaller(state, 11), this)
        androidx.compose.foundation.lazy.LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            @Suppress("UNCHECKED_CAST")
            item(content = FxStateFeatureCaller(state, 1) as Any as @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
            @Suppress("UNCHECKED_CAST")
            items(
                rows.size,
                AccountAssistantFeatureAdminUsersScreenLambdaInlinedItemsDefaultClosure1x0x2({ it.userId }, rows),
                AccountAssistantFeatureAdminUsersScreenLambdaInlinedItemsDefaultClosure1x0x3(AccountAssistantFeatureAdminUsersScreenLambdaInlinedItemsDefaultClosure1x0x1, rows),
                AccountAssistantFeatureAdminUsersScreenLambdaInlinedItemsDefaultClosure1x0x4(rows, state) as Any as @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit,
            )
            @Suppress("UNCHECKED_CAST")
            item(content = FxStateFeatureCaller(state, 2) as Any as @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
        }
    }
    if (state.bannedDialog) AdminBannedDialog(state)
}

/** 用户详情: the user's block (AccountAssistantInvoker's cases), their records (the items closures' cards), add. */
@Composable
fun AdminDetailScreen(state: FxAppState, modifier: Modifier) {
    val userId = state.adminEditorUserId
    state.adminEditor?.let { draft ->
        androidx.compose.foundation.layout.Box(modifier) {
            val save: (RecordDraft) -> Unit = { state.saveRecord(it, userId) { state.adminEditor = null } }
            val close: () -> Unit = { state.adminEditor = null }
            slotContent(FeatureCallbackAdapter(if (draft.id == 0L) "添加手机号" else "编辑手机号", draft, state.busy, close as Any as p7.a_2,
                save as Any as p7.c_2, 0, 0))
        }
        return
    }
    androidx.compose.foundation.layout.Column(modifier, verticalArrangement = Arrangement.spacedBy(10.dp)) {
        PageHeader("用户详情", action(FxStateSupplier(state, 8)))
        val group = state.adminDetail
        if (group == null) {
            Text("加载中", color = kitColor(muted), fontSize = kitSp(13))
            return@Column
        }
        val records = group.records
        androidx.compose.foundation.lazy.LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            @Suppress("UNCHECKED_CAST")
            item(content = AccountAssistantInvoker(state, group, 1) as Any as @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
            @Suppress("UNCHECKED_CAST")
            items(
                records.size,
                AccountAssistantFeatureAdminDetailScreenLambdaInlinedItemsDefaultClosure10x0x2({ it.id }, records),
                AccountAssistantFeatureAdminDetailScreenLambdaInlinedItemsDefaultClosure10x0x3(AccountAssistantFeatureAdminDetailScreenLambdaInlinedItemsDefaultClosure10x0x1, records),
                AccountAssistantFeatureAdminDetailScreenLambdaInlinedItemsDefaultClosure10x0x4(records, state, group) as Any as @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit,
            )
        }
    }
}

/** The detail's head (AccountAssistantInvoker case 1): the user, the history, the profile block and "添加手机号". */
fun adminRowContent(state: FxAppState, group: AdminGroup, scope: androidx.compose.foundation.lazy.LazyItemScope, composer: Composer, changed: Int): Any =
    composeBody(composer) {
        val name = group.profile?.name?.takeIf { it.isNotBlank() } ?: group.loginPhone
        androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            @Suppress("UNCHECKED_CAST")
            FxCard(content = AccountAssistantInvoker(state, group, 0) as Any as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
            androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                LabeledButton("查看历史", onClick = action(DelegatingThunk(StateSupplier(state, group, 2), 0)))
                LabeledButton("添加手机号", onClick = action(DelegatingThunk(StateSupplier(state, group, 1), 1)))
                LabeledButton("刷新", onClick = action(DelegatingThunk(StateSupplier(state, group, 0), 0)))
            }
            Text("手机号（" + group.records.size + "）", color = kitColor(textMain), fontSize = kitSp(15), fontWeight = FontWeight.SemiBold)
        }
    }

/** The user's block (AccountAssistantInvoker case 0): login phone, status, profile, extra profiles, sales-licence infos. */
fun accountSpacer(state: FxAppState, group: AdminGroup, scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int): Any =
    composeBody(composer) {
        val profile = group.profile
        Text(profile?.name?.takeIf { it.isNotBlank() } ?: "未完善资料", color = kitColor(textMain), fontSize = kitSp(17), fontWeight = FontWeight.SemiBold)
        Text("登录手机号 " + group.loginPhone + " · " + (if (group.status == "active") "正常" else group.status), color = kitColor(muted), fontSize = kitSp(13))
        if (profile != null) {
            Text("身份证号 " + profile.idNumber, color = kitColor(muted), fontSize = kitSp(13))
            PhotoThumbRow(state, identitySlots) { profile.photoUrl(it) }
        }
        for (extra in group.extraProfiles) Text("其他身份 " + extra.name + " " + extra.idNumber, color = kitColor(muted), fontSize = kitSp(13))
        for (info in group.salesInfos) {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Text(info.lotteryLabel + " " + info.siteNumber + " " + info.title, Modifier.weight(1f), color = kitColor(textMain), fontSize = kitSp(13))
                LabeledAction("历史") { state.openHistory(group, "all", "sales_info", info.id, "代销证：" + info.siteNumber) }
            }
        }
    }

/** ConditionalAction case 0: runs [action] when [enabled]. */
fun enabledContent(action: () -> Unit, enabled: Boolean): Any {
    if (enabled) action()
    return Unit
}

// StateSupplier's cases: the admin detail's actions on [group]'s user
/** Reads the user's detail again, keeping the highlighted record. */
fun adminDetailScreen(state: FxAppState, group: AdminGroup): Any {
    state.openAdminUser(group.userId, state.adminHighlightedRecordId)
    return Unit
}

/** "添加手机号" for the user: the admin's editor on a new draft. */
fun adminDetailGroupAction(state: FxAppState, group: AdminGroup): Any {
    state.adminEditorUserId = group.userId
    state.adminEditor = RecordDraft()
    return Unit
}

/** "查看历史": the user's whole history. */
fun invokeAdminDetailByGroup(state: FxAppState, group: AdminGroup): Any {
    state.openHistory(group, "all", "", null, "用户：" + (group.profile?.name?.takeIf { it.isNotBlank() } ?: group.loginPhone))
    return Unit
}

// StateSupplierLambda's cases: the banned dialog's close, the users list's way back
fun adminUsersCloseDialog(state: FxAppState): Any {
    state.bannedDialog = false
    return Unit
}

fun userApp2(state: FxAppState): Any {
    state.route = FxAppState.MINE
    return Unit
}

// ZeroArgFeatureCaller's cases: an account status chosen in the record editor
fun valueCallbackAction(callback: (String) -> Unit): Any {
    callback("normal")
    return Unit
}

fun statusChooserCallback(callback: (String) -> Unit): Any {
    callback("banned")
    return Unit
}

/** The non-composable FxCard call of the history items closure (its composer handed in). */
fun FxCard(modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int): Any =
    composeBody(composer) { FxCard(modifier ?: Modifier, uncheckedLambda(content)) }

/** [lambda] as the function type the caller needs, unchecked (a ComposableLambda is a Function2..21 at once). */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedLambda(lambda: Any): T = lambda as T

private val entityLabels = mapOf("phone_record" to "手机号", "sales_info" to "代销证信息", "profile" to "个人资料", "extra_profile" to "其他身份", "user" to "账号")
private val actionLabels = mapOf("create" to "新增", "update" to "修改", "delete" to "删除")
private val fieldLabels = mapOf(
    "phone" to "手机号", "phoneRemark" to "备注", "douyinAccount" to "抖音账号", "douyinNickname" to "抖音昵称", "douyinStatus" to "抖音状态",
    "wechatAccount" to "微信账号", "wechatNickname" to "微信昵称", "wechatStatus" to "微信状态", "name" to "姓名", "idNumber" to "身份证号",
    "siteNumber" to "站点编号", "title" to "名称", "lotteryType" to "彩种",
)
private val hiddenFields = setOf("id", "userId", "user_id", "createdAt", "updatedAt", "ownerId")

private fun historyValue(value: Any?): String = when (value) {
    null -> ""
    is Double -> if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
    is String -> if (value in statusLabels) statusLabel(value) else value
    else -> value.toString()
}

/** A log's title: what changed and how ("手机号 修改"). */
fun historyTitle(log: AuditLogDto): String =
    (entityLabels[log.entity_type] ?: log.entity_type) + " " + (actionLabels[log.action] ?: log.action)

/** A log's time and actor. */
fun historyMeta(log: AuditLogDto): String =
    log.created_at + " · " + log.actor_phone + (if (log.actor_role == "admin") "（管理员）" else "")

/** A log's subject: the record's phone (or the info's site number) it concerns. */
fun historyContext(log: AuditLogDto): List<String> {
    val row = log.after ?: log.before ?: return emptyList()
    return listOfNotNull(
        historyValue(row["phone"]).takeIf { it.isNotBlank() }?.let { "手机号：$it" },
        historyValue(row["siteNumber"]).takeIf { it.isNotBlank() }?.let { "站点编号：$it" },
    )
}

/** A log's changed fields: each field whose value differs between before and after. */
internal fun historyChanges(log: AuditLogDto): List<HistoryChange> {
    val before = log.before.orEmpty()
    val after = log.after.orEmpty()
    return (before.keys + after.keys).filter { it !in hiddenFields && !it.endsWith("Url") }
        .map { HistoryChange(fieldLabels[it] ?: it, historyValue(before[it]), historyValue(after[it])) }
        .filter { it.before != it.after }
}

/** A changed field: "备注：old → new". */
internal fun HistoryChangeRow(change: HistoryChange, composer: Composer, changed: Int): Any =
    composeBody(composer) {
        Text(change.field + "：" + change.before.ifBlank { "（空）" } + " → " + change.after.ifBlank { "（空）" },
            color = kitColor(textMain), fontSize = kitSp(13))
    }

/** The history dialog: [FxAppState.historyLabel]'s logs (the items closures' cards), newest first. */
@Composable
fun HistoryDialog(state: FxAppState) {
    val label = state.historyLabel ?: return
    val logs = state.historyLogs
    androidx.compose.material3.AlertDialog(
        { state.historyLabel = null },
        confirmButton = { androidx.compose.material3.TextButton(action(FxStateSupplier(state, 19)), content = singleton(singletons.`getLambda$_1654165667$android_release`())) },
        title = { Text("修改历史") },
        text = {
            androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(label, color = kitColor(muted), fontSize = kitSp(13))
                if (logs.isEmpty()) Text(if (state.busy) "加载中" else "暂无修改记录", color = kitColor(muted), fontSize = kitSp(13))
                androidx.compose.foundation.lazy.LazyColumn(Modifier.height(360.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    @Suppress("UNCHECKED_CAST")
                    items(
                        logs.size,
                        AccountAssistantFeatureHistoryDialogLambdaInlinedItemsDefaultClosure0x0x0x0x2({ it.id }, logs),
                        AccountAssistantFeatureHistoryDialogLambdaInlinedItemsDefaultClosure0x0x0x0x3(AccountAssistantFeatureHistoryDialogLambdaInlinedItemsDefaultClosure0x0x0x0x1, logs),
                        AccountAssistantFeatureHistoryDialogLambdaInlinedItemsDefaultClosure0x0x0x0x4(logs) as Any as @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit,
                    )
                }
            }
        },
    )
}

/** AdminBannedDialog as its restart (RecomposeCallback case 1) calls it: its dismiss, entries and state. */
@Suppress("UNUSED_PARAMETER")
fun adminBannedDialog(dismiss: () -> Unit, entries: List<*>, state: FxAppState, composer: Composer, changed: Int): Any =
    composeBody(composer) { AdminBannedDialog(state) }

/** 封禁账号: the Douyin and WeChat accounts not normal (the items closures' cards), each opening its user. */
@Composable
fun AdminBannedDialog(state: FxAppState) {
    val entries = state.bannedEntries
    val dismiss: () -> Unit = { StateSupplierLambda(state, 0).invoke() }
    androidx.compose.material3.AlertDialog(
        dismiss,
        confirmButton = { androidx.compose.material3.TextButton(dismiss, content = singleton(singletons.`getLambda$922146065$android_release`())) },
        title = { Text("封禁账号") },
        text = {
            if (entries.isEmpty()) Text(if (state.busy) "加载中" else "暂无封禁账号", color = kitColor(muted), fontSize = kitSp(13))
            androidx.compose.foundation.lazy.LazyColumn(Modifier.height(360.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(
                    entries.size,
                    AccountAssistantFeatureAdminBannedDialogLambdaInlinedItemsDefaultClosure0x0x0x0x2({ it.platform + it.recordId }, entries),
                    AccountAssistantFeatureAdminBannedDialogLambdaInlinedItemsDefaultClosure0x0x0x0x3(AccountAssistantFeatureAdminBannedDialogLambdaInlinedItemsDefaultClosure0x0x0x0x1, entries),
                ) { index -> AccountAssistantFeatureAdminBannedDialogLambdaInlinedItemsDefaultClosure0x0x0x0x4(entries, state, dismiss).invoke(this, index) }
            }
        },
    )
}

// ---- the first commit's lambdas of the records and admin screens: the members they call ----

/**
 * The admin detail's group section (AccountScreenLambda case 0, its restart body): the user's block of [group] with the
 * phone-record search ([keyword], [onSearch]), the matching [records] with [highlightedId] marked, and "添加手机号" ([onAdd]).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun adminGroupSection(group: AdminGroup, records: List<*>, keyword: String, highlightedId: String, onSearch: (String) -> Unit,
                      onAdd: () -> Unit, changed: Int, composer: Composer, force: Int): Any =
    composeHere(composer) { adminGroupContent(group, onAdd, keyword, highlightedId, onSearch, records as List<PhoneRecordDto>) }

/** The records list's "复制全部" (ActionLambda case 1). */
fun compactCopyAllButton(onClick: () -> Any?, changed: Int, composer: Composer, force: Int): Any =
    composeHere(composer) { CompactPillButton("复制全部") { onClick() } }

/** All the user's records for the clipboard. */
private fun copyAllRecords(state: FxAppState): () -> Unit = {
    state.copy(state.records.joinToString("\n\n") { recordCopyText(it) }, "已复制全部手机号")
}

// BoundFeatureCaller's cases: a list's item with one action
/** The users list's "加载更多". */
fun boundButtonContent(onClick: () -> Any?, scope: androidx.compose.foundation.lazy.LazyItemScope, composer: Composer, changed: Int): Any =
    composeHere(composer) { LabeledButton("加载更多", Modifier.fillMaxWidth()) { onClick() } }

/** The records list's "添加手机号". */
fun boundFieldContent(onClick: () -> Any?, scope: androidx.compose.foundation.lazy.LazyItemScope, composer: Composer, changed: Int): Any =
    composeHere(composer) { FxButton("添加手机号", Modifier.fillMaxWidth()) { onClick() } }

/** 个人资料 without a profile: "尚未填写个人资料" and "去完善". */
fun profileDetailScreen(onClick: () -> Any?, scope: androidx.compose.foundation.lazy.LazyItemScope, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            EmptyState("尚未填写个人资料")
            FxButton("去完善", Modifier.fillMaxWidth()) { onClick() }
        }
    }

// DelegatingThunk's cases
/** Runs [onClick] unless [action] is null (a card's optional action). */
fun invokeAction(onClick: (() -> Any?)?): Any { onClick?.invoke(); return Unit }

fun invokeSecondaryAction(onClick: (() -> Any?)?): Any { onClick?.invoke(); return Unit }

/** The admin's profile block's callback for the user's base profile (no extra profile): ("profile", null). */
fun adminProfileBlock(onProfile: (String, ExtraProfileDto?) -> Any?): Any { onProfile("profile", null); return Unit }

// StateIntCaller's cases ([index]: a row's place, a page or the selected tab)
/** The users list's foot: the page read and the total. */
fun showAdminUsersFooter(state: FxAppState, page: Int, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        val summary = state.adminSummary ?: return@composeHere
        Text("第 " + page + " 页 · 共 " + summary.total + " 位用户", color = kitColor(muted), fontSize = kitSp(12))
    }

@Composable
private fun BottomBar(state: FxAppState, selected: Int, tabs: List<Pair<String, String>>) {
    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().background(androidx.compose.ui.graphics.Color.White),
        horizontalArrangement = Arrangement.SpaceEvenly) {
        tabs.forEachIndexed { index, (label, route) ->
            BottomTabItem(label, Modifier, index == selected) {
                state.tab = index
                state.open(route)
            }
        }
    }
}

/** A user's bottom bar: 我的 and 手机号, [selected] marked. */
fun userBottomBar(state: FxAppState, selected: Int, composer: Composer, changed: Int): Any =
    composeHere(composer) { BottomBar(state, selected, listOf("我的" to FxAppState.MINE, "手机号" to FxAppState.RECORDS)) }

/** An admin's bottom bar: 我的, 手机号 and 用户, [selected] marked. */
fun adminBottomBarContent(state: FxAppState, selected: Int, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        BottomBar(state, selected, listOf("我的" to FxAppState.MINE, "手机号" to FxAppState.RECORDS, "用户" to FxAppState.ADMIN_USERS))
    }

/** The admin detail's record card at [index]: copy, edit and delete through the admin routes, its history. */
fun adminDetailRow(state: FxAppState, index: Int, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        val group = state.adminDetail ?: return@composeHere
        val record = group.records.getOrNull(index) ?: return@composeHere
        RecordCard(record, { state.copy(adminRecordCopyText(group, record), "已复制") }, { state.copy(record.phone, "手机号已复制") },
            { state.copy(record.douyinAccount, "抖音号已复制") }, { state.copy(record.wechatAccount, "微信号已复制") },
            { state.adminEditorUserId = group.userId; state.adminEditor = RecordDraft(record) }, { state.requestDeleteRecord(record, true) },
            record.id == state.adminHighlightedRecordId,
            { state.openHistory(group, "all", "phone_record", record.id, "手机号：" + record.phone) },
            androidx.compose.runtime.currentComposer, 0, 0)
    }

/** The user's record card at [index]. */
fun stateIndexContent(state: FxAppState, index: Int, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        val record = state.records.getOrNull(index) ?: return@composeHere
        RecordCard(record, { state.copy(recordCopyText(record), "已复制") }, { state.copy(record.phone, "手机号已复制") },
            { state.copy(record.douyinAccount, "抖音号已复制") }, { state.copy(record.wechatAccount, "微信号已复制") },
            { state.recordEditor = RecordDraft(record) }, { state.requestDeleteRecord(record) })
    }

/** The users list's card at [index]; a tap opens the user. */
fun stateIndexPanel(state: FxAppState, index: Int, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        val row = state.adminRows.getOrNull(index) ?: return@composeHere
        AdminUserCard(row, { state.openAdminUser(row.userId) }, androidx.compose.runtime.currentComposer, 0)
    }

// FxStateSupplier's records and admin cases
fun invokeAdminApp(state: FxAppState): Any { state.loadAdminUsers(); return Unit }
fun adminStateSource(state: FxAppState): Any { state.openBannedDialog(); return Unit }
fun adminUsersScreen(state: FxAppState): Any { state.route = FxAppState.ADMIN_USERS; return Unit }
fun adminUsersClearSelection(state: FxAppState): Any { state.adminSearch = ""; state.loadAdminUsers(); return Unit }
fun adminAppContent(state: FxAppState): Any { state.loadAdminUsers(nextPage = true); return Unit }
fun adminAppDismissHandler(state: FxAppState): Any { state.historyLabel = null; return Unit }
fun adminApp(state: FxAppState): Any { state.deletingRecord = null; return Unit }
fun recordsState(state: FxAppState): Any { state.open(FxAppState.RECORDS); return Unit }
fun userAppContent(state: FxAppState): Any { state.addRecord(); return Unit }
fun userApp(state: FxAppState): Any { state.confirmDeleteRecord(); return Unit }
fun showUserAppRoute(state: FxAppState): Any { state.recordEditor = null; return Unit }

// FxStateFeatureCaller's records and admin cases
/** The users list's empty item: "没有符合条件的用户" once a page is read. */
fun stateItemContent(state: FxAppState, scope: androidx.compose.foundation.lazy.LazyItemScope, composer: Composer, changed: Int): Any =
    composeHere(composer) { if (state.adminSummary != null && state.adminRows.isEmpty()) EmptyState("没有符合条件的用户") }

/** The users list's last item: the foot, and "加载更多" while pages remain (BoundFeatureCaller case 0). */
fun layoutStateContent(state: FxAppState, scope: androidx.compose.foundation.lazy.LazyItemScope, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        val summary = state.adminSummary ?: return@composeHere
        androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            slotContent(StateIntCaller(state, summary.page, 0))
            if (summary.hasMore) slotContent(BoundFeatureCaller(0, FxStateSupplier(state, 16)), scope)
        }
    }

/** The records list's head: how many, and "复制全部" (ActionLambda case 1). */
fun recordsScreenRowContent(state: FxAppState, scope: androidx.compose.foundation.lazy.LazyItemScope, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        if (state.records.isEmpty()) return@composeHere
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            Text("共 " + state.records.size + " 条", Modifier.weight(1f), color = kitColor(muted), fontSize = kitSp(13))
            slotContent(ActionLambda(0, 1, copyAllRecords(state) as Any as p7.a_2))
        }
    }

/** The records list's empty item. */
fun statusRowContent(state: FxAppState, scope: androidx.compose.foundation.lazy.LazyItemScope, composer: Composer, changed: Int): Any =
    composeHere(composer) { if (state.records.isEmpty()) EmptyState("暂无手机号信息") }

/** The users list's filter (each a new page 1), "封禁账号" and the search field. */
fun showAdminUsersCard(state: FxAppState, scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        androidx.compose.foundation.layout.Row(Modifier.horizontalScroll(androidx.compose.foundation.rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for ((key, label) in adminFilters) FxFilterChip(label, selected = state.adminFilter == key) {
                state.adminFilter = key
                state.loadAdminUsers()
            }
            LabeledAction("封禁账号", onClick = action(FxStateSupplier(state, 7)))
        }
        AdminSearchField("搜索姓名、手机号、抖音、微信", state.adminSearch) {
            state.adminSearch = it
            state.loadAdminUsers()
        }
    }

// ParamForwardLambda's cases
/** A head with [title] and three actions: 复制, 编辑, 删除. */
fun titledActionsContent(title: String, onCopy: () -> Any?, onEdit: () -> Any?, onDelete: () -> Any?, changed: Int, defaults: Int,
    composer: Composer, force: Int): Any = composeHere(composer) {
    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), color = kitColor(textMain), fontSize = kitSp(15), fontWeight = FontWeight.SemiBold)
        LabeledAction("复制") { onCopy() }
        LabeledAction("编辑") { onEdit() }
        LabeledAction("删除") { onDelete() }
    }
}

/** A [label] and its [value] on a line; a tap copies the value. */
fun stateLabelsContent(state: FxAppState, label: String, value: String, modifier: Modifier?, changed: Int, defaults: Int,
    composer: Composer, force: Int): Any = composeHere(composer) {
    Text(label + " " + value, (modifier ?: Modifier).clickable(enabled = value.isNotBlank()) { state.copy(value, label + "已复制") },
        color = kitColor(textMain), fontSize = kitSp(14))
}

/** A record card's actions: 复制, 编辑, 删除, and 历史 when it has one. */
fun recordInlineActionsContent(onCopy: () -> Any?, onEdit: () -> Any?, onDelete: () -> Any?, onHistory: (() -> Any?)?, changed: Int, defaults: Int,
    composer: Composer, force: Int): Any = composeHere(composer) {
    androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        LabeledAction("复制") { onCopy() }
        LabeledAction("编辑") { onEdit() }
        LabeledAction("删除") { onDelete() }
        if (onHistory != null) LabeledAction("历史") { onHistory() }
    }
}

// SummaryPairLambda's cases: the record editor's Douyin and WeChat fields (account, nickname, status)
fun showSummaryPair(account: MutableState<*>, nickname: MutableState<*>, status: MutableState<*>, composer: Composer, changed: Int): Any =
    platformRecordFields("抖音", account, nickname, status, composer)

fun showRecordEditorFields(account: MutableState<*>, nickname: MutableState<*>, status: MutableState<*>, composer: Composer, changed: Int): Any =
    platformRecordFields("微信", account, nickname, status, composer)

@Suppress("UNCHECKED_CAST")
private fun platformRecordFields(platform: String, account: MutableState<*>, nickname: MutableState<*>, status: MutableState<*>, composer: Composer): Any =
    composeHere(composer) {
        RecordField(platform + "账号", account as MutableState<String>)
        RecordField(platform + "昵称", nickname as MutableState<String>)
        RecordStatusChoice(platform + "状态", status as MutableState<String>)
    }

/** The record delete's confirmation text (FeatureContentRouter case 3). */
fun phoneRecordContent(record: PhoneRecordDto, composer: Composer, changed: Int?): Any =
    composeHere(composer) { Text("确定删除手机号“" + record.phone + "”及其抖音、微信信息吗？") }

/**
 * A row of a list (ParamsInvoker case 0's restart): [title] over [subtitle], [value] at the end, then [trailing] (a
 * content lambda, may be null); a tap runs [onClick].
 */
fun accountSummaryRow(title: String, subtitle: String, value: String, onClick: () -> Any?, trailing: Any?, changed: Int, defaults: Int,
    composer: Composer, force: Int): Any = composeHere(composer) {
    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 6.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
            Text(title, color = kitColor(textMain), fontSize = kitSp(15), fontWeight = FontWeight.SemiBold)
            if (subtitle.isNotBlank()) Text(subtitle, color = kitColor(muted), fontSize = kitSp(13))
        }
        Text(value, color = kitColor(muted), fontSize = kitSp(13))
        if (trailing != null) slotContent(trailing)
    }
}

// ProviderFunction's records and admin cases: the remembered states of the pages
/** The users list's banned dialog shown, the record asked to delete, the search draft. */
fun adminUsersScreen(): Any = androidx.compose.runtime.mutableStateOf(false)
fun adminUsersDeleteDialogAction(): Any = androidx.compose.runtime.mutableStateOf<PhoneRecordDto?>(null)
fun adminUsersScreenContent(): Any = androidx.compose.runtime.mutableStateOf("")
/** The record editor's draft. */
fun createRecordEditorState(): Any = androidx.compose.runtime.mutableStateOf<RecordDraft?>(null)

// ValueUpdater's cases 0-2 (the 总管理台's record actions, which R8 moved here): [target] holds the record tapped (a
// ManageEditTarget), [result] the editor's target; "编辑" hands the record on (ValueUpdater case 3: the actions close,
// the editor opens), "取消" closes. Nothing built constructs ValueUpdater yet.
@Suppress("UNCHECKED_CAST")
@Composable
private fun TargetActions(target: MutableState<Any?>, result: MutableState<Any?>) {
    val tapped = target.value as? app.report.ManageEditTarget ?: return
    androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        LabeledButton("编辑") { (ValueUpdater(target as Any as u0.y0_2, result as Any as u0.y0_2, 3) as Any as (Any?, Any?) -> Any?)(tapped.type, tapped.record) }
        LabeledButton("取消") { target.value = null }
    }
}

/** The tapped record's name and its actions. */
@Suppress("UNCHECKED_CAST")
fun targetResultContent(target: u0.y0_2, result: u0.y0_2, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        val tapped = (target as Any as MutableState<Any?>).value as? app.report.ManageEditTarget ?: return@composeHere
        val record = tapped.record as Any? as kotlinx.serialization.json.JsonObject?
        Text(app.report.getString(record ?: kotlinx.serialization.json.JsonObject(emptyMap()), "name", ""), color = kitColor(textMain),
            fontSize = kitSp(15), fontWeight = FontWeight.SemiBold)
        TargetActions(target as Any as MutableState<Any?>, result as Any as MutableState<Any?>)
    }

/** The actions as a dialog. */
@Suppress("UNCHECKED_CAST")
fun targetResultDialog(target: u0.y0_2, result: u0.y0_2, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        val open = target as Any as MutableState<Any?>
        if (open.value !is app.report.ManageEditTarget) return@composeHere
        androidx.compose.material3.AlertDialog({ open.value = null }, confirmButton = {},
            text = { slotContent(ValueUpdater(target, result, 0)) })
    }

/** The actions as a sheet in place. */
fun targetResultSheet(target: u0.y0_2, result: u0.y0_2, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            slotContent(ValueUpdater(target, result, 0))
        }
    }

// ---- the user side's tabs ----
/** A tab of the user side (ScreenLambda case 1's tab): its label and the page it opens (as the bottom bars list them). */
enum class UserTab(val label: String, val route: String) {
    Mine("我的", FxAppState.MINE),
    Records("手机号", FxAppState.RECORDS),
    AdminUsers("用户", FxAppState.ADMIN_USERS),
}

/**
 * ScreenLambda case 1: a list item for [tab], its label; a tap opens its page. Written from the names alone (nothing in
 * the first commit shows more of it).
 */
fun showRecordsTab(state: FxAppState, tab: UserTab, scope: androidx.compose.foundation.lazy.LazyItemScope, composer: Composer, changed: Int): Any =
    composeHere(composer) { LabeledAction(tab.label, onClick = { state.open(tab.route) }) }

// ---- an account API's section ----

/** An account API's section (ContentInvoker case 0, a content lambda's body): [title] over the [items]. */
@Suppress("UNUSED_PARAMETER")
fun accountApiSection(apiSlug: String, onClick: Function0<*>, title: String, textState: MutableState<*>, appState: FxAppState, items: List<*>,
                      selection: j1.v_2, editMode: Boolean, composer: Composer, changed: Int): Any =
    composeBody(composer) {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, color = kitColor(app.report.titleColor), fontSize = kitSp(14), fontWeight = FontWeight.SemiBold)
            for (item in items) Text(item.toString(), color = kitColor(app.report.titleColor), fontSize = kitSp(13))
        }
    }

// ---- 审批: the member ReportUiContent calls ----

/**
 * ReportUiContent case 0, a LazyColumn item of the admin detail (smallest form: nothing built constructs that case yet):
 * the user's head as adminRowContent shows it; [items] is not read.
 */
@Suppress("UNUSED_PARAMETER")
fun AdminGroupItem(state: FxAppState, items: List<*>, group: AdminGroup, scope: androidx.compose.foundation.lazy.LazyItemScope,
                   composer: Composer, changed: Int): Any = adminRowContent(state, group, scope, composer, changed)


// ---- shared pieces: the members the mixed restart lambdas call ----

/** A photo option's mark (PhotoIconLambda case 0): the camera icon, in the accent colour once the slot is [filled]. */
@Suppress("UNCHECKED_CAST")
fun photoOptionContent(filled: Boolean, composer: Composer, changed: Int): Any =
    composeBody(composer) { (PhotoIconLambda(1, filled) as Any as @Composable () -> Unit)() }

/** The sales-licence editor on [info] (ActionSlotLambda case 0), owned by [extraProfileId] or by the info's owner. */
@Suppress("UNUSED_PARAMETER")
fun salesInfoEditorSection(state: FxAppState, info: SalesInfoDto?, flag: Boolean, extraProfileId: Long?, onSaved: () -> Unit, onCancel: () -> Unit,
                           changedBits: Int, defaultBits: Int, composer: Composer, changed: Int): Any =
    composeBody(composer) {
        SalesInfoEditorSection(state, SalesInfoEditorTarget(info?.ownerType ?: "self", extraProfileId ?: info?.extraProfileId, info, null,
            info?.ownerName ?: "本人"))
    }

/** The frame skeleton as a plain row (ReportTypeLambda's assistant case: its flags, then the Composer). */
@Suppress("UNUSED_PARAMETER")
fun accountAssistantFrameSkeleton(enabled: Boolean, label: String, flags: Int, composer: Composer, changed: Int): Any =
    composeBody(composer) { AccountSkeletonRow(label, if (enabled) "账号资料" else "") }

/** A label and its value on one line (LabelledComposableLambda case 0). */
fun labelValueRow(label: String, value: String, changedFlags: Int, composer: Composer, changed: Int): Any =
    composeBody(composer) {
        androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth()) {
            Text(label, Modifier.width(88.dp), color = kitColor(app.report.subtitleColor), fontSize = kitSp(13))
            Text(value, color = kitColor(app.report.titleColor), fontSize = kitSp(13))
        }
    }

/** A label and an amount, tappable (ReportLabelContent's AAF case). */
fun amountLabel(label: String, amount: Long, onClick: Function0<*>, changedFlags: Int, composer: Composer, changed: Int): Any =
    composeBody(composer) {
        androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().clickable { (onClick as () -> Any?).invoke() }) {
            Text(label, Modifier.weight(1f), color = kitColor(app.report.subtitleColor), fontSize = kitSp(13))
            Text(app.report.formatAmount(amount), color = kitColor(app.report.titleColor), fontSize = kitSp(14), fontWeight = FontWeight.SemiBold)
        }
    }

/** The brand mark over the sign-in form: [title], on one line when [singleLine]. */
fun authBrandMark(modifier: Modifier, title: String, singleLine: Boolean, changedFlags: Int, changedFlags1: Int, composer: Composer, changed: Int?): Any =
    composeBody(composer) {
        Text(title, modifier, color = kitColor(app.report.titleColor), fontSize = kitSp(20), fontWeight = FontWeight.SemiBold,
            maxLines = if (singleLine) 1 else Int.MAX_VALUE)
    }

/** The assistant's bottom bar while its screens load: a progress mark when [loading]. */
fun accountAssistantSkeletonBottomBarContent(loading: Boolean, changedFlags: Int, composer: Composer, changed: Int): Any =
    composeBody(composer) {
        androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().height(56.dp), contentAlignment = androidx.compose.ui.Alignment.Center) {
            if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        }
    }

/** The missing-profile dialog's buttons: 去完善 ([onConfirm]) and 稍后 ([onDismiss]), in the order [swapOrder] says. */
fun missingProfileDialogContent(onConfirm: Function0<*>, onDismiss: Function0<*>, swapOrder: Int, composer: Composer, changed: Int): Any =
    composeBody(composer) {
        androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val confirm: @Composable () -> Unit = { androidx.compose.material3.TextButton({ (onConfirm as () -> Any?).invoke() }) { Text("去完善") } }
            val dismiss: @Composable () -> Unit = { androidx.compose.material3.TextButton({ (onDismiss as () -> Any?).invoke() }) { Text("稍后") } }
            if (swapOrder != 0) { dismiss(); confirm() } else { confirm(); dismiss() }
        }
    }

/** A delete-ledger row: the stock's code and name, and 清空台账 ([onClear]) unless its dialog is open. */
fun clearLedgerActionRow(code: String, name: String, dialogOpen: Boolean, onClear: Function0<*>, changedFlags: Int, composer: Composer, changed: Int?): Any =
    composeBody(composer) {
        androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            Text("$code $name", Modifier.weight(1f), color = kitColor(app.report.titleColor), fontSize = kitSp(14))
            androidx.compose.material3.TextButton({ (onClear as () -> Any?).invoke() }, enabled = !dialogOpen) {
                Text("清空台账", color = kitColor(app.report.errorColor))
            }
        }
    }

/** A choice button: [label], filled when [selected], a tap to [onClick] when [enabled] (LabelledValueContent case 0). */
fun choiceButton(label: String, selected: Boolean, modifier: Modifier, enabled: Boolean, onClick: Function0<*>, changedFlags: Int, defaults: Int, composer: Composer, changed: Int): Any =
    composeBody(composer) {
        if (selected) androidx.compose.material3.Button({ (onClick as () -> Any?).invoke() }, modifier, enabled = enabled) { Text(label) }
        else androidx.compose.material3.OutlinedButton({ (onClick as () -> Any?).invoke() }, modifier, enabled = enabled) { Text(label) }
    }

/** A label over its value in the column it is given (TextFieldDecoratorLambda case 0). */
@Suppress("UNUSED_PARAMETER")
fun labeledValueColumn(label: String, value: String, scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int): Any =
    composeBody(composer) {
        Text(label, color = kitColor(app.report.subtitleColor), fontSize = kitSp(12))
        Text(value, color = kitColor(app.report.titleColor), fontSize = kitSp(15))
    }

// StateResetAction's case 0 (built with the 报表 tab's matrix, which uses its case 3): as its neighbours,
// [state] reset, then [action].
fun protectedImageTextButton(action: kotlin.jvm.functions.Function0<*>, state: androidx.compose.runtime.MutableState<Any?>): Any {
    state.value = false
    action.invoke()
    return Unit
}

// ---- 总管理台: the member LedgerPayActionLambda's case 0 calls ----

/**
 * LedgerPayActionLambda case 0 (its other cases open and close a dialog's flag with its message): the profile entry's dialog
 * closed, its message cleared. Nothing built constructs case 0 yet; the body follows its neighbours (cases 2 and 3).
 */
fun profileEntryScreen(open: u0.y0_2, message: u0.y0_2): Any {
    open.value = false
    message.value = null
    return Unit
}

// ---- the admin detail's profile ----

/**
 * A user's profile in the admin detail (ReportSummaryPanel variant 0): its identity, name, ID number and site numbers,
 * then [items] each as its [label] (a tap hands it to [onSelect]), then the [content] slot. Drawn plainly: nothing
 * built shows more of it.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun adminProfilePanel(profile: ProfileDto, state: FxAppState, items: java.util.ArrayList<*>, group: AdminGroup, content: Function2<*, *, *>,
    onSelect: Function1<*, *>, label: Function1<*, *>, scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int): Any =
    composeBody(composer) {
        val select = onSelect as (Any?) -> Any?
        val text = label as (Any?) -> Any?
        Text(listOf(profile.identityLabel.ifBlank { "主资料" }, profile.name).filter { it.isNotBlank() }.joinToString(" · "),
            fontWeight = FontWeight.SemiBold)
        if (profile.idNumber.isNotBlank()) Text("身份证号 " + profile.idNumber)
        val sites = listOf(profile.siteNumber, profile.welfareSiteNumber, profile.sportsSiteNumber).filter { it.isNotBlank() }
        if (sites.isNotEmpty()) Text("站点号 " + sites.joinToString("、"))
        for (item in items) Text(text(item).toString(), Modifier.clickable { select(item) })
        (content as (Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
    }

// ---- MultiActionLambda: cases 0-4

/** MultiActionLambda case 0 (restart body): the update dialog for [info]. */
fun appUpdateInfoContent(state: FxAppState, info: AppUpdateInfo, composer: Composer, changed: Int): Any =
    composeHere(composer) { AppUpdateDialog(state, info) }

/** MultiActionLambda case 1 (restart body): the state's [message], drawn plainly. */
@Suppress("UNUSED_PARAMETER")
fun stateMessageContent(message: String, state: FxAppState, composer: Composer, changed: Int): Any =
    composeHere(composer) { Text(message, color = kitColor(textMain), fontSize = kitSp(14)) }

/** MultiActionLambda case 2 (restart body): 相册, the picture picker [launcher] ([picked] is handed along unread). */
@Suppress("UNUSED_PARAMETER")
fun stateHolderContent(launcher: c.n_2, picked: u0.y0_2, composer: Composer, changed: Int): Any =
    composeHere(composer) { LabeledButton("相册") { launcher.O("image/*") } }

/** MultiActionLambda case 3 (restart body): the owner-photos dialog, while [open], showing [text]; 关闭 closes it. */
@Suppress("UNCHECKED_CAST")
fun ownerPhotosDialog(text: String, open: u0.y0_2, composer: Composer, changed: Int): Any =
    composeHere(composer) {
        val flag = open as Any as MutableState<Any?>
        if (flag.value == true) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { flag.value = false },
                confirmButton = { androidx.compose.material3.TextButton({ flag.value = false }) { Text("关闭") } },
                text = { Text(text) },
            )
        }
    }

/** MultiActionLambda case 4: a profile of [group] picked (by [name]): [target] holds it. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun onAdminGroupProfile(group: AdminGroup, target: u0.y0_2, name: String, profile: ExtraProfileDto): Any {
    (target as Any as MutableState<Any?>).value = profile
    return Unit
}
