package app.database;

import E0.q_2;

import S0.r_2;

import T.O;

import tellatro.reza.visitoryonlineadmin.core.database.SydarioOnlineAdminDB_Impl;

import h2.A_2;
import h2.W_2;
import h2.l_2;
import h2.z_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;

import m2.i_2;

import o2.c_2;

import o5.m_2;

public final class DatabaseOpenCallback extends A_2 {
    public final SydarioOnlineAdminDB_Impl database;

    public DatabaseOpenCallback(SydarioOnlineAdminDB_Impl database) {
        // The first hash must match the one written to room_master_table in c(); changing the
        // schema without updating both makes the stored identity disagree.
        super(1, "25292bdb461ef2e615321a552c848fe6", "9d7ccb47002ca97e5f5fd46b82e07169");
        this.database = database;
    }

    // Creates the invoice and person tables and records the schema hash.
    @Override
    public final void c(o2.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        r_2.K("CREATE TABLE IF NOT EXISTS `invoice_items` (`productCode` TEXT NOT NULL, `name` TEXT NOT NULL, `buyPrice` TEXT NOT NULL, `sellPrice` TEXT NOT NULL, `numberInPack` REAL NOT NULL, `count` REAL NOT NULL, `discount` INTEGER NOT NULL, `sumPrice` TEXT NOT NULL, PRIMARY KEY(`productCode`))", connection);
        r_2.K("CREATE TABLE IF NOT EXISTS `persons` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `family` TEXT NOT NULL, `tel` TEXT NOT NULL, `mobile` TEXT NOT NULL, `address` TEXT NOT NULL, `team` TEXT NOT NULL, `isBuyer` INTEGER NOT NULL, `isSupplier` INTEGER NOT NULL, `ownerID` INTEGER NOT NULL, `visitorID` INTEGER NOT NULL, `visitorName` TEXT NOT NULL, `visitorFamily` TEXT NOT NULL, `accountBalance` INTEGER NOT NULL, `accountNumber1` TEXT NOT NULL, `accountNumber2` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
        r_2.K("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
        // Row 42 is the single identity row; INSERT OR REPLACE keeps it unique when creation runs
        // again.
        r_2.K("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '25292bdb461ef2e615321a552c848fe6')", connection);
    }

    // Drops the invoice and person tables.
    @Override
    public final void e(o2.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Only the two entity tables are dropped; room_master_table is left in place.
        r_2.K("DROP TABLE IF EXISTS `invoice_items`", connection);
        r_2.K("DROP TABLE IF EXISTS `persons`", connection);
    }

    @Override
    public final void f(o2.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    // Prepares change tracking unless the connection is read-only.
    @Override
    public final void g(o2.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        z_2 roomDatabase = this.database;
        l_2 tracker = roomDatabase.d();
        W_2 observer = tracker.c;
        // The statement is closed in finally, so a failing step does not leak it.
        c_2 stmt = connection.c("PRAGMA query_only");
        boolean queryOnly;
        try {
            stmt.m();
            queryOnly = stmt.j();
        } finally {
            stmt.close();
        }
        // Setup that writes to the connection, including the temp log table, is skipped on a
        // query-only connection.
        if (!queryOnly) {
            r_2.K("PRAGMA temp_store = MEMORY", connection);
            r_2.K("PRAGMA recursive_triggers = 1", connection);
            r_2.K("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", connection);
            // The flag is changed only while holding the observer's lock.
            O o = observer.g;
            ReentrantLock reentrantLock = (ReentrantLock) o.b;
            reentrantLock.lock();
            try {
                o.a = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        synchronized (tracker.j) {
            // The tracker runs b() once under tracker.j: only when i is still unset and h is
            // present.
            if (tracker.i == null && tracker.h != null) {
                tracker.b();
            }
        }
    }

    @Override
    public final void h(o2.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    // Drops leftover FTS content sync triggers.
    @Override
    public final void i(o2.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        U4.b_2 names = new U4.b_2(10);
        // All trigger names are read and the cursor closed before any is dropped, so the drops do
        // not change the set still being read.
        c_2 stmt = connection.c("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (stmt.m()) {
                names.add(stmt.g(0));
            }
        } finally {
            stmt.close();
        }
        ListIterator it = S0.c_2.B(names).listIterator(0);
        while (true) {
            q_2 iterator = (q_2) it;
            if (!iterator.hasNext()) {
                return;
            }
            String name = (String) iterator.next();
            // Only triggers with this prefix are dropped; other triggers are kept.
            if (m_2.i0(name, "room_fts_content_sync_", false)) {
                r_2.K("DROP TRIGGER IF EXISTS ".concat(name), connection);
            }
        }
    }

    // Compares the expected table layouts with the ones found in the database.
    @Override
    public final G3.c_2 j(o2.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        Map<String, i_2> _columnsInvoiceItems = new LinkedHashMap<>();
        _columnsInvoiceItems.put("productCode", new i_2("productCode", "TEXT", true, 1, null, 1));
        _columnsInvoiceItems.put("name", new i_2("name", "TEXT", true, 0, null, 1));
        _columnsInvoiceItems.put("buyPrice", new i_2("buyPrice", "TEXT", true, 0, null, 1));
        _columnsInvoiceItems.put("sellPrice", new i_2("sellPrice", "TEXT", true, 0, null, 1));
        _columnsInvoiceItems.put("numberInPack", new i_2("numberInPack", "REAL", true, 0, null, 1));
        _columnsInvoiceItems.put("count", new i_2("count", "REAL", true, 0, null, 1));
        _columnsInvoiceItems.put("discount", new i_2("discount", "INTEGER", true, 0, null, 1));
        _columnsInvoiceItems.put("sumPrice", new i_2("sumPrice", "TEXT", true, 0, null, 1));
        m2.l_2 _foreignKeysInvoiceItems = new m2.l_2("invoice_items", _columnsInvoiceItems, new LinkedHashSet(), new LinkedHashSet());
        m2.l_2 _existingInvoiceItems = S0.A_2.F("invoice_items", connection);
        // The first mismatch returns at once, so a bad invoice_items table hides any persons
        // mismatch.
        if (!_foreignKeysInvoiceItems.equals(_existingInvoiceItems)) {
            return new G3.c_2("invoice_items(tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody).\n Expected:\n" + _foreignKeysInvoiceItems + "\n Found:\n" + _existingInvoiceItems, false);
        }
        Map<String, i_2> _columnsPersons = new LinkedHashMap<>();
        _columnsPersons.put("id", new i_2("id", "INTEGER", true, 1, null, 1));
        _columnsPersons.put("name", new i_2("name", "TEXT", true, 0, null, 1));
        _columnsPersons.put("family", new i_2("family", "TEXT", true, 0, null, 1));
        _columnsPersons.put("tel", new i_2("tel", "TEXT", true, 0, null, 1));
        _columnsPersons.put("mobile", new i_2("mobile", "TEXT", true, 0, null, 1));
        _columnsPersons.put("address", new i_2("address", "TEXT", true, 0, null, 1));
        _columnsPersons.put("team", new i_2("team", "TEXT", true, 0, null, 1));
        _columnsPersons.put("isBuyer", new i_2("isBuyer", "INTEGER", true, 0, null, 1));
        _columnsPersons.put("isSupplier", new i_2("isSupplier", "INTEGER", true, 0, null, 1));
        _columnsPersons.put("ownerID", new i_2("ownerID", "INTEGER", true, 0, null, 1));
        _columnsPersons.put("visitorID", new i_2("visitorID", "INTEGER", true, 0, null, 1));
        _columnsPersons.put("visitorName", new i_2("visitorName", "TEXT", true, 0, null, 1));
        _columnsPersons.put("visitorFamily", new i_2("visitorFamily", "TEXT", true, 0, null, 1));
        _columnsPersons.put("accountBalance", new i_2("accountBalance", "INTEGER", true, 0, null, 1));
        _columnsPersons.put("accountNumber1", new i_2("accountNumber1", "TEXT", true, 0, null, 1));
        _columnsPersons.put("accountNumber2", new i_2("accountNumber2", "TEXT", true, 0, null, 1));
        _columnsPersons.put("created_at", new i_2("created_at", "TEXT", true, 0, null, 1));
        _columnsPersons.put("updated_at", new i_2("updated_at", "TEXT", true, 0, null, 1));
        m2.l_2 _foreignKeysPersons = new m2.l_2("persons", _columnsPersons, new LinkedHashSet(), new LinkedHashSet());
        m2.l_2 _existingPersons = S0.A_2.F("persons", connection);
        // A valid result carries no message; an invalid one holds the expected and found layouts
        // for diagnosis.
        if (_foreignKeysPersons.equals(_existingPersons)) {
            return new G3.c_2((String) null, true);
        }
        return new G3.c_2("persons(tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse).\n Expected:\n" + _foreignKeysPersons + "\n Found:\n" + _existingPersons, false);
    }
}
