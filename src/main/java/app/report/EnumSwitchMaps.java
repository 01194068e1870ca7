/*
 * Builds, once at class initialization, a set of int lookup tables, one per enum type. Each table
 * is sized to that enum's constant count, and chosen slots are filled with case numbers starting
 * at 1. Every store sits in its own try block that catches NoSuchFieldError, so a constant that
 * fails to resolve leaves only its own slot at the default 0 while the rest still fill in. The
 * ValueFormat table is the one kept, in the public static field, and the rest live in locals of
 * the static block. The class is abstract and has no instance members, so callers only read the
 * static field.
 */
package app.report;

import app.model.EntryType;
import app.model.EntryTypeCompanion;
import app.model.ValueFormat;
import app.model.ValueFormatCompanion;

// Switch tables for several enums; only the ValueFormat table is published, the others are built and discarded.
public abstract class EnumSwitchMaps {
    /**
     * Assigned exactly once, in the static block. Slots 0 to 3 hold 3, 4, 2 and 1, and any slot
     * left at 0 means no case number was stored for that position.
     */
    public static final int[] $SwitchMap$m5$b_2;

    static {
        // The length comes from EntryType.values(), so there is one slot per constant. Slots 0 to
        // 4 receive 1 to 5 in order, which needs at least five constants.
        int[] entryTypeMap = new int[EntryType.values().length];
        try {
            // Only NoSuchFieldError is caught here and in every block below, so any other
            // throwable raised by a store ends class initialization with that exception.
            entryTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading EntryType.Companion inside the try means a NoSuchFieldError raised while
            // resolving it lands in this catch and skips only this one store, leaving slot 1 at 0.
            EntryTypeCompanion companion = EntryType.Companion;
            entryTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            entryTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            entryTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            entryTypeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // ReportSection table: ten slots, 0 to 9, each set to its index plus one, so this enum
        // needs at least ten constants.
        int[] sectionMap = new int[ReportSection.values().length];
        try {
            sectionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReportSection team = ReportSection.Team;
            sectionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ReportSection team = ReportSection.Team;
            sectionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ReportSection team = ReportSection.Team;
            sectionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ReportSection team = ReportSection.Team;
            sectionMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ReportSection team = ReportSection.Team;
            sectionMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ReportSection team = ReportSection.Team;
            sectionMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ReportSection team = ReportSection.Team;
            sectionMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ReportSection team = ReportSection.Team;
            sectionMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ReportSection team = ReportSection.Team;
            sectionMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        // ReportPeriod table is not in index order: slot 0 gets 1, slot 2 gets 2, slot 1 gets 3,
        // then slots 3 and 4 get 4 and 5. So a lookup at slot 1 yields 3, not 2.
        int[] periodMap = new int[ReportPeriod.values().length];
        try {
            periodMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReportPeriod day = ReportPeriod.Day;
            periodMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ReportPeriod day = ReportPeriod.Day;
            periodMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ReportPeriod day = ReportPeriod.Day;
            periodMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ReportPeriod day = ReportPeriod.Day;
            periodMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // ReportScreen: seven slots, 0 to 6, map to 1 to 7 in order.
        int[] screenMap = new int[ReportScreen.values().length];
        try {
            screenMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReportScreen index = ReportScreen.Index;
            screenMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ReportScreen index = ReportScreen.Index;
            screenMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ReportScreen index = ReportScreen.Index;
            screenMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ReportScreen index = ReportScreen.Index;
            screenMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ReportScreen index = ReportScreen.Index;
            screenMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ReportScreen index = ReportScreen.Index;
            screenMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        // ReportAudience: two slots, 0 and 1, map to 1 and 2.
        int[] audienceMap = new int[ReportAudience.values().length];
        try {
            audienceMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReportAudience staff = ReportAudience.Staff;
            audienceMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // StoreScope here and StoreFilter next each fill slots 0 to 2 with 1 to 3.
        int[] storeScopeMap = new int[StoreScope.values().length];
        try {
            storeScopeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StoreScope store = StoreScope.Store;
            storeScopeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StoreScope store = StoreScope.Store;
            storeScopeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] storeFilterMap = new int[StoreFilter.values().length];
        try {
            storeFilterMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StoreFilter store = StoreFilter.Store;
            storeFilterMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StoreFilter store = StoreFilter.Store;
            storeFilterMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // DifferenceMetric fills four slots and SalesMetric after it fills three, each in index
        // order starting from 1.
        int[] differenceMetricMap = new int[DifferenceMetric.values().length];
        try {
            differenceMetricMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DifferenceMetric salesDiff = DifferenceMetric.SalesDiff;
            differenceMetricMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DifferenceMetric salesDiff = DifferenceMetric.SalesDiff;
            differenceMetricMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DifferenceMetric salesDiff = DifferenceMetric.SalesDiff;
            differenceMetricMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] salesMetricMap = new int[SalesMetric.values().length];
        try {
            salesMetricMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SalesMetric sales = SalesMetric.Sales;
            salesMetricMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SalesMetric sales = SalesMetric.Sales;
            salesMetricMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // ValueFormat table in a shuffled order: slot 3 gets case 1, slot 2 gets case 2, slot 0
        // gets case 3 and slot 1 gets case 4. For example, a lookup at slot 0 yields 3.
        int[] valueFormatMap = new int[ValueFormat.values().length];
        try {
            valueFormatMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ValueFormatCompanion companion = ValueFormat.Companion;
            valueFormatMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ValueFormatCompanion companion = ValueFormat.Companion;
            valueFormatMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ValueFormatCompanion companion = ValueFormat.Companion;
            valueFormatMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        // Published before the remaining tables are built; the final static field must be assigned
        // exactly once within this block.
        $SwitchMap$m5$b_2 = valueFormatMap;
        // StoreView here and HomeTab next each map slots 0 to 3 to 1 to 4 in order.
        int[] storeViewMap = new int[StoreView.values().length];
        try {
            storeViewMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StoreView store = StoreView.Store;
            storeViewMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StoreView store = StoreView.Store;
            storeViewMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            StoreView store = StoreView.Store;
            storeViewMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] homeTabMap = new int[HomeTab.values().length];
        try {
            homeTabMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HomeTab home = HomeTab.Home;
            homeTabMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HomeTab home = HomeTab.Home;
            homeTabMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            HomeTab home = HomeTab.Home;
            homeTabMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // DateGranularity fills two slots, ReportCategory after it four, and StoreMode three, all
        // in index order.
        int[] granularityMap = new int[DateGranularity.values().length];
        try {
            granularityMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DateGranularity day = DateGranularity.Day;
            granularityMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] categoryMap = new int[ReportCategory.values().length];
        try {
            categoryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReportCategory architecture = ReportCategory.Architecture;
            categoryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ReportCategory architecture = ReportCategory.Architecture;
            categoryMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ReportCategory architecture = ReportCategory.Architecture;
            categoryMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] storeModeMap = new int[StoreMode.values().length];
        try {
            storeModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StoreMode store = StoreMode.Store;
            storeModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StoreMode store = StoreMode.Store;
            storeModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The StoreOption table is scrambled and needs at least eleven constants. Slots 1, 2, 4,
        // 5, 8, 9, 6, 7, 10, 0 and 3 get cases 1 through 11 in that order, so slot 0 yields 10 and
        // slot 3 yields 11.
        int[] storeOptionMap = new int[StoreOption.values().length];
        try {
            storeOptionMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StoreOption store = StoreOption.Store;
            storeOptionMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StoreOption store = StoreOption.Store;
            storeOptionMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            StoreOption store = StoreOption.Store;
            storeOptionMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            StoreOption store = StoreOption.Store;
            storeOptionMap[8] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            StoreOption store = StoreOption.Store;
            storeOptionMap[9] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            StoreOption store = StoreOption.Store;
            storeOptionMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            StoreOption store = StoreOption.Store;
            storeOptionMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            StoreOption store = StoreOption.Store;
            storeOptionMap[10] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            StoreOption store = StoreOption.Store;
            storeOptionMap[0] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            StoreOption store = StoreOption.Store;
            storeOptionMap[3] = 11;
        } catch (NoSuchFieldError e) {}
        // Last table built: DisplayMode fills slots 0 to 2 with 1 to 3.
        int[] displayModeMap = new int[DisplayMode.values().length];
        try {
            displayModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayMode normal = DisplayMode.Normal;
            displayModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayMode normal = DisplayMode.Normal;
            displayModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
