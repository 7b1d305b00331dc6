package app.invoice.job;



import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse;
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitResponse;

import java.util.Comparator;
import java.util.Map;



import kotlin.comparisons.ComparisonsKt;

/**
 * The app's comparators (R8 merged them with comparators of the libraries, which stay with their
 * libraries). One comparator type serves several lists, and sortOrder picks the case. Each case casts both
 * arguments to its own type, so the sorted list must hold only that type.
 */
public final class ListSortComparator implements Comparator {

    public final int sortOrder;

    public ListSortComparator(int i) {
        this.sortOrder = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortOrder) {
            // Cases 0 and 1 sort invoices by id, ascending and descending.
            // InvoiceViewModel.sortInvoices uses both.
            case 0:
                return ComparisonsKt.compareValues(((InvoiceResponse) obj).getId(), ((InvoiceResponse) obj2).getId());
            case 1:
                // Descending order comes from swapping the arguments, not from negating the
                // result.
                return ComparisonsKt.compareValues(((InvoiceResponse) obj2).getId(), ((InvoiceResponse) obj).getId());
            case 3:
                // Cases 3 and 5 are identical (ascending person id), as are cases 4 and 6
                // (descending).
                return ComparisonsKt.compareValues(((PersonResponse) obj).getId(), ((PersonResponse) obj2).getId());
            case 4:
                return ComparisonsKt.compareValues(((PersonResponse) obj2).getId(), ((PersonResponse) obj).getId());
            case 5:
                return ComparisonsKt.compareValues(((PersonResponse) obj).getId(), ((PersonResponse) obj2).getId());
            case 6:
                return ComparisonsKt.compareValues(((PersonResponse) obj2).getId(), ((PersonResponse) obj).getId());
            case 7:
                // Natural ordering, so both items must be mutually Comparable.
                return ((Comparable) obj).compareTo(obj2);
            case 10:
                return ComparisonsKt.compareValues(((VisitResponse) obj).getId(), ((VisitResponse) obj2).getId());
            case 11:
                return ComparisonsKt.compareValues(((VisitResponse) obj2).getId(), ((VisitResponse) obj).getId());
            case 13:
                // Cases 13 and 14 both sort map entries by their Integer key, ascending.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 14:
            default:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
        }
    }
}
