package app.invoice.job;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse;

import java.util.ArrayList;
import java.util.List;

import common.CommonUtils;
import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import coroutinestate.CoroutineSingletons;
import flow.MutableValueFlow;
import functions.Function2;
import lambdas.SuspendLambda;
import text.StringUtils;

/**
 * Coroutine body that filters invoices by person and publishes the sorted result.
 */
public final class PersonNameSearchJob extends SuspendLambda implements Function2 {

        public final InvoiceViewModel viewModel;
        public final String query;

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
            CommonUtils.throwIfFailure(obj);

            InvoiceViewModel vm = this.viewModel;
            // Reads the full list, never the list currently shown. Each search therefore starts
            // from all invoices, and a shorter query widens the result again.
            ArrayList allInvoices = vm.allInvoices;
            ArrayList filteredSource = new ArrayList<>();
            for (Object item : allInvoices) {
                InvoiceResponse response = (InvoiceResponse) item;
                // Case-insensitive match against name and family joined by one space, so a query
                // can span both parts.
                if (StringUtils.contains(response.getPersonName() + " " + response.getPersonFamily(), query, true)) {
                    filteredSource.add(item);
                }
            }

            List sortedList = vm.sortInvoices(filteredSource);
            MutableValueFlow mutableState = vm.invoicesState;
            mutableState.getClass();
            // Replaces the shown list. allInvoices itself is not changed here.
            mutableState.updateState(null, sortedList);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Runs the body directly with Unit. It has no suspension point, so it completes before
            // returning.
            PersonNameSearchJob job = (PersonNameSearchJob) create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            job.invokeSuspend(unit);
            return unit;
        }
    }
