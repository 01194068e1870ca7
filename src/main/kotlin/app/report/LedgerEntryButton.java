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

    /** ReportComposables.renderReportSection's composable part (LedgerCashSection), called with the composer it is handed. */
    static void section(java.util.List fields, java.util.Map values, java.util.List rows, MoneyField remarkField, boolean inlineLabel,
            boolean editable, Function0 onCash, boolean remarkEditable, Function0 onRemark, Composer composer) {
        ReportComposables.LedgerCashSection(fields, values, rows, remarkField, inlineLabel, editable, onCash, remarkEditable, onRemark,
                composer, 0);
    }
}
