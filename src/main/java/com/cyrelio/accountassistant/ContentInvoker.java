package com.cyrelio.accountassistant;

import java.util.List;
import java.util.Map;

import functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import functions.Function3;

import kotlin.Unit;

import app.report.DraftStore;
import app.report.ReportComposables;
import app.report.ReportRegionPayload;

import runtime.Composer;
import runtime.MutableState;

public final class ContentInvoker implements Function2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final String apiSlug;

    public final boolean editMode;

    public ContentInvoker(String apiSlug, Function0 onClick, String title, MutableState textState, FxAppState appState, List items, j1.v_2 selectionState, boolean editMode) {
        this.kind = 0;
        this.apiSlug = apiSlug;
        this.second = onClick;
        this.first = title;
        this.third = textState;
        this.fourth = appState;
        this.fifth = items;
        this.sixth = selectionState;
        this.editMode = editMode;
    }

    public ContentInvoker(String apiSlug, String title, s8.c0_2 payload, DraftStore draftStore, String draftKey, boolean editMode, Function3 onSave, p7.h_2 onAction, int flags) {
        this.kind = 1;
        this.apiSlug = apiSlug;
        this.first = title;
        this.second = payload;
        this.third = draftStore;
        this.fourth = draftKey;
        this.editMode = editMode;
        this.fifth = onSave;
        this.sixth = onAction;
    }

    public ContentInvoker(s8.c0_2 payload, boolean editMode, String apiSlug, Function1 onChange, Function0 onDismiss, Function0 onConfirm, Function3 content, Function1 onSelect, int flags) {
        this.kind = 2;
        this.first = payload;
        this.editMode = editMode;
        this.apiSlug = apiSlug;
        this.third = onChange;
        this.second = onDismiss;
        this.fourth = onConfirm;
        this.fifth = content;
        this.sixth = onSelect;
    }

    public ContentInvoker(List regions, ReportRegionPayload regionPayload, boolean editMode, Map values, Function1 onValueChange, String apiSlug, Function1 onSelect, Function0 onAdd, int flags) {
        this.kind = 3;
        this.fifth = regions;
        this.first = regionPayload;
        this.editMode = editMode;
        this.third = values;
        this.fourth = onValueChange;
        this.apiSlug = apiSlug;
        this.sixth = onSelect;
        this.second = onAdd;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return AccountAssistantFeatureKt.accountApiSection(this.apiSlug, (Function0) this.second, (String) this.first, (MutableState) this.third, (FxAppState) this.fourth, (List) this.fifth, (j1.v_2) this.sixth, this.editMode, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changedFlags = u0.q_2.H(3079);
                ReportComposables.draftFieldSection(this.apiSlug, (String) this.first, (s8.c0_2) this.second, (DraftStore) this.third, (String) this.fourth, this.editMode, (Function3) this.fifth, (p7.h_2) this.sixth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changedFlags = u0.q_2.H(1);
                ReportComposables.objectEditorSection((s8.c0_2) this.first, this.editMode, this.apiSlug, (Function1) this.third, (Function0) this.second, (Function0) this.fourth, (Function3) this.fifth, (Function1) this.sixth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changedFlags = u0.q_2.H(1);
                ReportComposables.regionListSection((List) this.fifth, (ReportRegionPayload) this.first, this.editMode, (Map) this.third, (Function1) this.fourth, this.apiSlug, (Function1) this.sixth, (Function0) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

}
