/*
 * Text-change callback that accepts input only when the whole string matches the pattern. Variant
 * 0 stores accepted text in the view model's inputState, and any other variant stores it in
 * tokenState. Rejected text leaves both states unchanged and shows a toast instead.
 */
package app.lambdas;

import kotlin.Unit;

import kotlin.text.Regex;

import kotlin.jvm.functions.Function1;

import app.ui.helpers.UiUtils;

public final class ValidatingTextCallback implements Function1 {
    public final int variant;
    public final Regex pattern;
    public final ProfileViewModel viewModel;

    /**
     * The constructor takes the variant last, after the pattern and view model.
     */
    public ValidatingTextCallback(Regex pattern, ProfileViewModel viewModel, int variant) {
        this.variant = variant;
        this.pattern = pattern;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        Regex pattern = this.pattern;
        // The argument must be a String, or this cast throws before any check runs.
        String text = (String) value;
        switch (variant) {
            case 0:
                if (pattern.matches(text)) {
                    this.viewModel.inputState.setValue(text);
                } else {
                    UiUtils.showToast("از حروف و اعداد انگلیسی استفاده کنید");
                }
                return Unit.INSTANCE;
            default:
                if (pattern.matches(text)) {
                    this.viewModel.tokenState.setValue(text);
                } else {
                    UiUtils.showToast("از حروف و اعداد انگلیسی استفاده کنید");
                }
                return Unit.INSTANCE;
        }
    }
}
