/*
 * Room-backed PersonDao that runs its SQL on connections lent by the database through
 * DBUtil.performSuspending. getPersons reads one row from the persons table by id and maps its
 * eighteen columns into a PersonResponse, failing when no row exists. insert hands the list to a
 * per-instance insert adapter inside a write transaction. The static run methods are the bodies
 * executed once a connection is available.
 */
package tellatro.reza.visitoryonlineadmin.feature.person.data.local;

import androidx.room.util.DBUtil;
import app.lambdas.MultiActionLambda;
import androidx.room.util.SQLiteStatementUtil;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import java.util.List;

import kotlin.reflect.KClass;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class PersonDao_Impl implements PersonDao {
    public static final Companion Companion;
    public static final int $stable;

    /**
     * The database that connections are borrowed from; set once by the constructor, which rejects
     * null.
     */
    private final RoomDatabase __db;
    /**
     * One adapter per DAO instance; it supplies the INSERT OR REPLACE text and binds each person.
     */
    private final EntityInsertAdapter
            __insertAdapterOfPersonResponse = new PersonResponseInsertAdapter();

    public PersonDao_Impl(RoomDatabase db) {
          Intrinsics.checkNotNullParameter(db, "__db");
          __db = db;
     }

    /**
     * Connection-level body of insert; public and static, so it takes the DAO explicitly to reach
     * its adapter.
     */
    public static Unit runInsert(PersonDao_Impl personDao_Impl, List list,
            SQLiteConnection connection) {
        return insertPersons(personDao_Impl, list, connection);
    }

    public static PersonResponse runGetPersons(int i, SQLiteConnection connection) {
        return queryPersonFromConnection("select * from persons where id=?", i, connection);
    }

    @Override
    public Object getPersons(int i, Continuation<? super PersonResponse> $completion) {
        // The true and false flags ask for a read-only connection outside a transaction. The call
        // returns either the person or the suspension marker for the coroutine machinery.
        return DBUtil.performSuspending(
                __db,
                true,
                false,
                _connection -> runGetPersons(i, _connection),
                $completion);
    }

    @Override
    public Object insert(List<PersonResponse> list, Continuation<? super Unit> $completion) {
        // The flags are reversed relative to getPersons: a writable connection, inside a
        // transaction, so a failure partway through the list does not leave only some rows
        // written.
        Object result = DBUtil.performSuspending(
                __db,
                false,
                true,
                new MultiActionLambda(this, 4, list),
                $completion);
        // Passes the suspension marker through so the caller suspends; any completed result is
        // reported as Unit, discarding the block's return value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    private static Unit insertPersons(
            PersonDao_Impl dao,
            List<PersonResponse> list,
            SQLiteConnection conn) {
        Intrinsics.checkNotNullParameter(conn, "_connection");
        dao.__insertAdapterOfPersonResponse.insert(conn, list);
        return Unit.INSTANCE;
    }

    private static PersonResponse queryPersonFromConnection(
            String sqlStatement,
            int id,
            SQLiteConnection conn) {
        Intrinsics.checkNotNullParameter(conn, "_connection");
        String sql = sqlStatement;
        SQLiteStatement st = conn.prepare(sql);
        // The statement is closed in the finally block on every path, including the empty-result
        // exception.
        try {
            int _bindingIndex = 1;
            // Binding indices start at 1, matching the single ? placeholder; the int id widens to
            // long without loss.
            st.bindLong(_bindingIndex, (long) id);
            // Columns are found by name rather than position, so select * works whatever the
            // table's column order. A missing column throws before any row is read.
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(st, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "name");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "family");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "tel");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "mobile");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "address");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "team");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "isBuyer");
            int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "isSupplier");
            int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "ownerID");
            int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "visitorID");
            int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "visitorName");
            int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "visitorFamily");
            int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "accountBalance");
            int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "accountNumber1");
            int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "accountNumber2");
            int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "created_at");
            int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "updated_at");
            PersonResponse _tmpResult;
            // Only one step is taken: the first row is mapped, and any further rows are ignored.
            if (st.step()) {
                // Integer columns are read as long and narrowed with (int), keeping the low 32
                // bits. isBuyer and isSupplier therefore come back as plain ints, not booleans.
                int _tmpId = (int) st.getLong(columnIndexOrThrow);
                String _tmpName = st.getText(columnIndexOrThrow2);
                String _tmpFamily = st.getText(columnIndexOrThrow3);
                String _tmpTel = st.getText(columnIndexOrThrow4);
                String _tmpMobile = st.getText(columnIndexOrThrow5);
                String _tmpAddress = st.getText(columnIndexOrThrow6);
                String _tmpTeam = st.getText(columnIndexOrThrow7);
                int _tmpIsBuyer = (int) st.getLong(columnIndexOrThrow8);
                int _tmpIsSupplier = (int) st.getLong(columnIndexOrThrow9);
                int _tmpOwnerID = (int) st.getLong(columnIndexOrThrow10);
                int _tmpVisitorID = (int) st.getLong(columnIndexOrThrow11);
                String _tmpVisitorName = st.getText(columnIndexOrThrow12);
                String _tmpVisitorFamily = st.getText(columnIndexOrThrow13);
                int _tmpAccountBalance = (int) st.getLong(columnIndexOrThrow14);
                String _tmpAccountNumber1 = st.getText(columnIndexOrThrow15);
                String _tmpAccountNumber2 = st.getText(columnIndexOrThrow16);
                String _tmpCreated_at = st.getText(columnIndexOrThrow17);
                String _tmpUpdated_at = st.getText(columnIndexOrThrow18);
                PersonResponse _tmpNewInstance = new PersonResponse(
                        _tmpId,
                        _tmpName,
                        _tmpFamily,
                        _tmpTel,
                        _tmpMobile,
                        _tmpAddress,
                        _tmpTeam,
                        _tmpIsBuyer,
                        _tmpIsSupplier,
                        _tmpOwnerID,
                        _tmpVisitorID,
                        _tmpVisitorName,
                        _tmpVisitorFamily,
                        _tmpAccountBalance,
                        _tmpAccountNumber1,
                        _tmpAccountNumber2,
                        _tmpCreated_at,
                        _tmpUpdated_at);
                _tmpResult = _tmpNewInstance;
            } else {
                // An id with no row raises IllegalStateException out of getPersons instead of
                // returning null, so a missing person has to be handled by catching it.
                throw new IllegalStateException(
                        "The query result was empty, but expected a single row to return a NON-NULL object of type <tellatro.reza.visitoryonlineadmin.feature.person.`data`.model.PersonResponse>.");
            }
            return _tmpResult;
        } finally {
            st.close();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Reports that this DAO needs no Room type converters, since every column maps to an int
         * or a String.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }

    static {
        // Creates the single Companion instance at class load.
        Companion = new Companion(null);
        $stable = 8;
    }

}
