/*
 * Packs the inputs of one no-argument action into six shared Object fields. Four constructors each
 * fix classId and assign those fields differently, so a field's name does not describe what every
 * branch stores in it. invoke casts the fields back per branch: two branches delegate to photo
 * dialog and upload panel functions, one refreshes an i1.a_2 request in place, and one validates
 * an upload form before submitting its values.
 */
package com.cyrelio.accountassistant;

import i1.h_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import c7.Unit;
import p7.Function0;
import p7.Function3;
import q7.Intrinsics;
import u0.MutableState;

public final class PhotoUploadAction implements Function0 {
    public final int classId;
    public final Object appState;
    public final Object callback;
    public final Object listState;
    public final Object reportName;
    public final Object request;
    public final Object storeId;

    public PhotoUploadAction(i1.a_2 request, h_2 target, i1.d_2 source, String str, Object obj, Object[] objArr) {
        this.classId = 2;
        this.request = request;
        this.appState = target;
        this.reportName = source;
        this.storeId = str;
        this.listState = obj;
        this.callback = objArr;
    }

    /**
     * For classId 3, storeId holds the uploading flag, reportName holds the message state and
     * listState holds the file list.
     */
    public PhotoUploadAction(Function3 function3, LinkedHashMap linkedHashMap, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.classId = 3;
        this.request = function3;
        this.appState = linkedHashMap;
        this.callback = function0;
        this.storeId = mutableState;
        this.reportName = mutableState2;
        this.listState = mutableState3;
    }

    public PhotoUploadAction(PhotoUploadState photoUploadState, FxAppState fxAppState, String str, SalesInfoDto salesInfoDto, String str2, Function0 function0) {
        this.classId = 0;
        this.request = photoUploadState;
        this.appState = fxAppState;
        this.storeId = str;
        this.listState = salesInfoDto;
        this.reportName = str2;
        this.callback = function0;
    }

    public PhotoUploadAction(List list, j1.v_2 selectionState, FxAppState fxAppState, Function0 function0, MutableState mutableState, MutableState mutableState2) {
        this.classId = 1;
        this.request = list;
        this.storeId = selectionState;
        this.appState = fxAppState;
        this.callback = function0;
        this.reportName = mutableState;
        this.listState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return AccountAssistantFeatureKt.salesInfoPhotoDialog((PhotoUploadState) this.request, (FxAppState) this.appState, (String) this.storeId, (SalesInfoDto) this.listState, (String) this.reportName, (Function0) this.callback);
            case 1:
                return AccountAssistantFeatureKt.photoUploadPanel((List) this.request, (j1.v_2) this.storeId, (FxAppState) this.appState, (Function0) this.callback, (MutableState) this.reportName, (MutableState) this.listState);
            case 2:
                i1.a_2 request = (i1.a_2) this.request;
                h_2 target = (h_2) this.appState;
                i1.d_2 source = (i1.d_2) this.reportName;
                String storeRecord = (String) this.storeId;
                Object[] inputs = (Object[]) this.callback;

                // source is compared by reference, but the store string is compared with a
                // null-safe equals, so an equal but distinct string does not count as a change.
                boolean sourceChanged;
                if (request.e != source) {
                    request.e = source;
                    sourceChanged = true;
                } else {
                    sourceChanged = false;
                }
                boolean changed = true;
                if (!Intrinsics.areEqual(request.f, storeRecord)) {
                    request.f = storeRecord;
                } else {
                    changed = sourceChanged;
                }
                // d, g and h are overwritten on every call, whether or not anything changed.
                request.d = target;
                request.g = this.listState;
                request.h = inputs;
                e6.c_2 job = request.i;
                // The job in i is touched only when one exists and the source or the string
                // changed: x is called on it, i is cleared, then d() is called. With the same
                // source and an equal string, such as a second call with identical inputs, the job
                // is left as it is.
                if (job != null && changed) {
                    job.x();
                    request.i = null;
                    request.d();
                }
                return Unit.INSTANCE;
            default:
                Function3 onRefresh = (Function3) this.request;
                LinkedHashMap itemReport = (LinkedHashMap) this.appState;
                Function0 onDelete = (Function0) this.callback;
                MutableState uploading = (MutableState) this.storeId;
                MutableState uploadMessage = (MutableState) this.reportName;
                MutableState files = (MutableState) this.listState;
                // The checks run in order, so an upload still in progress is reported before an
                // empty file list, and only one message is set per call; neither message path
                // calls onRefresh.
                if (((Boolean) uploading.getValue()).booleanValue()) {
                    uploadMessage.setValue("图片还在上传，请稍等。");
                } else if (((List) files.getValue()).isEmpty()) {
                    uploadMessage.setValue("请先上传报表存根。");
                } else {
                    // Copies each entry's current MutableState value into a new map that keeps the
                    // insertion order of itemReport; a state holding a non-String value makes the
                    // cast throw before onRefresh runs.
                    Map hashMap = new LinkedHashMap(d7.b0_2.O(itemReport.size()));
                    Set entries = itemReport.entrySet();
                    for (Object element : entries) {
                        Map.Entry entry = (Map.Entry) element;
                        Object key = entry.getKey();
                        Object value = ((MutableState) entry.getValue()).getValue();
                        hashMap.put(key, (String) value);
                    }
                    onRefresh.invoke(hashMap, (List) files.getValue(), onDelete);
                }
                return Unit.INSTANCE;
        }
    }
}
