/*
 * Stores the arguments of one of two composable calls so they can be replayed with a fresh
 * Composer when recomposition restarts them. switchId 0, set by the first constructor, replays
 * ReportComposables.renderStoreGroups; switchId 1, set by the second constructor, replays a
 * Material3 Button. The Object fields are shared slots whose type depends on switchId, so each
 * branch casts them back exactly as its constructor stored them. The int fields also swap roles
 * between the two branches.
 */
package app.report;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListScreenLambda implements Function2 {
    public final int switchId;
    public final Object target;
    public final Object items;
    public final Object extraItems;
    public final int position;
    public final boolean enabled;
    public final Object selected;
    public final Object expanded;
    public final Object handler;
    public final Function content;
    public final int flags;

    /**
     * For the store-group call, flags holds the caller's changed-flags value and position holds
     * the int argument passed through unchanged.
     */
    public ListScreenLambda(CategoryView categoryView, ArrayList arrayList, ArrayList arrayList2, int i, boolean z, Set set, Set set2, Function1 function1, Function1 function12, int i2) {
        this.switchId = 0;
        this.target = categoryView;
        this.items = arrayList;
        this.extraItems = arrayList2;
        this.position = i;
        this.enabled = z;
        this.selected = set;
        this.expanded = set2;
        this.handler = function1;
        this.content = function12;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                CategoryView categoryView = (CategoryView) this.target;
                ArrayList arrayList = (ArrayList) this.items;
                ArrayList arrayList2 = (ArrayList) this.extraItems;
                Set set = (Set) this.selected;
                Set set2 = (Set) this.expanded;
                Function1 function1 = (Function1) this.handler;
                Function1 function12 = (Function1) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags are ORed with 1 and adjusted by updateChangedFlags, so the
                // replayed call takes its flags from the original call, not from obj2.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ReportComposables.renderStoreGroups(categoryView, arrayList, arrayList2, this.position, this.enabled, set, set2, function1, function12, composer, iUpdateChangedFlags);
                break;
            default:
                // The button branch reads the slots as: target is the click callback, items the
                // modifier, extraItems the shape, selected the colors, expanded the border,
                // handler the padding and content the button content.
                Function0 function0 = (Function0) this.target;
                Modifier modifier = (Modifier) this.items;
                Shape shape = (Shape) this.extraItems;
                ButtonColors buttonColors = (ButtonColors) this.selected;
                BorderStroke borderStroke = (BorderStroke) this.expanded;
                PaddingValues paddingValues = (PaddingValues) this.handler;
                ComposableLambda composableLambda = (ComposableLambda) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here position carries the changed flags and flags is passed as the final int
                // argument, the reverse of branch 0's use.
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.position | 1);
                ButtonKt.Button(function0, modifier, this.enabled, shape, buttonColors, borderStroke, paddingValues, composableLambda, composer2, iUpdateChangedFlags2, this.flags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * For the Button call, i goes into position and i2 goes into flags.
     */
    public ListScreenLambda(Function0 function0, Modifier modifier, boolean z, Shape shape, ButtonColors buttonColors, BorderStroke borderStroke, PaddingValues paddingValues, ComposableLambda composableLambda, int i, int i2) {
        this.switchId = 1;
        this.target = function0;
        this.items = modifier;
        this.enabled = z;
        this.extraItems = shape;
        this.selected = buttonColors;
        this.expanded = borderStroke;
        this.handler = paddingValues;
        this.content = composableLambda;
        this.position = i;
        this.flags = i2;
    }
}
