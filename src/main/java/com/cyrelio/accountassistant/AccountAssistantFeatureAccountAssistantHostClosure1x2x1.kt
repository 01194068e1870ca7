/*
 * Suspend block that shows appState.message in a snackbar when it holds visible text, then resets
 * the message to an empty string.
 */
package com.cyrelio.accountassistant

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

internal class AccountAssistantFeatureAccountAssistantHostClosure1x2x1(
    private val appState: FxAppState,
    private val snackbarHostState: SnackbarHostState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val message = appState.message
        // Blank or whitespace-only messages skip the snackbar and are left unchanged.
        if (message.isNotBlank()) {
            // The message is cleared only once the snackbar has been shown.
            snackbarHostState.showSnackbar(message)
            appState.message = ""
        }
    }
}
