/*
 * Composable content lambda. It captures the user info, two JSON objects, a list and eight
 * callbacks at construction. Each time the composer invokes it, it renders
 * ReportComposables.StoreScreen with those values in the same order.
 */
package app.report;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.auth.model.UserInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

public final class ReportSectionContent implements Function2 {
    public final UserInfo workspaceSales;
    public final JsonObject map;
    public final JsonObject kClass;
    public final List startTouch;
    public final Function0 jsonObject;
    public final Function0 resolved;
    public final Function1 updateTouch;
    public final Function2 stringVector;
    public final Function1 unmodifiableVector;
    public final Function0 jsonValue;
    public final Function0 linkedHashMap;
    public final Function0 updatePointerCounts;

    /**
     * Each argument is stored in the field at the same position, and invoke passes the fields to
     * StoreScreen in that same order. A new argument must therefore be added in step in all three
     * places.
     */
    public ReportSectionContent(UserInfo $ownerId, JsonObject $ownerKey, JsonObject $businessRevision, List $expectedRevision, Function0 $width, Function0 $subscribeToState, Function1 $block, Function2 $deviceId, Function1 $queue, Function0 $operationId, Function0 $repository, Function0 $session, int i1) {
        workspaceSales = $ownerId;
        map = $ownerKey;
        kClass = $businessRevision;
        startTouch = $expectedRevision;
        jsonObject = $width;
        resolved = $subscribeToState;
        updateTouch = $block;
        stringVector = $deviceId;
        unmodifiableVector = $queue;
        jsonValue = $operationId;
        linkedHashMap = $repository;
        updatePointerCounts = $session;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The incoming changed value is only checked to be an Integer. The flags for StoreScreen
        // come instead from passing the constant 806879233 to u0.q_2.H, so they are the same on
        // every call.
        int changed$iv = u0.q_2.H(806879233);
        ReportComposables.StoreScreen(workspaceSales, map, kClass, startTouch, jsonObject, resolved, updateTouch, stringVector, unmodifiableVector, jsonValue, linkedHashMap, updatePointerCounts, composer, changed$iv);
        return Unit.INSTANCE;
    }
}
