/*
 * Re-runs one of two composable calls with captured arguments, chosen by which constructor built
 * the object. Mode 0 calls ReportComposables.infoRow with three strings, and mode 1 calls y.m_2.b
 * with a key, an index, a y.d0_2 and a content lambda. In both modes the stored flag value, with
 * bit 0 set, goes through u0.q_2.H.
 */
package app.report;

public final class SectionContentLambda implements p7.e_2 {
    public final int mode;
    public final Object first;
    public final int flags;
    public final Object second;
    public final Object third;
    public final int intArg;

    public SectionContentLambda(String str, String str2, String str3, int i, int i2) {
        mode = 0;
        first = str;
        second = str2;
        third = str3;
        flags = i;
        intArg = i2;
    }

    /**
     * In this mode flags holds the index and intArg holds the bits sent through H, the reverse of
     * their roles in mode 0.
     */
    public SectionContentLambda(Object key, int index, y.d0_2 pinnedItems, f1.f_2 content, int changed) {
        mode = 1;
        first = key;
        flags = index;
        second = pinnedItems;
        third = content;
        intArg = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (mode) {
            case 0:
                {
                    String first = (String) this.first;
                    String second = (String) this.second;
                    String third = (String) this.third;
                    u0.k_2 composer = (u0.k_2) obj1;
                    ((Integer) obj2).getClass();
                    ReportComposables.infoRow(first, second, third, composer, u0.q_2.H(flags | 1), intArg);
                    break;
                }
            default:
                {
                    y.d0_2 second = (y.d0_2) this.second;
                    f1.f_2 third = (f1.f_2) this.third;
                    u0.k_2 composer = (u0.k_2) obj1;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = u0.q_2.H(intArg | 1);
                    y.m_2.b(this.first, flags, second, third, composer, updateChangedFlags);
                    break;
                }
        }
        return c7.a0_2.a;
    }
}
