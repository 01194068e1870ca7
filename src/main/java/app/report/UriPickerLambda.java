/*
 * Handles the result of a content picker, which receives a possibly null Uri. When a Uri is
 * present, it launches a GalleryUploadJob in the stored coroutine scope with the states, context,
 * repository, key and payload. switchId 0 and every other value differ only in the last argument
 * given to the job, 0 or 1. A null Uri starts nothing, and both paths return Unit.
 */
package app.report;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

public final class UriPickerLambda implements Function1 {
    public final int switchId;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Context context;
    public final ApiRepository repository;
    public final String key;
    public final JsonObject payload;
    public final MutableState thirdState;

    public UriPickerLambda(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Context context, ApiRepository apiRepository, String str, JsonObject jsonObject, MutableState mutableState3, int i) {
        this.switchId = i;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.context = context;
        this.repository = apiRepository;
        this.key = str;
        this.payload = jsonObject;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                Uri uri = (Uri) obj;
                // Only a non-null Uri starts an upload; the job receives that Uri along with all
                // the stored fields.
                if (uri != null) {
                    b8.c0_2.t(this.scope, null, new GalleryUploadJob(this.firstState, this.secondState, this.context, this.repository, this.key, uri, this.payload, this.thirdState, null, 0), 3);
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    // Same launch as case 0, except GalleryUploadJob gets 1 as its last argument.
                    b8.c0_2.t(this.scope, null, new GalleryUploadJob(this.firstState, this.secondState, this.context, this.repository, this.key, uri2, this.payload, this.thirdState, null, 1), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
