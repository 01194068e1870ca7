package com.cyrelio.accountassistant;

public final class RecordDraftSupplier implements p7.a_2 {
    public final int selector;

    public final RecordDraft draft;

    public RecordDraftSupplier(RecordDraft recordDraft, int n) {
        this.selector = n;
        this.draft = recordDraft;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return AccountAssistantFeatureKt.newRecordEditorState((RecordDraft)(RecordDraft)this.draft);
            case 1:
                return AccountAssistantFeatureKt.recordDraftSummary((RecordDraft)(RecordDraft)this.draft);
            case 2:
                return AccountAssistantFeatureKt.recordEditorDraftState((RecordDraft)(RecordDraft)this.draft);
            case 3:
                return AccountAssistantFeatureKt.recordEditorDialogState((RecordDraft)(RecordDraft)this.draft);
            case 4:
                return AccountAssistantFeatureKt.recordEditorDialogDraftKey((RecordDraft)(RecordDraft)this.draft);
            case 5:
                return AccountAssistantFeatureKt.recordDraftLabel((RecordDraft)(RecordDraft)this.draft);
            case 6:
                return AccountAssistantFeatureKt.recordDraftState((RecordDraft)(RecordDraft)this.draft);
            default:
                return AccountAssistantFeatureKt.recordDraftValidity((RecordDraft)(RecordDraft)this.draft);
        }
    }
}
