package app.dispatch3;

import c.l_2;
import c.m_2;

import app.flow.y_2;

import com.cyrelio.accountassistant.AccountAssistantFeatureKt;
import com.cyrelio.accountassistant.FxAppState;

import java.util.UUID;

import c7.a0_2;

import i3.DurationValue;

import s1.ColorUtils;
import s1.ColorValue;

import u0.o2;
import u0.t_2;

import v8.e0_2;
import v8.f0_2;

import p7.a_2;

public final class ProviderFunction implements a_2 {
    public final int id;

    public ProviderFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                e0_2 builder = new e0_2();
                return new f0_2(builder);
            }
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                return a0_2.a;
            case 3: {
                // the field is read, but the provider yields null
                t_2 local = l_2.a;
                return null;
            }
            case 4: {
                t_2 local = m_2.a;
                return null;
            }
            case 5:
                return new ColorValue(ColorUtils.toColor(1308617531));
            case 6: {
                o2 local = y_2.a;
                return null;
            }
            case 7:
                return new DurationValue(0L);
            case 8:
                return new DurationValue(0L);
            case 9:
                return AccountAssistantFeatureKt.salesInfoPhotoButtonClick();
            case 10:
                return AccountAssistantFeatureKt.adminUsersScreen();
            case 11:
                return AccountAssistantFeatureKt.adminUsersDeleteDialogAction();
            case 12:
                return AccountAssistantFeatureKt.adminUsersScreenContent();
            case 13:
                return AccountAssistantFeatureKt.profileMenuScreen();
            case 14:
                return AccountAssistantFeatureKt.showProfileMenuEmptyItem();
            case 15:
                return AccountAssistantFeatureKt.createInitialState();
            case 16:
                return AccountAssistantFeatureKt.createExtraProfileState();
            case 17:
                return AccountAssistantFeatureKt.salesInfoDialogUploadGridSlot();
            case 18:
                return AccountAssistantFeatureKt.createDefaultState();
            case 19:
                return AccountAssistantFeatureKt.createEmptyState();
            case 20:
                return AccountAssistantFeatureKt.salesInfoPhotoButton();
            case 21:
                return AccountAssistantFeatureKt.createBlankState();
            case 22:
                return AccountAssistantFeatureKt.createRecordEditorState();
            case 23:
                return AccountAssistantFeatureKt.createProfileEntryDraft();
            case 24:
                return AccountAssistantFeatureKt.accountAssistantSkeletonBottomBar();
            case 25:
                return AccountAssistantFeatureKt.profileEntryDefaultState();
            case 26:
                return AccountAssistantFeatureKt.createProfileEntryState();
            case 27:
                return FxAppState.initialValue();
            case 28:
                return FxAppState.defaultValue();
            default:
                return o9.d_2.b("io.ktor.client.plugins.SaveBody");
        }
    }
}
