package tellatro.reza.visitoryonlineadmin.core.database;

import app.database.DaoFactory;
import app.database.DatabaseOpenCallback;

import S0.x_2;

import S4.m_2;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.local.InvoiceItemDao;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.local.InvoiceItemDao_Impl;
import tellatro.reza.visitoryonlineadmin.feature.person.data.local.PersonDao;
import tellatro.reza.visitoryonlineadmin.feature.person.data.local.PersonDao_Impl;

import app.util.collections.w_2;

import h2.A_2;
import h2.l_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Generated implementation: each DAO is built lazily once, chosen by the DaoFactory index.
 */
public final class SydarioOnlineAdminDB_Impl extends SydarioOnlineAdminDB {
    /**
     * Index 0 builds the invoice item DAO and index 1 the person DAO; the cast in each getter
     * relies on this pairing.
     */
    public final m_2 invoiceItemDaoLazy = x_2.R(new DaoFactory(this, 0));
    public final m_2 personDaoLazy = x_2.R(new DaoFactory(this, 1));

    @Override
    public final List a(LinkedHashMap autoMigrationSpecs) {
        // No automatic migrations are declared, so the list is always empty.
        List migrations = new ArrayList<>();
        return migrations;
    }

    @Override
    public final Set e() {
        return new LinkedHashSet<>();
    }

    @Override
    public final l_2 b() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // Table names must match the entity tables of the two DAOs, in this order.
        return new l_2(this, shadowTablesMap, viewTables, "invoice_items", "persons");
    }

    @Override
    public final A_2 c() {
        return new DatabaseOpenCallback(this);
    }

    @Override
    public final LinkedHashMap f() {
        // Maps each DAO type to the type converters it requires.
        final LinkedHashMap map = new LinkedHashMap();
        map.put(w_2.a(InvoiceItemDao.class), InvoiceItemDao_Impl.Companion.getRequiredConverters());
        map.put(w_2.a(PersonDao.class), PersonDao_Impl.Companion.getRequiredConverters());
        return map;
    }

    @Override
    public final InvoiceItemDao invoiceItemDao() {
        return (InvoiceItemDao) this.invoiceItemDaoLazy.getValue();
    }

    @Override
    public final PersonDao personDao() {
        return (PersonDao) this.personDaoLazy.getValue();
    }

}
