package com.cyrelio.accountassistant

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the State rather than the loader, so each ticket request calls whatever loader it holds
 * then.
 */
internal class AccountAssistantFeatureAccountAssistantHostClosure1x1x1(
    private val appState: FxAppState,
    private val currentLoadSsoTicket: State<suspend () -> String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Always reads the latest ticket loader when the bootstrap asks for a ticket.
        appState.bootstrapWithMendianSso { currentLoadSsoTicket.value() }
    }
}
