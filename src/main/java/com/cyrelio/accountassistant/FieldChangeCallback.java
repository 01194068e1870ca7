/*
 * A one-argument callback bound to a map and a key, with caseIndex choosing what happens to the
 * incoming value. Cases 0 and 1 pass a PhotoUploadState to the upload success and error handlers
 * along with the map and key. Cases 2 and 3 write text into the MutableState stored under the key.
 * Any other index puts the value itself into the map under the key.
 */
package com.cyrelio.accountassistant;

import java.util.Map;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldChangeCallback implements Function1 {
    public final int caseIndex;
    public final Map fieldStates;
    public final String key;

    public FieldChangeCallback(Map fieldStates, String key, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fieldStates = fieldStates;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0: {
                PhotoUploadState state = (PhotoUploadState) value;
                return AccountAssistantFeatureKt.photoTileUploadSuccess(fieldStates, key, state);
            }
            case 1: {
                PhotoUploadState state = (PhotoUploadState) value;
                return AccountAssistantFeatureKt.photoTileUploadError(fieldStates, key, state);
            }
            case 2: {
                String text = (String) value;
                // Rejects a null text before the map is consulted.
                Intrinsics.checkNotNullParameter(text, "it");
                // A missing key, or a null mapped value, leaves everything unchanged; only the
                // state's value changes, never the map entry itself.
                MutableState fieldState = (MutableState) fieldStates.get(key);
                if (fieldState != null) {
                    fieldState.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Identical to case 2.
                MutableState fieldState = (MutableState) fieldStates.get(key);
                if (fieldState != null) {
                    fieldState.setValue(text);
                }
                return Unit.INSTANCE;
            }
            default: {
                Integer startOffset = (Integer) value;
                // Puts the Integer directly under the key, replacing whatever was there, including
                // a MutableState that cases 2 and 3 would otherwise read.
                fieldStates.put(key, startOffset);
                return Unit.INSTANCE;
            }
        }
    }
}
