package app.report;

import c7.Unit;
import p7.Function0;

public final class ImagePickerLauncher implements Function0 {
    public final int mode;
    public final c.n_2 picker;

    public ImagePickerLauncher(c.n_2 picker, int mode) {
        this.mode = mode;
        this.picker = picker;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call, so mode does not change what is passed.
        switch (mode) {
            case 0:
                picker.O("image/*");
                break;
            case 1:
                picker.O("image/*");
                break;
            default:
                picker.O("image/*");
                break;
        }
        return Unit.INSTANCE;
    }
}
