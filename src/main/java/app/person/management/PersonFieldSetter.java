/*
 * Each instance sets one form field in the view model. The index chosen at construction picks
 * which state receives every string passed to invoke. Indexes 0 to 4 map to firstName, lastName,
 * nationalId, mobile and email. Any other index, negative ones included, writes address.
 */
package app.person.management;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PersonFieldSetter implements Function1<Object, Object> {
    public final int fieldIndex;
    public final PersonManagementViewModel viewModel;

    public PersonFieldSetter(final PersonManagementViewModel viewModel, final int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        // A non-String argument throws ClassCastException here. A null argument passes the cast,
        // but every branch then rejects it with checkNotNullParameter before any state changes.
        final String it = (String) o;
        switch (this.fieldIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.firstName.setValue(it);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.lastName.setValue(it);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.nationalId.setValue(it);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.mobile.setValue(it);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.email.setValue(it);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.address.setValue(it);
                return Unit.INSTANCE;
            }
        }
    }
}
