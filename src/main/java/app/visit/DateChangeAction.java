/*
 * Date-change callback that takes three integers and updates one pair of view-model fields: kind 0
 * sets startDate and filterStartDate, any other kind sets endDate and filterEndDate. The display
 * string joins the three arguments with "/". The filter string is built separately from
 * dateProvider.getDate() as year-MM-dd, so it follows the provider and not the arguments.
 */
package app.visit;

import dates.DateProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DateChangeAction implements Function3 {

    public final int kind;

    public final VisitViewModel viewModel;

    public final DateProvider dateProvider;

    public DateChangeAction(VisitViewModel visitViewModel, DateProvider provider, int i) {
        this.kind = i;
        this.viewModel = visitViewModel;
        this.dateProvider = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                // The parts are joined as given, with no padding: arguments 5, 3 and 1 become
                // "5/3/1".
                String str = intValue + "/" + intValue2 + "/" + intValue3;
                VisitViewModel visitViewModel = this.viewModel;
                visitViewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                visitViewModel.startDate.setValue(str);
                DateProvider provider = this.dateProvider;
                // A one-digit day gets a leading zero, so 7 becomes "07" while 12 stays "12". The
                // month below is padded the same way.
                String valueOf = String.valueOf(provider.getDate().day);
                if (valueOf.length() == 1) {
                    valueOf = "0".concat(valueOf);
                }
                String valueOf2 = String.valueOf(provider.getDate().month);
                if (valueOf2.length() == 1) {
                    valueOf2 = "0".concat(valueOf2);
                }
                // getDate() is called once for each component, so all three are read from the
                // provider separately.
                String str2 = provider.getDate().year + "-" + valueOf2 + "-" + valueOf;
                Intrinsics.checkNotNullParameter(str2, "<set-?>");
                visitViewModel.filterStartDate.setValue(str2);
                return Unit.INSTANCE;
            // Mirrors case 0 but writes the end-date fields.
            default:
                String str3 = intValue + "/" + intValue2 + "/" + intValue3;
                VisitViewModel visitViewModel2 = this.viewModel;
                visitViewModel2.getClass();
                Intrinsics.checkNotNullParameter(str3, "<set-?>");
                visitViewModel2.endDate.setValue(str3);
                DateProvider provider2 = this.dateProvider;
                String valueOf3 = String.valueOf(provider2.getDate().day);
                if (valueOf3.length() == 1) {
                    valueOf3 = "0".concat(valueOf3);
                }
                String valueOf4 = String.valueOf(provider2.getDate().month);
                if (valueOf4.length() == 1) {
                    valueOf4 = "0".concat(valueOf4);
                }
                String str4 = provider2.getDate().year + "-" + valueOf4 + "-" + valueOf3;
                Intrinsics.checkNotNullParameter(str4, "<set-?>");
                visitViewModel2.filterEndDate.setValue(str4);
                return Unit.INSTANCE;
        }
    }
}
