/*
 * Concrete Room database over two tables, invoice_items and persons. Each DAO is built once, on
 * first access, through a synchronized Kotlin lazy that holds a DaoFactory made with this database
 * and an index. The two table names appear in both the invalidation tracker and clearAllTables, so
 * any new table must be added in both places. There are no auto-migrations or auto-migration
 * specs, and the open delegate is a DatabaseOpenCallback bound to this database.
 */
package tellatro.reza.visitoryonlineadmin.core.database;

import app.database.DaoFactory;
import app.database.DatabaseOpenCallback;

import kotlin.Lazy;
import kotlin.LazyKt;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.local.InvoiceItemDao;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.local.InvoiceItemDao_Impl;
import tellatro.reza.visitoryonlineadmin.feature.person.data.local.PersonDao;
import tellatro.reza.visitoryonlineadmin.feature.person.data.local.PersonDao_Impl;

import kotlin.jvm.internal.Reflection;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SydarioOnlineAdminDB_Impl extends SydarioOnlineAdminDB {
    /**
     * invoiceItemDao casts this lazy's value to InvoiceItemDao, so the factory built with index 0
     * must yield that type; index 1 must likewise yield a PersonDao.
     */
    public final Lazy invoiceItemDaoLazy = LazyKt.lazy(new DaoFactory(this, 0));
    public final Lazy personDaoLazy = LazyKt.lazy(new DaoFactory(this, 1));

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        List migrations = new ArrayList<>();
        return migrations;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps stay empty and the tracker watches
        // only the two named tables.
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "invoice_items", "persons");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new DatabaseOpenCallback(this);
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        final LinkedHashMap map = new LinkedHashMap();
        // Each entry is keyed by the Kotlin class of a DAO interface and maps to the converters
        // its implementation requires.
        map.put(Reflection.getOrCreateKotlinClass(InvoiceItemDao.class), InvoiceItemDao_Impl.Companion.getRequiredConverters());
        map.put(Reflection.getOrCreateKotlinClass(PersonDao.class), PersonDao_Impl.Companion.getRequiredConverters());
        return map;
    }

    @Override
    public final void clearAllTables() {
        performClear(false, "invoice_items", "persons");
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
