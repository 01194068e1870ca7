/*
 * Runs one of several no-argument actions over two shared u0.y0_2 state holders, chosen by $kind.
 * Most kinds set both holders together, so the second is reset or recomputed whenever the first
 * changes. What the holders contain depends on the kind: a boolean and a string for kinds 1 to 3,
 * a row list and a validation result for kind 4, and null then a boolean for the default.
 */
package com.cyrelio.accountassistant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.report.LedgerPaymentCodeEditRow;
import app.report.ReportComposables;

public final class LedgerPayActionLambda implements p7.a_2 {
    public final int $kind;
    public final u0.y0_2 $ledgerPayNewCodeRows$delegate;
    public final u0.y0_2 $ledgerPayRuleError$delegate;

    public LedgerPayActionLambda(u0.y0_2 mutableState, u0.y0_2 mutableState2, int i) {
        this.$kind = i;
        this.$ledgerPayNewCodeRows$delegate = mutableState;
        this.$ledgerPayRuleError$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        u0.y0_2 mutableState = this.$ledgerPayNewCodeRows$delegate;
        u0.y0_2 mutableState2 = this.$ledgerPayRuleError$delegate;
        switch (this.$kind) {
            // Kind 0 only forwards both holders to profileEntryScreen and returns its result.
            case 0:
                return AccountAssistantFeatureKt.profileEntryScreen(mutableState, mutableState2);
            case 1:
                mutableState.setValue(Boolean.TRUE);
                mutableState2.setValue("");
                return c7.a0_2.a;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue("");
                return c7.a0_2.a;
            case 3:
                // Kind 3 differs from kind 2 by clearing the second holder to null instead of the
                // empty string.
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                return c7.a0_2.a;
            case 4:
                // Append a new payment-code row whose default label is the next unused number
                List list = (List) mutableState.getValue();
                // The id suffix comes from System.nanoTime, keeping the row key separate from its
                // numbered display label.
                String str = "ledger_pay_new_" + System.nanoTime();
                List list2 = (List) mutableState.getValue();
                ArrayList arrayList = new ArrayList(d7.n_2.f0(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    // Each existing row name goes through y7.j_2.v0 before being collected, so the
                    // taken-name check compares those converted names.
                    arrayList.add(y7.j_2.v0(((LedgerPaymentCodeEditRow) it.next()).rowName).toString());
                }
                Set setQ0 = d7.m_2.Q0(arrayList);
                int size2 = list2.size();
                // The counter starts at the row count plus one and climbs past taken names. With
                // rows 收款码1 and 收款码3 the size is 2, so it tries 3 (taken) and settles on 收款码4; an
                // empty list yields 收款码1.
                do {
                    size2++;
                } while (setQ0.contains("收款码" + size2));
                String strD = "收款码" + size2;
                ArrayList arrayListE0 = d7.m_2.E0(list, new LedgerPaymentCodeEditRow(str, strD));
                mutableState.setValue(arrayListE0);
                // The second holder receives the validation result for the extended list, so it
                // reflects the new row at once.
                mutableState2.setValue(ReportComposables.validatePaymentCodes(arrayListE0));
                return c7.a0_2.a;
            case 5:
                // Kind 5 clears the second holder only while the first is false; when it is true
                // nothing changes.
                if (!(Boolean) mutableState.getValue()) {
                    mutableState2.setValue(null);
                }
                return c7.a0_2.a;
            default:
                mutableState.setValue(null);
                mutableState2.setValue(Boolean.TRUE);
                return c7.a0_2.a;
        }
    }
}
