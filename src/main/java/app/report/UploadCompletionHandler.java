/*
 * Callback that receives a Boolean confirmation and either starts a photo upload or cleans up.
 * When confirmed and pendingUri holds a Uri, it builds a PhotoUploadJob over the shared Compose
 * states, context, repository, label and payload and hands it to b8.c0_2.t with the captured
 * scope; otherwise it deletes the file held in pendingFile, if any. The job also receives
 * pendingFile, so it shares that state with this handler.
 */
package app.report;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

public final class UploadCompletionHandler implements Function1 {
    // Passed on to the upload job so it can tell which caller started it.
    public final int variant;
    public final b8.z_2 scope;
    public final MutableState pendingUri;
    public final MutableState pendingFile;
    public final MutableState uploading;
    public final MutableState uploadResult;
    public final Context context;
    public final ApiRepository repository;
    public final String label;
    public final JsonObject payload;
    public final MutableState statusMessage;

    public UploadCompletionHandler(b8.z_2 scope, MutableState pendingUri, MutableState pendingFile, MutableState uploading, MutableState uploadResult, Context context, ApiRepository repository, String label, JsonObject payload, MutableState statusMessage, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.pendingUri = pendingUri;
        this.pendingFile = pendingFile;
        this.uploading = uploading;
        this.uploadResult = uploadResult;
        this.context = context;
        this.repository = repository;
        this.label = label;
        this.payload = payload;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // The argument is unboxed directly, so a null argument throws NullPointerException before
        // any state is read.
        boolean confirmed = (Boolean) obj;
        switch (variant) {
            case 0: {
                Uri uri = (Uri) this.pendingUri.getValue();
                // A confirmation with no pending Uri also falls through to deleting the file, so
                // no upload starts without a Uri.
                if (confirmed && uri != null) {
                    PhotoUploadJob job = new PhotoUploadJob(this.uploading, this.uploadResult, this.context, this.repository, this.label, uri, this.payload, this.statusMessage, this.pendingFile, null, 0);
                    b8.c0_2.t(this.scope, null, job, 3);
                } else {
                    // Capture was cancelled: drop the temporary photo file.
                    File file = (File) this.pendingFile.getValue();
                    if (file != null) {
                        file.delete();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) this.pendingUri.getValue();
                if (confirmed && uri != null) {
                    // Any non-zero variant reaches this branch and passes 1 to the job, so a
                    // variant of 2, for example, is seen by the job as 1.
                    PhotoUploadJob job = new PhotoUploadJob(this.uploading, this.uploadResult, this.context, this.repository, this.label, uri, this.payload, this.statusMessage, this.pendingFile, null, 1);
                    b8.c0_2.t(this.scope, null, job, 3);
                } else {
                    File file = (File) this.pendingFile.getValue();
                    if (file != null) {
                        file.delete();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
