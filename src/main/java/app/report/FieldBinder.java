/*
 * Callback that writes an incoming string into the mutable state stored under the bound
 * MoneyField's key; both kind branches do the same. When the map has no entry for that key, the
 * string is dropped without error and the shared unit value is still returned.
 */
package app.report;

import java.util.Map;

public final class FieldBinder implements p7.c_2 {

    public final int kind;
    public final Map fieldValues;
    public final MoneyField field;

    public FieldBinder(Map map, MoneyField moneyField, int i) {
        this.kind = i;
        this.fieldValues = map;
        this.field = moneyField;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                String str = (String) p1;

                String key = this.field.key;
                u0.y0_2 mutableState = (u0.y0_2) this.fieldValues.get(key);
                if (mutableState != null) {
                    mutableState.setValue(str);
                }
                return c7.a0_2.a;
            default:
                String str2 = (String) p1;

                String key2 = this.field.key;
                u0.y0_2 mutableState2 = (u0.y0_2) this.fieldValues.get(key2);
                if (mutableState2 != null) {
                    mutableState2.setValue(str2);
                }
                return c7.a0_2.a;
        }
    }
}
