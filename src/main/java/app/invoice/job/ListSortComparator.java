package app.invoice.job;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse;
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitResponse;

import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

import viewcompat.ViewElevation;
import viewcompat.ViewRegistry;

import solver.IndexedVariable;
import recycler.SortableItem;
import entries.SortKeyItem;
import entries.SortKeyItemAlt;
import archive.ZipEntryHolder;

import common.CommonUtils;

/**
 * One comparator type serves several lists, and sortOrder picks the case. Each case casts both
 * arguments to its own type, so the sorted list must hold only that type.
 */
public final class ListSortComparator implements Comparator {

    public final int sortOrder;

    public ListSortComparator(int i) {
        this.sortOrder = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = 0;
        switch (this.sortOrder) {
            // Cases 0 and 1 sort invoices by id, ascending and descending.
            // InvoiceViewModel.sortInvoices uses both.
            case 0:
                return CommonUtils.compareNullable(((InvoiceResponse) obj).getId(), ((InvoiceResponse) obj2).getId());
            case 1:
                // Descending order comes from swapping the arguments, not from negating the
                // result.
                return CommonUtils.compareNullable(((InvoiceResponse) obj2).getId(), ((InvoiceResponse) obj).getId());
            case 2:
                return CommonUtils.compareNullable(((ZipEntryHolder) obj).key, ((ZipEntryHolder) obj2).key);
            case 3:
                // Cases 3 and 5 are identical (ascending person id), as are cases 4 and 6
                // (descending).
                return CommonUtils.compareNullable(((PersonResponse) obj).getId(), ((PersonResponse) obj2).getId());
            case 4:
                return CommonUtils.compareNullable(((PersonResponse) obj2).getId(), ((PersonResponse) obj).getId());
            case 5:
                return CommonUtils.compareNullable(((PersonResponse) obj).getId(), ((PersonResponse) obj2).getId());
            case 6:
                return CommonUtils.compareNullable(((PersonResponse) obj2).getId(), ((PersonResponse) obj).getId());
            case 7:
                // Natural ordering, so both items must be mutually Comparable.
                return ((Comparable) obj).compareTo(obj2);
            case 8:
                return ((IndexedVariable) obj).id - ((IndexedVariable) obj2).id;
            case 9:
                SortableItem sortableItem = (SortableItem) obj;
                SortableItem sortableItem2 = (SortableItem) obj2;
                RecyclerView recyclerView = sortableItem.recyclerView;
                // Items without a recycler view sort after those that have one.
                if ((recyclerView == null) != (sortableItem2.recyclerView == null)) {
                    return recyclerView == null ? 1 : -1;
                }
                boolean z = sortableItem.pinned;
                // Next, pinned items come first. With equal pin state, higher priority comes
                // first, then lower position. The result is 0 only when all three match.
                if (z == sortableItem2.pinned) {
                    int i2 = sortableItem2.priority - sortableItem.priority;
                    if (i2 != 0) {
                        return i2;
                    }
                    int i3 = sortableItem.position - sortableItem2.position;
                    return i3 != 0 ? i3 : i;
                }
                return !z ? 1 : -1;
            case 10:
                return CommonUtils.compareNullable(((VisitResponse) obj).getId(), ((VisitResponse) obj2).getId());
            case 11:
                return CommonUtils.compareNullable(((VisitResponse) obj2).getId(), ((VisitResponse) obj).getId());
            case 12:
                View view = (View) obj;
                View view2 = (View) obj2;
                WeakHashMap weakHashMap = ViewRegistry.views;
                float fM = ViewElevation.getZ(view);
                float fM2 = ViewElevation.getZ(view2);
                // Higher Z elevation sorts first. Equal Z gives 0.
                if (fM > fM2) {
                    return -1;
                }
                return fM < fM2 ? 1 : 0;
            case 13:
                // Cases 13 and 14 both sort map entries by their Integer key, ascending.
                return CommonUtils.compareNullable((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 14:
                return CommonUtils.compareNullable((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 15:
                return CommonUtils.compareNullable(((SortKeyItem) obj).key, ((SortKeyItem) obj2).key);
            // The default covers 16 and every value above it.
            default:
                return CommonUtils.compareNullable(((SortKeyItemAlt) obj).key, ((SortKeyItemAlt) obj2).key);
        }
    }
}
