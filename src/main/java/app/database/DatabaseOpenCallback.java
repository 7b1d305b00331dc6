/*
 * Gives Room the schema for a version-1 database with two tables, invoice_items and persons, and
 * supplies the hooks Room runs when the file is created, opened, migrated or checked.
 * createAllTables builds both tables and stores the identity hash in room_master_table, where it
 * must equal the first hash passed to the superclass. onPostMigrate removes leftover FTS sync
 * triggers. onValidateSchema rebuilds the expected TableInfo of each table and compares it with
 * the layout read from the connection, and it fails on the first table that differs. onOpen hands
 * the connection to the database's invalidation tracker.
 */
package app.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import tellatro.reza.visitoryonlineadmin.core.database.SydarioOnlineAdminDB_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;


public final class DatabaseOpenCallback extends RoomOpenDelegate {
    public final SydarioOnlineAdminDB_Impl database;

    public DatabaseOpenCallback(SydarioOnlineAdminDB_Impl database) {
        // Version 1 and the identity hash. The first string must stay equal to the value inserted
        // into room_master_table in createAllTables, or an existing file no longer matches this
        // schema.
        super(1, "25292bdb461ef2e615321a552c848fe6", "9d6b194dc011625a6fbcd9f5ed396c6d");
        this.database = database;
    }

    // Creates the invoice and person tables and records the schema hash.
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // productCode is the only primary-key column, so two items with the same code cannot
        // coexist. Prices and sumPrice are TEXT, while numberInPack and count are REAL. Every type
        // and NOT NULL flag here must match the columns built in onValidateSchema, or validation
        // fails.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `invoice_items` (`productCode` TEXT NOT NULL, `name` TEXT NOT NULL, `buyPrice` TEXT NOT NULL, `sellPrice` TEXT NOT NULL, `numberInPack` REAL NOT NULL, `count` REAL NOT NULL, `discount` INTEGER NOT NULL, `sumPrice` TEXT NOT NULL, PRIMARY KEY(`productCode`))");
        // id is the only primary-key column. isBuyer, isSupplier and accountBalance are INTEGER,
        // and both account numbers are TEXT. Any edit here needs the matching change in
        // onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `persons` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `family` TEXT NOT NULL, `tel` TEXT NOT NULL, `mobile` TEXT NOT NULL, `address` TEXT NOT NULL, `team` TEXT NOT NULL, `isBuyer` INTEGER NOT NULL, `isSupplier` INTEGER NOT NULL, `ownerID` INTEGER NOT NULL, `visitorID` INTEGER NOT NULL, `visitorName` TEXT NOT NULL, `visitorFamily` TEXT NOT NULL, `accountBalance` INTEGER NOT NULL, `accountNumber1` TEXT NOT NULL, `accountNumber2` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 and INSERT OR REPLACE keep a single row, so running this again
        // overwrites the stored hash instead of adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '25292bdb461ef2e615321a552c848fe6')");
    }

    // Drops the invoice and person tables.
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // IF EXISTS turns each drop into a no-op when the table is absent. room_master_table is
        // not dropped here.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `invoice_items`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `persons`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    // Prepares change tracking unless the connection is read-only.
    @Override
    public final void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        RoomDatabase roomDatabase = this.database;
        InvalidationTracker tracker = roomDatabase.getInvalidationTracker();
        // Unless the connection is query-only: the temp modification-log table and the
        // tracker's setup (Room's own code, whose state Java cannot reach field by field).
        tracker.internalInit$room_runtime_release(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    // Drops leftover FTS content sync triggers.
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Trigger names are gathered first, and the statement is closed in finally before any DROP
        // runs. This way no trigger is dropped while sqlite_master is still being stepped, and the
        // statement is released even if step throws.
        List names = CollectionsKt.createListBuilder(10);
        SQLiteStatement stmt = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (stmt.step()) {
                names.add(stmt.getText(0));
            }
        } finally {
            stmt.close();
        }
        // An empty list makes the loop return at once; otherwise every collected name is visited
        // exactly once.
        ListIterator it = CollectionsKt.build(names).listIterator(0);
        while (true) {
            ListIterator iterator = it;
            if (!iterator.hasNext()) {
                return;
            }
            String name = (String) iterator.next();
            // The prefix test is case-sensitive because ignoreCase is false. A trigger named
            // room_fts_content_sync_x_BEFORE_UPDATE is dropped, while Room_FTS_content_sync_x or
            // any other trigger is left alone.
            if (StringsKt.startsWith(name, "room_fts_content_sync_", false)) {
                SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }

    // Compares the expected table layouts with the ones found in the database.
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Each Column gets the name, declared type, NOT NULL flag, position in the primary key (1
        // for the key column, 0 otherwise), default value and creation source. The LinkedHashMap
        // keeps CREATE TABLE order in the mismatch message.
        Map<String, TableInfo.Column> _columnsInvoiceItems = new LinkedHashMap<>();
        _columnsInvoiceItems.put("productCode", new TableInfo.Column("productCode", "TEXT", true, 1, null, 1));
        _columnsInvoiceItems.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsInvoiceItems.put("buyPrice", new TableInfo.Column("buyPrice", "TEXT", true, 0, null, 1));
        _columnsInvoiceItems.put("sellPrice", new TableInfo.Column("sellPrice", "TEXT", true, 0, null, 1));
        _columnsInvoiceItems.put("numberInPack", new TableInfo.Column("numberInPack", "REAL", true, 0, null, 1));
        _columnsInvoiceItems.put("count", new TableInfo.Column("count", "REAL", true, 0, null, 1));
        _columnsInvoiceItems.put("discount", new TableInfo.Column("discount", "INTEGER", true, 0, null, 1));
        _columnsInvoiceItems.put("sumPrice", new TableInfo.Column("sumPrice", "TEXT", true, 0, null, 1));
        // Holds the whole expected table. The two empty sets mean no foreign keys and no indices
        // are expected, so a table carrying either one no longer matches.
        TableInfo _foreignKeysInvoiceItems = new TableInfo("invoice_items", _columnsInvoiceItems, new LinkedHashSet(), new LinkedHashSet());
        TableInfo _existingInvoiceItems = TableInfo.read(connection, "invoice_items");
        // Returning here skips the persons check, so only the first mismatching table is reported.
        if (!_foreignKeysInvoiceItems.equals(_existingInvoiceItems)) {
            return new RoomOpenDelegate.ValidationResult(false, "invoice_items(tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody).\n Expected:\n" + _foreignKeysInvoiceItems + "\n Found:\n" + _existingInvoiceItems);
        }
        Map<String, TableInfo.Column> _columnsPersons = new LinkedHashMap<>();
        _columnsPersons.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPersons.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsPersons.put("family", new TableInfo.Column("family", "TEXT", true, 0, null, 1));
        _columnsPersons.put("tel", new TableInfo.Column("tel", "TEXT", true, 0, null, 1));
        _columnsPersons.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 0, null, 1));
        _columnsPersons.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
        _columnsPersons.put("team", new TableInfo.Column("team", "TEXT", true, 0, null, 1));
        _columnsPersons.put("isBuyer", new TableInfo.Column("isBuyer", "INTEGER", true, 0, null, 1));
        _columnsPersons.put("isSupplier", new TableInfo.Column("isSupplier", "INTEGER", true, 0, null, 1));
        _columnsPersons.put("ownerID", new TableInfo.Column("ownerID", "INTEGER", true, 0, null, 1));
        _columnsPersons.put("visitorID", new TableInfo.Column("visitorID", "INTEGER", true, 0, null, 1));
        _columnsPersons.put("visitorName", new TableInfo.Column("visitorName", "TEXT", true, 0, null, 1));
        _columnsPersons.put("visitorFamily", new TableInfo.Column("visitorFamily", "TEXT", true, 0, null, 1));
        _columnsPersons.put("accountBalance", new TableInfo.Column("accountBalance", "INTEGER", true, 0, null, 1));
        _columnsPersons.put("accountNumber1", new TableInfo.Column("accountNumber1", "TEXT", true, 0, null, 1));
        _columnsPersons.put("accountNumber2", new TableInfo.Column("accountNumber2", "TEXT", true, 0, null, 1));
        _columnsPersons.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, 1));
        _columnsPersons.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, 1));
        TableInfo _foreignKeysPersons = new TableInfo("persons", _columnsPersons, new LinkedHashSet(), new LinkedHashSet());
        TableInfo _existingPersons = TableInfo.read(connection, "persons");
        if (_foreignKeysPersons.equals(_existingPersons)) {
            return new RoomOpenDelegate.ValidationResult(true, (String) null);
        }
        return new RoomOpenDelegate.ValidationResult(false, "persons(tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse).\n Expected:\n" + _foreignKeysPersons + "\n Found:\n" + _existingPersons);
    }
}
