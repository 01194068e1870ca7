/*
 * Each constructor fills the shared Object fields with its own argument types and fixes kind.
 * invoke, called with a composer and an Integer, casts the fields back to those same types before
 * calling SelectionPanel for kind 0 or TextInfoPanel otherwise. Every call returns Unit.INSTANCE.
 */
package app.report;

import c7.Unit;
import java.util.List;
import java.util.Set;
import p7.Function2;
import s8.JsonObject;

// Shared lambda class for two composables; kind decides which one is called and how the fields are read.
public final class ReportRenderTask implements Function2 {
    /**
     * Only the List/JsonObject/DraftStore/Set constructor sets 0, and only the all-String
     * constructor sets 1. invoke sends any value other than 0 to the default branch.
     */
    public final int kind;
    public final String text;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Holds a p7.a_2 for kind 1 or a p7.h_2 for kind 0, and invoke casts it back to that type.
     */
    public final c7.e_2 action;

    public ReportRenderTask(String text, String first, String second, String third, String fourth, String fifth, String sixth, p7.a_2 action, int changed) {
        kind = 1;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    List firstList = (List) this.first;
                    List secondList = (List) this.second;
                    JsonObject firstObject = (JsonObject) this.third;
                    JsonObject secondObject = (JsonObject) this.fourth;
                    DraftStore draft = (DraftStore) this.fifth;
                    Set selection = (Set) this.sixth;
                    p7.h_2 callback = (p7.h_2) this.action;
                    u0.k_2 composer = (u0.k_2) o;
                    ((Integer) o1).getClass();
                    // The Integer argument is only type-checked by the cast just above: a
                    // non-Integer throws ClassCastException and null throws NullPointerException.
                    // The changed value passed on comes from u0.q_2.H alone.
                    int changed = u0.q_2.H(1);
                    ReportComposables.SelectionPanel(firstList, secondList, firstObject, secondObject, draft, text, selection, callback, composer, changed);
                    break;
                }
            default:
                {
                    String firstText = (String) this.first;
                    String secondText = (String) this.second;
                    String thirdText = (String) this.third;
                    String fourthText = (String) this.fourth;
                    String fifthText = (String) this.fifth;
                    String sixthText = (String) this.sixth;
                    p7.a_2 callback = (p7.a_2) this.action;
                    u0.k_2 composer = (u0.k_2) o;
                    ((Integer) o1).getClass();
                    int changed = u0.q_2.H(113246209);
                    ReportComposables.TextInfoPanel(text, firstText, secondText, thirdText, fourthText, fifthText, sixthText, callback, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * text arrives sixth in the parameter list, between the DraftStore and the Set, yet is stored
     * in text while the Set goes to sixth.
     */
    public ReportRenderTask(List first, List second, JsonObject third, JsonObject fourth, DraftStore fifth, String text, Set sixth, p7.h_2 action, int changed) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.text = text;
        this.sixth = sixth;
        this.action = action;
    }
}
