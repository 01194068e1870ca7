package com.cyrelio.accountassistant;

public final class StringActionRunner implements p7.a_2 {
    public final int selector;

    public final p7.c_2 callback;

    public final String value;

    public StringActionRunner(p7.c_2 valueCallback, String value, int n) {
        this.selector = n;
        this.callback = valueCallback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        c7.a0_2 unit;
        switch (this.selector) {
            case 0:
                return UiKitKt.callbackWithText((p7.c_2)(p7.c_2)this.callback, (String)(String)this.value);
            case 1:
                this.callback.invoke((String)(String)this.value);
                unit = c7.a0_2.a;
                break;
            case 2:
                this.callback.invoke((String)(String)this.value);
                unit = c7.a0_2.a;
                break;
            case 3:
                this.callback.invoke((String)(String)this.value);
                unit = c7.a0_2.a;
                break;
            case 4:
                this.callback.invoke((String)(String)this.value);
                unit = c7.a0_2.a;
                break;
            case 5:
                this.callback.invoke((String)(String)this.value);
                unit = c7.a0_2.a;
                break;
            case 6:
                this.callback.invoke((String)(String)this.value);
                unit = c7.a0_2.a;
                break;
            case 7:
                this.callback.invoke((String)(String)this.value);
                unit = c7.a0_2.a;
                break;
            case 8:
                this.callback.invoke((String)(String)this.value);
                unit = c7.a0_2.a;
                break;
            case 9:
                this.callback.invoke((String)(String)this.value);
                unit = c7.a0_2.a;
                break;
            case 10:
                this.callback.invoke((String)(String)this.value);
                unit = c7.a0_2.a;
                break;
            default:
                this.callback.invoke((String)(String)this.value);
                unit = c7.a0_2.a;
                break;
        }
        return unit;
    }
}
