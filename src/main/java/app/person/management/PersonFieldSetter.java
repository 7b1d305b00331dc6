package app.person.management;

/**
 * One instance per field; fieldIndex picks the state that gets the new text: 0 first name, 1 last
 * name, 2 national id, 3 mobile, 4 email.
 */
public final class PersonFieldSetter implements f5.c_2 {
    public final int fieldIndex;
    public final PersonManagementViewModel viewModel;

    public PersonFieldSetter(final PersonManagementViewModel viewModel, final int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final String it = (String) o;
        switch (this.fieldIndex) {
            case 0: {
                g5.k_2.f(it, "it");
                viewModel.firstName.setValue(it);
                return S4.o_2.a;
            }
            case 1: {
                g5.k_2.f(it, "it");
                viewModel.lastName.setValue(it);
                return S4.o_2.a;
            }
            case 2: {
                g5.k_2.f(it, "it");
                viewModel.nationalId.setValue(it);
                return S4.o_2.a;
            }
            case 3: {
                g5.k_2.f(it, "it");
                viewModel.mobile.setValue(it);
                return S4.o_2.a;
            }
            case 4: {
                g5.k_2.f(it, "it");
                viewModel.email.setValue(it);
                return S4.o_2.a;
            }
            // Any other index, negative ones included, writes the address.
            default: {
                g5.k_2.f(it, "it");
                viewModel.address.setValue(it);
                return S4.o_2.a;
            }
        }
    }
}
