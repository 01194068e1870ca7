/*
 * Builds a ReportKey from a scope hash, a kind, a period and date texts, normalizing kind to
 * sports or welfare. Non-custom periods keep no dates. Custom periods parse both dates, pass them
 * through two g9 helpers into from and to, and reject spans over 365 days.
 */
package app.report;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

public final class ReportRequestFactory {
    public static ReportKey create(String scopeHash, String kind, String period, String startDate, String endDate, String snapshotDt) {
        q7.Intrinsics.checkNotNullParameter(scopeHash, "scopeHash");
        q7.Intrinsics.checkNotNullParameter(kind, "kind");
        q7.Intrinsics.checkNotNullParameter(startDate, "startDate");
        q7.Intrinsics.checkNotNullParameter(endDate, "endDate");
        // Trimming and Locale.ROOT lowercasing make " Sports " count as sports; any other text
        // becomes welfare.
        String normalizedKind = y7.StringsKt.trim(kind).toString().toLowerCase(Locale.ROOT);
        q7.Intrinsics.checkNotNullExpressionValue(normalizedKind, "toLowerCase(...)");
        // Only "sports" is kept; every other kind falls back to "welfare"
        if (!normalizedKind.equals("sports")) {
            normalizedKind = null;
        }
        String reportKind = normalizedKind == null ? "welfare" : normalizedKind;
        // period is compared without a null check. Any value other than custom yields a key with
        // null start and end texts.
        if (!period.equals("custom")) {
            return new ReportKey(scopeHash, reportKind, period, null, null, snapshotDt, 49);
        }
        // LocalDate.parse throws DateTimeParseException on text that is not ISO yyyy-MM-dd.
        LocalDate start = LocalDate.parse(startDate);
        LocalDate end = LocalDate.parse(endDate);
        q7.Intrinsics.checkNotNull(start);
        q7.Intrinsics.checkNotNull(end);
        LocalDate from = (LocalDate) g9.g_2.J(start, end);
        LocalDate to = (LocalDate) g9.g_2.I(start, end);
        // The count is of days between from and to: dates 365 days apart pass, and dates 366 days
        // apart throw.
        if (ChronoUnit.DAYS.between(from, to) > 365L) {
            throw new IllegalArgumentException("Report ranges cannot exceed 366 days.");
        }
        // The stored texts are re-rendered from the parsed dates, so the key holds ISO text.
        String fromText = from.toString();
        q7.Intrinsics.checkNotNullExpressionValue(fromText, "toString(...)");
        String toText = to.toString();
        q7.Intrinsics.checkNotNullExpressionValue(toText, "toString(...)");
        return new ReportKey(scopeHash, reportKind, period, fromText, toText, snapshotDt, 1);
    }

    public final app.closures.KSerializer serializer() {
        return ReportKeySerializer.INSTANCE;
    }
}
