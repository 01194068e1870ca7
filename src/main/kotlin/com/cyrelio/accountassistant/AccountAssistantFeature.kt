@file:JvmName("AccountAssistantFeatureKt")

package com.cyrelio.accountassistant

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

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
