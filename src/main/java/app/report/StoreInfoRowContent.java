/*
 * Composable content lambda that captures a row's account, two metric kinds, two flags, a
 * modifier, a callback, another flag pair and two ints. Whenever the composer calls it, it renders
 * ReportComposables.ShowTrendItem with those values.
 */
package app.report;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StoreInfoRowContent implements Function2 {
    public final String account;
    public final MetricKind menuRes;
    public final MetricKind value;
    public final boolean message;
    public final Modifier bottomData;
    public final Function1 passwordLabel;
    public final boolean changedFlags;
    public final boolean defaultFlags;
    public final int clear;
    public final int login;

    /**
     * Arguments map one-to-one onto the fields in the same order.
     */
    public StoreInfoRowContent(String $account, MetricKind $menuRes, MetricKind $value, boolean $message, Modifier $bottomData, Function1 $passwordLabel, boolean $changedFlags, boolean $defaultFlags, int $clear, int $login) {
        account = $account;
        menuRes = $menuRes;
        this.value = $value;
        message = $message;
        bottomData = $bottomData;
        passwordLabel = $passwordLabel;
        changedFlags = $changedFlags;
        defaultFlags = $defaultFlags;
        clear = $clear;
        login = $login;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The caller's changed value is only type-checked. The flags come from clear with its
        // lowest bit set, passed through u0.q_2.H, so a clear of 6 becomes 7. login goes through
        // unchanged as the last argument.
        int changed$iv = u0.q_2.H(clear | 1);
        ReportComposables.ShowTrendItem(account, menuRes, value, message, bottomData, passwordLabel, changedFlags, defaultFlags, composer, changed$iv, login);
        return Unit.INSTANCE;
    }
}
