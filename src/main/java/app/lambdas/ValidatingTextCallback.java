package app.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.ui.helpers.UiUtils;

public final class ValidatingTextCallback implements Function1 {
    public final int variant;
    public final o5.e_2 pattern;
    public final ProfileViewModel viewModel;

    public ValidatingTextCallback(o5.e_2 pattern, ProfileViewModel viewModel, int variant) {
        this.variant = variant;
        this.pattern = pattern;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        o5.e_2 pattern = this.pattern;
        String text = (String) value;
        // Variant 0 writes inputState and any other variant writes tokenState. Both run the same
        // pattern check first.
        switch (variant) {
            case 0:
                if (pattern.a(text)) {
                    this.viewModel.inputState.setValue(text);
                } else {
                    UiUtils.showToast("از حروف و اعداد انگلیسی استفاده کنید");
                }
                // Every path returns the same result object, whichever branch ran.
                return Unit.INSTANCE;
            default:
                if (pattern.a(text)) {
                    this.viewModel.tokenState.setValue(text);
                } else {
                    UiUtils.showToast("از حروف و اعداد انگلیسی استفاده کنید");
                }
                return Unit.INSTANCE;
        }
    }
}
