/*
 * Replays one of two composables with a fresh Composer, using arguments stored at construction.
 * switchId 0 and 1, set through the first constructor, both call
 * ReportComposables.renderMachineReport with the same argument list. switchId 2, set only by the
 * second constructor, calls ReportComposables.ItemListContent. The slots first through fourth and
 * extra change type with the constructor, so each branch casts them back exactly as its
 * constructor stored them.
 */
package app.report;

import app.auth.model.UserInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import s8.JsonObject;

public final class ScreenActionLambda implements Function2 {
    public final int switchId;
    public final String title;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final String label;
    public final ApiRepository repository;
    public final String subtitle;
    public final Function1 onValueChange;
    public final DraftStore filter;
    public final Object extra;
    public final Set selectedKeys;
    /**
     * Branch 2 casts this value to Function5 before passing it on.
     */
    public final p7.h_2 onAction;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                JsonObject jsonObject = (JsonObject) this.first;
                List list = (List) this.second;
                JsonObject jsonObject2 = (JsonObject) this.third;
                List list2 = (List) this.fourth;
                String str = (String) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed flags come from the constant 1 passed through updateChangedFlags,
                // not from any stored field.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ReportComposables.renderMachineReport(this.title, jsonObject, list, jsonObject2, list2, this.label, this.repository, this.subtitle, this.onValueChange, this.filter, str, this.selectedKeys, this.onAction, composer, iUpdateChangedFlags);
                break;
            case 1:
                JsonObject jsonObject3 = (JsonObject) this.first;
                List list3 = (List) this.second;
                JsonObject jsonObject4 = (JsonObject) this.third;
                List list4 = (List) this.fourth;
                String str2 = (String) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ReportComposables.renderMachineReport(this.title, jsonObject3, list3, jsonObject4, list4, this.label, this.repository, this.subtitle, this.onValueChange, this.filter, str2, this.selectedKeys, this.onAction, composer2, iUpdateChangedFlags2);
                break;
            default:
                // In branch 2, extra holds the UserInfo, first the TemporaryBatchListener, second
                // a Function1, third the ItemEvent and fourth a Function0.
                UserInfo userInfo = (UserInfo) this.extra;
                TemporaryBatchListener ledgerCache = (TemporaryBatchListener) this.first;
                ItemEvent itemEvent = (ItemEvent) this.third;
                Function1 function1 = (Function1) this.second;
                Function0 function0 = (Function0) this.fourth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch's changed flags are a fixed constant passed through
                // updateChangedFlags.
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(113442817);
                ReportComposables.ItemListContent(userInfo, ledgerCache, this.title, this.repository, itemEvent, this.onValueChange, this.label, function1, function0, this.filter, this.subtitle, this.selectedKeys, (kotlin.jvm.functions.Function5) this.onAction, composer3, iUpdateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * switchId comes from the last int, so this constructor serves branches 0 and 1. The two JSON
     * objects and two lists fill first to fourth, and str4 goes into extra.
     */
    public ScreenActionLambda(String str, JsonObject jsonObject, List list, JsonObject jsonObject2, List list2, String str2, ApiRepository apiRepository, String str3, Function1 function1, DraftStore crossStoreFilter, String str4, Set set, p7.h_2 function4, int i, int i2) {
        this.switchId = i2;
        this.title = str;
        this.first = jsonObject;
        this.second = list;
        this.third = jsonObject2;
        this.fourth = list2;
        this.label = str2;
        this.repository = apiRepository;
        this.subtitle = str3;
        this.onValueChange = function1;
        this.filter = crossStoreFilter;
        this.extra = str4;
        this.selectedKeys = set;
        this.onAction = function4;
    }

    /**
     * Always sets switchId 2. Here second receives a Function1 and fourth a Function0, unlike in
     * the first constructor.
     */
    public ScreenActionLambda(UserInfo userInfo, TemporaryBatchListener ledgerCache, String str, ApiRepository apiRepository, ItemEvent itemEvent, Function1 function1, String str2, Function1 function12, Function0 function0, DraftStore crossStoreFilter, String str3, Set set, p7.h_2 function4, int i) {
        this.switchId = 2;
        this.extra = userInfo;
        this.first = ledgerCache;
        this.title = str;
        this.repository = apiRepository;
        this.third = itemEvent;
        this.onValueChange = function1;
        this.label = str2;
        this.second = function12;
        this.fourth = function0;
        this.filter = crossStoreFilter;
        this.subtitle = str3;
        this.selectedKeys = set;
        this.onAction = function4;
    }
}
