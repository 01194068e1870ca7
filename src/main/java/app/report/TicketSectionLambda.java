/*
 * Re-invokes one of two ReportComposables renderers with the three s8.c0_2 values, the DraftStore,
 * the string, the tag set and the upload handle it captured. Variants 0 and 1 call
 * renderMachineGroupCard, while variant 2 and any other value call renderMachineGroupList. The
 * Integer argument is only unboxed and otherwise ignored.
 */
package app.report;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TicketSectionLambda implements Function2 {
    public final int variant;
    public final s8.c0_2 $itemA;
    public final s8.c0_2 $itemB;
    public final s8.c0_2 $itemC;
    public final DraftStore $item;
    public final String $value;
    public final Set $tags;
    public final p7.h_2 $uploadMerged;
    /**
     * Holds the mask captured at construction. Every invoke reuses it rather than the mask passed
     * in o1.
     */
    public final int $$changed;

    public TicketSectionLambda(s8.c0_2 itemA, s8.c0_2 itemB, s8.c0_2 itemC, DraftStore item, String value, Set tags,
            p7.h_2 uploadMerged, int changed, int variant) {
        this.variant = variant;
        this.$itemA = itemA;
        this.$itemB = itemB;
        this.$itemC = itemC;
        this.$item = item;
        this.$value = value;
        this.$tags = tags;
        this.$uploadMerged = uploadMerged;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    u0.k_2 composer = (u0.k_2) o;
                    ((Integer) o1).intValue();
                    // $$changed | 1 forces bit 0 on before H in every branch; for example, a
                    // captured 4 becomes 5.
                    int changedFlags = u0.q_2.H($$changed | 1);
                    ReportComposables.renderMachineGroupCard($itemA, $itemB, $itemC, $item, this.$value, $tags,
                            $uploadMerged, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    u0.k_2 composer = (u0.k_2) o;
                    ((Integer) o1).intValue();
                    int changedFlags = u0.q_2.H($$changed | 1);
                    ReportComposables.renderMachineGroupCard($itemA, $itemB, $itemC, $item, this.$value, $tags,
                            $uploadMerged, composer, changedFlags);
                    break;
                }
            case 2:
                {
                    u0.k_2 composer = (u0.k_2) o;
                    ((Integer) o1).intValue();
                    int changedFlags = u0.q_2.H($$changed | 1);
                    // Variant 2 and the default branch switch to the list renderer with exactly
                    // the arguments the card renderer receives.
                    ReportComposables.renderMachineGroupList($itemA, $itemB, $itemC, $item, this.$value, $tags,
                            $uploadMerged, composer, changedFlags);
                    break;
                }
            default:
                {
                    u0.k_2 composer = (u0.k_2) o;
                    ((Integer) o1).intValue();
                    int changedFlags = u0.q_2.H($$changed | 1);
                    ReportComposables.renderMachineGroupList($itemA, $itemB, $itemC, $item, this.$value, $tags,
                            $uploadMerged, composer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
