/*
 * Runs the name filter started by InvoiceViewModel.filterByPersonName. It scans the view model's
 * allInvoices and keeps each invoice whose person name and family name, joined by a space, contain
 * the query regardless of case. The matches are ordered by sortInvoices and published to
 * invoicesState in one step.
 */
package app.invoice.job;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PersonNameSearchJob extends SuspendLambda implements Function2<Object, Object, Object> {

        public final InvoiceViewModel viewModel;
        public final String query;

        /**
         * The query is kept so that create can copy it, together with the view model, into each
         * new instance.
         */
        public PersonNameSearchJob(InvoiceViewModel vm, String query, Continuation continuation) {
            super(2, continuation);
            this.viewModel = vm;
            this.query = query;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new PersonNameSearchJob(viewModel, query, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure, before any filtering happens.
            ResultKt.throwOnFailure(obj);

            InvoiceViewModel vm = this.viewModel;
            ArrayList allInvoices = vm.allInvoices;
            ArrayList filteredSource = new ArrayList<>();
            for (Object item : allInvoices) {
                InvoiceResponse response = (InvoiceResponse) item;
                // Matching runs on the joined full name, so a query spanning the space, such as "b
                // c" against "AB CD", still matches; an empty query matches every invoice.
                if (StringsKt.contains(response.getPersonName() + " " + response.getPersonFamily(), query, true)) {
                    filteredSource.add(item);
                }
            }

            List sortedList = vm.sortInvoices(filteredSource);
            MutableStateFlow mutableState = vm.invoicesState;
            mutableState.getClass();
            // The whole list is replaced at once, so collectors see only the finished, sorted
            // result.
            mutableState.setValue(sortedList);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Builds a fresh job for this scope and runs its body at once; the body has no
            // suspension point, so it completes within this call.
            PersonNameSearchJob job = (PersonNameSearchJob) create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            job.invokeSuspend(unit);
            return unit;
        }
    }
