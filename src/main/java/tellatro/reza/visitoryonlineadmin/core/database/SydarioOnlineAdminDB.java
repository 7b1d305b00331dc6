/*
 * Room database declaration exposing one DAO for invoice items and one for persons; the concrete
 * subclass supplies both.
 */
package tellatro.reza.visitoryonlineadmin.core.database;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.local.InvoiceItemDao;
import tellatro.reza.visitoryonlineadmin.feature.person.data.local.PersonDao;

import androidx.room.RoomDatabase;

public abstract class SydarioOnlineAdminDB extends RoomDatabase {

    public abstract InvoiceItemDao invoiceItemDao();
    public abstract PersonDao personDao();

}
