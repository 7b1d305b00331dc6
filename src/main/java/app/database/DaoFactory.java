/*
 * Creates a DAO on demand for one database: index 0 yields an InvoiceItemDao_Impl and every other
 * index yields a PersonDao_Impl. Both are built on the database captured in the constructor, and
 * each invoke returns a new instance.
 */
package app.database;

import tellatro.reza.visitoryonlineadmin.core.database.SydarioOnlineAdminDB_Impl;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.local.InvoiceItemDao_Impl;
import tellatro.reza.visitoryonlineadmin.feature.person.data.local.PersonDao_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0<Object> {
    public final int index;
    public final SydarioOnlineAdminDB_Impl database;

    public DaoFactory(SydarioOnlineAdminDB_Impl sydarioOnlineAdminDB, int i) {
        this.index = i;
        this.database = sydarioOnlineAdminDB;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new InvoiceItemDao_Impl(this.database);
            default:
                return new PersonDao_Impl(this.database);
        }
    }
}
