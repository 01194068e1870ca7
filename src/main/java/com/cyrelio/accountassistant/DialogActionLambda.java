/*
 * Bundles captured values behind one two-argument invoke and, by $kind, hands them to
 * clearLedgerActionRow or to one of two ReportComposables functions. The Object fields change
 * meaning with the kind, so each branch casts them to the types its target needs. A mismatch only
 * shows up as a ClassCastException when invoke runs, not when the object is built.
 */
package com.cyrelio.accountassistant;

import java.util.List;

import app.report.ReportComposables;

public final class DialogActionLambda implements p7.e_2 {
    public final int $kind;
    public final int $$changed;
    public final c7.e_2 $onClickClearLedger;
    public final boolean $showClearLedgerDialog;
    public final Object $stockCode;
    public final Object $stockName;

    /**
     * The caller picks the kind here. The argument order differs from the field order: obj is
     * $stockCode, obj2 is $stockName, i is $$changed and i2 is the kind.
     */
    public DialogActionLambda(Object obj, boolean z, Object obj2, c7.e_2 function, int i, int i2) {
        this.$kind = i2;
        this.$stockCode = obj;
        this.$showClearLedgerDialog = z;
        this.$stockName = obj2;
        this.$onClickClearLedger = function;
        this.$$changed = i;
    }

    /**
     * Always builds kind 0, the clear-ledger row, storing the callback in $onClickClearLedger.
     */
    public DialogActionLambda(String str, String str2, boolean z, p7.a_2 function0, int i) {
        this.$kind = 0;
        this.$stockCode = str;
        this.$stockName = str2;
        this.$showClearLedgerDialog = z;
        this.$onClickClearLedger = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                return AccountAssistantFeatureKt.clearLedgerActionRow((String) this.$stockCode, (String) this.$stockName, this.$showClearLedgerDialog, (p7.a_2) this.$onClickClearLedger, this.$$changed, (u0.k_2) obj, (Integer) obj2);
            case 1: {
                // For kind 1 the fields hold a scope, the item list and the item callback rather
                // than stock data.
                s8.c0_2 scope = (s8.c0_2) this.$stockCode;
                List items = (List) this.$stockName;
                p7.f_2 onItem = (p7.f_2) this.$onClickClearLedger;
                u0.k_2 composer = (u0.k_2) obj;
                ((Integer) obj2).getClass();
                // The low bit of $$changed is set before it goes through u0.q_2.H, so 4 becomes 5
                // and 5 stays 5.
                ReportComposables.scopedItemList(scope, this.$showClearLedgerDialog, items, onItem, composer, u0.q_2.H(this.$$changed | 1));
                return c7.a0_2.a;
            }
            default: {
                // For other kinds the same fields carry a title, an icon and a click callback.
                String title = (String) this.$stockCode;
                f1.f_2 icon = (f1.f_2) this.$stockName;
                p7.a_2 onClick = (p7.a_2) this.$onClickClearLedger;
                u0.k_2 composer = (u0.k_2) obj;
                ((Integer) obj2).getClass();
                ReportComposables.iconActionButton(title, this.$showClearLedgerDialog, icon, onClick, composer, u0.q_2.H(this.$$changed | 1));
                return c7.a0_2.a;
            }
        }
    }
}
