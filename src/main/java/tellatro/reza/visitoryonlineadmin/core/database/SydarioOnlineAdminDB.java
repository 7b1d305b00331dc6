package tellatro.reza.visitoryonlineadmin.core.database;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.local.InvoiceItemDao;
import tellatro.reza.visitoryonlineadmin.feature.person.data.local.PersonDao;

import h2.z_2;

/**
 * Database with two DAOs; the tables are named in the generated implementation.
 */
public abstract class SydarioOnlineAdminDB extends z_2 {

    public abstract InvoiceItemDao invoiceItemDao();
    public abstract PersonDao personDao();

}
