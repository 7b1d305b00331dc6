package app.visit;

import S4.o_2;

import x4.b_2;

import app.util.collections.k_2;

/**
 * Date picker callback; kind 0 sets the start date and any other kind sets the end date.
 */
public final class DateChangeAction implements f5.f {

    public final int kind;

    public final VisitViewModel viewModel;

    public final b_2 dateProvider;

    public DateChangeAction(VisitViewModel visitViewModel, b_2 provider, int i) {
        this.kind = i;
        this.viewModel = visitViewModel;
        this.dateProvider = provider;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                String str = intValue + "/" + intValue2 + "/" + intValue3;
                VisitViewModel visitViewModel = this.viewModel;
                visitViewModel.getClass();
                k_2.f(str, "<set-?>");
                visitViewModel.startDate.setValue(str);
                b_2 provider = this.dateProvider;
                // The filter date is built from the provider rather than from the three arguments,
                // in year-month-day order.
                String valueOf = String.valueOf(provider.a().g);
                // Single digit parts get a leading zero, so day 5 of month 3 in 1403 becomes
                // "1403-03-05".
                if (valueOf.length() == 1) {
                    valueOf = "0".concat(valueOf);
                }
                String valueOf2 = String.valueOf(provider.a().f);
                if (valueOf2.length() == 1) {
                    valueOf2 = "0".concat(valueOf2);
                }
                String str2 = provider.a().e + "-" + valueOf2 + "-" + valueOf;
                k_2.f(str2, "<set-?>");
                visitViewModel.filterStartDate.setValue(str2);
                return o_2.a;
            default:
                String str3 = intValue + "/" + intValue2 + "/" + intValue3;
                VisitViewModel visitViewModel2 = this.viewModel;
                visitViewModel2.getClass();
                k_2.f(str3, "<set-?>");
                visitViewModel2.endDate.setValue(str3);
                b_2 provider2 = this.dateProvider;
                String valueOf3 = String.valueOf(provider2.a().g);
                if (valueOf3.length() == 1) {
                    valueOf3 = "0".concat(valueOf3);
                }
                String valueOf4 = String.valueOf(provider2.a().f);
                if (valueOf4.length() == 1) {
                    valueOf4 = "0".concat(valueOf4);
                }
                String str4 = provider2.a().e + "-" + valueOf4 + "-" + valueOf3;
                k_2.f(str4, "<set-?>");
                visitViewModel2.filterEndDate.setValue(str4);
                return o_2.a;
        }
    }
}
