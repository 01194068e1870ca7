/*
 * Holds the arguments for one of three ReportComposables calls (ReportDetail, ReportLists or
 * ReportDetailContent), chosen by which constructor built it, and replays that call when invoked
 * with a Composer. The constructors put their arguments into one shared set of loosely typed
 * fields and record a variant. invoke switches on that variant and casts each field back to the
 * type that constructor stored.
 */
package app.report;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import p7.Function2;
import p7.Function3;
import s8.JsonObject;
import u0.Composer;
import app.auth.model.UserInfo;
import c7.Function;
import c7.Unit;

public final class DeferredScreenCall implements Function2 {
    /**
     * Set only by the constructors: 0 for the JsonObject-and-UserInfo form, 1 for the
     * all-ArrayList form, 2 for the JsonObject-and-Set form. Any value other than 0 or 1 takes the
     * ReportDetailContent path.
     */
    public final int variant;
    public final Object source;
    public final List firstList;
    public final List secondList;
    /**
     * What this field and extra hold depends on the variant. collection is a List in variant 0, an
     * ArrayList in 1 and a Set in 2, and extra is a UserInfo, a Set and a Function2 in the same
     * order. A read must cast to what that variant's constructor stored, or it throws
     * ClassCastException.
     */
    public final Collection collection;
    public final boolean flag;
    public final Object extra;
    public final Function firstFunction;
    public final Function secondFunction;
    public final int changedFlags;

    public DeferredScreenCall(JsonObject jsonObject, List list, List list2, List list3, UserInfo userInfo, boolean z, Function2 function2, Function3 function3, int i) {
        this.variant = 0;
        this.source = jsonObject;
        this.firstList = list;
        this.secondList = list2;
        this.collection = list3;
        this.extra = userInfo;
        this.flag = z;
        this.firstFunction = function2;
        this.secondFunction = function3;
        this.changedFlags = i;
    }

    /**
     * Unlike the other two forms, this one keeps p7.c_2 callbacks in the two function fields, and
     * every list it stores is an ArrayList.
     */
    public DeferredScreenCall(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, boolean z, Set set, p7.c_2 callback, p7.c_2 callback2, int i) {
        this.variant = 1;
        this.source = arrayList;
        this.firstList = arrayList2;
        this.secondList = arrayList3;
        this.collection = arrayList4;
        this.flag = z;
        this.extra = set;
        this.firstFunction = callback;
        this.secondFunction = callback2;
        this.changedFlags = i;
    }

    /**
     * The argument order here differs from the stored layout: the Set goes into collection and the
     * second Function2 goes into extra.
     */
    public DeferredScreenCall(JsonObject jsonObject, List list, List list2, boolean z, Function2 function2, Set set, Function2 function22, Function3 function3, int i) {
        this.variant = 2;
        this.source = jsonObject;
        this.firstList = list;
        this.secondList = list2;
        this.flag = z;
        this.firstFunction = function2;
        this.collection = set;
        this.extra = function22;
        this.secondFunction = function3;
        this.changedFlags = i;
    }

    @Override // p7.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                JsonObject jsonObject = (JsonObject) this.source;
                UserInfo userInfo = (UserInfo) this.extra;
                Function2 function2 = (Function2) this.firstFunction;
                Function3 function3 = (Function3) this.secondFunction;
                Composer composer = (Composer) obj;
                ((Number) obj2).getClass();
                ReportComposables.ReportDetail(jsonObject, this.firstList, this.secondList, (List) this.collection, userInfo, this.flag, function2, function3, composer, u0.q_2.H(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ArrayList arrayList = (ArrayList) this.source;
                ArrayList arrayList2 = (ArrayList) this.firstList;
                ArrayList arrayList3 = (ArrayList) this.secondList;
                ArrayList arrayList4 = (ArrayList) this.collection;
                Set set = (Set) this.extra;
                p7.c_2 callback = (p7.c_2) this.firstFunction;
                p7.c_2 callback2 = (p7.c_2) this.secondFunction;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).getClass();
                int updatedFlags = u0.q_2.H(this.changedFlags | 1);
                ReportComposables.ReportLists(arrayList, arrayList2, arrayList3, arrayList4, this.flag, set, callback, callback2, composer2, updatedFlags);
                return Unit.INSTANCE;
            default:
                JsonObject jsonObject2 = (JsonObject) this.source;
                Function2 function22 = (Function2) this.firstFunction;
                Set set2 = (Set) this.collection;
                Function2 function23 = (Function2) this.extra;
                Function3 function32 = (Function3) this.secondFunction;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ReportComposables.ReportDetailContent(jsonObject2, this.firstList, this.secondList, this.flag, function22, set2, function23, function32, composer3, u0.q_2.H(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
