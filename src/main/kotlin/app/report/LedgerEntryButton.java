package app.report;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Calls the composable ReportComposables.EntryButton from ReportEntryButton, whose R8 shape Kotlin can't declare as composable. */
final class LedgerEntryButton {
    private LedgerEntryButton() {
    }

    static void call(String label, Modifier modifier, Function0 onClick, boolean highlight, boolean enabled, Composer composer, int changed) {
        ReportComposables.EntryButton(label, modifier, onClick, highlight, enabled, composer, changed);
    }
}
