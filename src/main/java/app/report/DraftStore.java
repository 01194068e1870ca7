/*
 * Stores form drafts as JSON strings in one SharedPreferences file. Each entry is found by a key
 * that buildKey makes from a scope and a draft key, so load, save and remove must get the same
 * pair to reach the same entry. save writes a FormDraftCacheEntry stamped with the current time,
 * and load decodes it back. An empty draft is removed instead of written.
 */
package app.report;

import android.content.Context;
import android.content.SharedPreferences;

import formats.JsonFactory;
import helpers.ListUtils;
import java.util.List;
import java.util.Map;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import s8.Json;

public final class DraftStore {
    public final SharedPreferences preferences;
    public final Json json;

    public DraftStore(Context context) {
        this.preferences = context.getSharedPreferences("fxx_mendian_form_drafts", 0);
        this.json = JsonFactory.create(new MappingFunction(22));
    }

    /**
     * Only the second argument is hashed; the scope goes in as given. For scope s and draft key k
     * the key is draft|s| followed by sha256Hex(k).
     */
    public static String buildKey(String str, String str2) {
        return "draft|" + str + "|" + ObfuscatedHelpers.sha256Hex(str2);
    }

    /**
     * Clears every entry in this preferences file, not only keys made by buildKey. apply() changes
     * the in-memory copy at once and writes to disk in the background.
     */
    public final void clearAll() {
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "preferences");
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        editorEdit.clear();
        editorEdit.apply();
    }

    public final void remove(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "scope");
        Intrinsics.checkNotNullParameter(str2, "draftKey");
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "preferences");
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        editorEdit.remove(buildKey(str, str2));
        editorEdit.apply();
    }

    // Returns an empty draft when nothing is stored or the stored text cannot be decoded.
    public final FormDraftCacheEntry load(String str, String str2) {
        String key = buildKey(str, str2);
        String string = this.preferences.getString(key, null);
        if (string == null) {
            string = "";
        }
        if (StringsKt.isBlank(string)) {
            return new FormDraftCacheEntry();
        }
        Object result;
        try {
            Json json = this.json;
            result = (FormDraftCacheEntry) json.decodeFromString(FormDraftCacheEntry.Companion.serializer(), string);
        } catch (Throwable e) {
            result = ListUtils.createFailure(e);
        }
        // Any Throwable from decoding, including text that no longer fits the entry's shape,
        // becomes a Result failure and is replaced by this fresh default entry.
        FormDraftCacheEntry fallback = new FormDraftCacheEntry();
        return (FormDraftCacheEntry) (result instanceof Result.Failure ? fallback : result);
    }

    public final void save(String str, String str2, List list, Map map) {
        // A draft with no values and no list items is never written; any entry already stored
        // under this key is removed instead.
        if (map.isEmpty() && list.isEmpty()) {
            remove(str, str2);
            return;
        }
        FormDraftCacheEntry draft = new FormDraftCacheEntry(System.currentTimeMillis(), map, list);
        // If encoding throws, putString and apply are skipped, so the entry already stored for
        // this key stays as it was.
        try {
            SharedPreferences sharedPreferences = this.preferences;
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "preferences");
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            String key = buildKey(str, str2);
            Json json = this.json;
            editorEdit.putString(key, json.encodeToString(FormDraftCacheEntry.Companion.serializer(), draft));
            editorEdit.apply();
        } catch (Throwable e) {
            ListUtils.createFailure(e);
        }
    }
}
