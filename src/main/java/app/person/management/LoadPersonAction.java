/*
 * Runs as a coroutine body that fills the view model's form from the string it was built with. The
 * literal "insert" only clears isUpdate. Any other string is parsed by Gson into PersonResponse,
 * isUpdate is set, and personId and six form fields are written from its getters. Nothing
 * suspends, so the whole load finishes inside invoke.
 */
package app.person.management;

import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;

import kotlinx.coroutines.CoroutineScope;

public final class LoadPersonAction extends SuspendLambda implements Function2<Object, Object, Object> {
        public final PersonManagementViewModel viewModel;
        /**
         * Either the literal "insert" or JSON for a PersonResponse. A null value throws
         * NullPointerException at the equals call.
         */
        public final String personJson;
        public LoadPersonAction(final PersonManagementViewModel viewModel, final String personJson, final Continuation continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
            this.personJson = personJson;
        }

        @Override
        public final Continuation create(final Object value, final Continuation continuation) {
            // The value argument is ignored, and the new instance reuses this view model and JSON
            // string.
            return new LoadPersonAction(this.viewModel, this.personJson, continuation);
        }

        @Override
        public final Object invokeSuspend(final Object object) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(object);
            final PersonManagementViewModel viewModel = this.viewModel;
            final String personJson = this.personJson;
            // Anything other than "insert" is the JSON of a person to update
            if (!personJson.equals("insert")) {
                // isUpdate is set before parsing, so a failed parse leaves it true and the form
                // fields unchanged.
                viewModel.isUpdate = true;
                final Object fromJson = new Gson().fromJson(personJson, PersonResponse.class);
                // Gson returns null for empty input, and this check turns that into an exception
                // before any field is written.
                Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                final PersonResponse personResponse = (PersonResponse) fromJson;
                viewModel.personId = personResponse.getId();
                viewModel.firstName.setValue(personResponse.getName());
                viewModel.lastName.setValue(personResponse.getFamily());
                viewModel.mobile.setValue(personResponse.getTel());
                viewModel.email.setValue(personResponse.getMobile());
                viewModel.address.setValue(personResponse.getAddress());
                viewModel.nationalId.setValue(personResponse.getTeam());
            } else {
                viewModel.isUpdate = false;
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(final Object o, final Object o2) {
            // Builds a fresh instance through create and runs it at once; the result is always
            // Unit.INSTANCE.
            final LoadPersonAction loadPersonAction = (LoadPersonAction)
                    create((CoroutineScope) o, (Continuation) o2);
            final Unit instance = Unit.INSTANCE;
            loadPersonAction.invokeSuspend(instance);
            return instance;
        }
    }
