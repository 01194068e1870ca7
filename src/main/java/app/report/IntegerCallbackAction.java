/*
 * Turns a one-argument callback plus a fixed int into a no-argument action: invoke boxes the
 * stored int, hands it to the callback and returns c7.a0_2.a, ignoring the callback's own result.
 */
package app.report;

public final class IntegerCallbackAction implements p7.a_2 {
        public final int variant;
        public final p7.c_2 $action;
        public final int $value;

        /**
         * The argument order differs from the field order: the second argument becomes the value
         * and the third becomes the variant.
         */
        public IntegerCallbackAction(p7.c_2 valueCallback, int i9, int i10) {
            this.variant = i10;
            this.$action = valueCallback;
            this.$value = i9;
        }

        @Override
        public final Object invoke() {
            // All three branches make the same call, so any variant value, including ones other
            // than 0 and 1, gives the same behaviour.
            switch (this.variant) {
                case 0:
                    this.$action.invoke(Integer.valueOf(this.$value));
                    break;
                case 1:
                    this.$action.invoke(Integer.valueOf(this.$value));
                    break;
                default:
                    this.$action.invoke(Integer.valueOf(this.$value));
                    break;
            }
            return c7.a0_2.a;
        }
    }
