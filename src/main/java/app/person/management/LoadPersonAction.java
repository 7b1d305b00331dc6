package app.person.management;

import S0.A_2;

import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;

import r5.x_2;

/**
 * Coroutine body that fills the view model from personJson, or marks it as an insert when the text
 * is exactly "insert".
 */
public final class LoadPersonAction extends Y4.i_2 implements f5.e_2 {
        public final PersonManagementViewModel viewModel;
        public final String personJson;
        public LoadPersonAction(final PersonManagementViewModel viewModel, final String personJson, final W4.d_2 continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
            this.personJson = personJson;
        }

        @Override
        public final W4.d_2 create(final Object value, final W4.d_2 continuation) {
            return new LoadPersonAction(this.viewModel, this.personJson, continuation);
        }

        @Override
        public final Object invokeSuspend(final Object object) {
            X4.a_2 coroutineSingletons = X4.a_2.COROUTINE_SUSPENDED;
            A_2.M(object);
            final PersonManagementViewModel viewModel = this.viewModel;
            final String personJson = this.personJson;
            // Anything other than "insert" is the JSON of a person to update
            if (!personJson.equals("insert")) {
                viewModel.isUpdate = true;
                final Object fromJson = new W3.m_2().b(PersonResponse.class, personJson);
                g5.k_2.e(fromJson, "fromJson(...)");
                final PersonResponse personResponse = (PersonResponse) fromJson;
                // The id is kept on the view model, then each field is copied in; these setValue
                // calls replace any text already entered.
                viewModel.personId = personResponse.getId();
                viewModel.firstName.setValue(personResponse.getName());
                viewModel.lastName.setValue(personResponse.getFamily());
                viewModel.mobile.setValue(personResponse.getTel());
                viewModel.email.setValue(personResponse.getMobile());
                viewModel.address.setValue(personResponse.getAddress());
                viewModel.nationalId.setValue(personResponse.getTeam());
            } else {
                // For an insert, the field values are left as they are.
                viewModel.isUpdate = false;
            }
            return S4.o_2.a;
        }

        @Override
        public final Object j(final Object o, final Object o2) {
            // Builds a fresh instance through create and runs it at once; the result is always
            // S4.o_2.a.
            final LoadPersonAction loadPersonAction = (LoadPersonAction)
                    create((x_2) o, (W4.d_2) o2);
            final S4.o_2 instance = S4.o_2.a;
            loadPersonAction.invokeSuspend(instance);
            return instance;
        }
    }
