package app.report;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** EntryFormPanel's FlowRow content: the entry items as chips (ReportComposables.SectionChipRow), one of them [selected]. */
public final class SectionChips implements Function3<Object, Composer, Integer, Unit> {
    private final java.util.List sections;
    private final MutableState selected;

    public SectionChips(java.util.List sections, MutableState selected, int kind) {
        this.sections = sections;
        this.selected = selected;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        ReportComposables.SectionChipRow(sections, selected, composer, 0);
        return Unit.INSTANCE;
    }
}
