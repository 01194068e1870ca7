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
