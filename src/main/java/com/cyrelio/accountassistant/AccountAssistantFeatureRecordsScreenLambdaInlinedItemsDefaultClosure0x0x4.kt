/*
 * Renders one records-list item by looking up the record at the given index and passing it to
 * RecordCard with six callbacks. The first four are remembered closures keyed on appState and
 * record, so each is rebuilt only when one of those changes. The last two are fresh lambdas that
 * open a RecordDraft editor or request deletion through appState.
 */
package com.cyrelio.accountassistant

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// Item content of the records list: one RecordCard per record
class AccountAssistantFeatureRecordsScreenLambdaInlinedItemsDefaultClosure0x0x4(
    private val items: List<PhoneRecordDto>,
    private val appState: FxAppState
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items, or the lookup throws.
        val record = this.items[index]
        RecordCard(
            record,
            remember(this.appState, record) { AccountAssistantFeatureRecordsScreenClosure1x1x4x1x1(this.appState, record) },
            remember(this.appState, record) { AccountAssistantFeatureRecordsScreenClosure1x1x4x2x1(this.appState, record) },
            remember(record, this.appState) { AccountAssistantFeatureRecordsScreenClosure1x1x4x3x1(record, this.appState) },
            remember(record, this.appState) { AccountAssistantFeatureRecordsScreenClosure1x1x4x4x1(record, this.appState) },
            { this.appState.recordEditor = RecordDraft(record) },
            { this.appState.requestDeleteRecord(record) }
        )
    }
}
