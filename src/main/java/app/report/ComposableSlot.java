package app.report;

import androidx.compose.runtime.Composer;
import u0.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * 可复用的 Composable 内容槽（Function2）：按 kind 选择内容并以 content 作为点击回调。
 */
public final class ComposableSlot implements Function2 {
    
    /**
     * Passed unchanged as the first argument of r0.m_2.k in every branch; no null check is made
     * here.
     */
    public final Function0 content;

    /**
     * Selects the spec: 0 uses specJ, 1 uses specH and 2 uses specAj; any other value, negative
     * ones included, falls through to specF.
     */
    public final int kind;

    /**
     * 构造 Composable 内容槽。
     *
     * @param kind    内容种类。
     * @param content 点击回调。
     */
    public ComposableSlot(int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * flags must be an Integer and composer a ComposerImpl, or the casts throw ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        int changed = (Integer) flags;
        switch (kind) {
            case 0: {
                // The flag is false only when the low two bits of changed are exactly binary 10.
                // So changed 2 gives false, while 0, 1 and 3 give true. Bit 0 is passed separately
                // as the first argument of S.
                boolean skipping = (changed & 0x3) != 0x2;
                if (!((ComposerImpl) composer).S(changed & 0x1, skipping)) {
                    ((ComposerImpl) composer).V();
                } else {
                    // All four branches pass the same fixed arguments: null and false
                    // placeholders, the composer, 0x30000000 and 0x1fe. Only the spec differs.
                    r0.m_2.k(content, null, false, null, null, null, ObfuscatedHelpers.specJ, (Composer) composer, 0x30000000, 0x1fe);
                }
                break;
            }
            case 1: {
                boolean skipping = (changed & 0x3) != 0x2;
                if (!((ComposerImpl) composer).S(changed & 0x1, skipping)) {
                    ((ComposerImpl) composer).V();
                } else {
                    r0.m_2.k(content, null, false, null, null, null, ObfuscatedHelpers.specH, (Composer) composer, 0x30000000, 0x1fe);
                }
                break;
            }
            case 2: {
                boolean skipping = (changed & 0x3) != 0x2;
                if (!((ComposerImpl) composer).S(changed & 0x1, skipping)) {
                    ((ComposerImpl) composer).V();
                } else {
                    r0.m_2.k(content, null, false, null, null, null, ObfuscatedHelpers.specAj, (Composer) composer, 0x30000000, 0x1fe);
                }
                break;
            }
            default: {
                boolean skipping = (changed & 0x3) != 0x2;
                if (!((ComposerImpl) composer).S(changed & 0x1, skipping)) {
                    ((ComposerImpl) composer).V();
                } else {
                    r0.m_2.k(content, null, false, null, null, null, ObfuscatedHelpers.specF, (Composer) composer, 0x30000000, 0x1fe);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
