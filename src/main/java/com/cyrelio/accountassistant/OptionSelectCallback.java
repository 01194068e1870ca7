/*
 * Adapts a one-argument callback plus a MutableState into a single Function1 whose behaviour is
 * picked by classId. Cases 0 to 4 hand the pair to photo-upload and text-field handlers, while the
 * remaining cases forward a chosen id or store string to onSelect and then set the state to false.
 */
package com.cyrelio.accountassistant;

import c7.Unit;
import p7.Function1;
import q7.Intrinsics;
import app.report.ManageSelectionOption;
import u0.MutableState;

public final class OptionSelectCallback implements Function1 {
    public final int classId;
    public final Function1 onSelect;
    public final MutableState state;

    /**
     * Both constructors store the same three fields and differ only in the order of their
     * arguments.
     */
    public OptionSelectCallback(Function1 function1, MutableState mutableState, int i) {
        this.classId = i;
        this.onSelect = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return AccountAssistantFeatureKt.photoTileBeginUpload(this.onSelect, this.state, (PhotoUploadState) obj);
            case 1:
                return UiKitKt.textFieldChange(this.state, this.onSelect, (b3.z_2) obj);
            case 2:
                return UiKitKt.textFieldInput(this.state, this.onSelect, (b3.z_2) obj);
            case 3:
                return UiKitKt.textFieldUpdate(this.state, this.onSelect, (b3.z_2) obj);
            case 4:
                return UiKitKt.textFieldEdit(this.state, this.onSelect, (b3.z_2) obj);
            // onSelect runs before the state is reset, so if it throws, the state keeps its
            // previous value; a null option fails the non-null check before either step happens.
            case 5: {
                ManageSelectionOption option = (ManageSelectionOption) obj;
                Intrinsics.checkNotNullParameter(option, "option");
                this.onSelect.invoke(option.id);
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            // Cases 6 and 7 are identical, as are case 5 and the default, which also catches any
            // classId above 7 or below 0.
            case 6: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "storeId");
                this.onSelect.invoke(str);
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "storeId");
                this.onSelect.invoke(str);
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                ManageSelectionOption option = (ManageSelectionOption) obj;
                Intrinsics.checkNotNullParameter(option, "option");
                this.onSelect.invoke(option.id);
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }

    public OptionSelectCallback(MutableState mutableState, Function1 function1, int i) {
        this.classId = i;
        this.state = mutableState;
        this.onSelect = function1;
    }
}
