package tellatro.reza.visitoryonlineadmin.feature.person.data.local;

import H2.E_2;

import S0.s_2;

import S4.o_2;

import T4.w_2;

import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;

import app.util.collections.f;
import app.util.collections.k_2;

import h2.d_2;
import h2.z_2;

import java.util.List;

import m5.b_2;

import o2.a_2;
import o2.c_2;

/**
 * Runs the persons table's queries and inserts against the database given at construction.
 */
public final class PersonDao_Impl implements PersonDao {
    public static final Companion Companion;
    public static final int $stable;

    private final z_2 __db;
    private final d_2
            __insertAdapterOfPersonResponse = new PersonResponseInsertAdapter();

    public PersonDao_Impl(z_2 db) {
          k_2.f(db, "__db");
          __db = db;
     }

    public static o_2 runInsert(PersonDao_Impl personDao_Impl, List list,
            a_2 connection) {
        return insertPersons(personDao_Impl, list, connection);
    }

    public static PersonResponse runGetPersons(int i, a_2 connection) {
        // The id is bound to the single placeholder, so the query returns at most rows with that
        // exact id.
        return queryPersonFromConnection("select * from persons where id=?", i, connection);
    }

    @Override
    public Object getPersons(int i, W4.d_2<? super PersonResponse> $completion) {
        // The two flags differ from insert's: this call is marked read-only and not run in a
        // transaction.
        return S0.c_2.Z(
                $completion,
                new S2.a_2(i, 0),
                __db,
                true,
                false);
    }

    @Override
    public Object insert(List<PersonResponse> list, W4.d_2<? super o_2> $completion) {
        // Insert is run as a writing transaction so the whole list is written together.
        Object result = S0.c_2.Z(
                $completion,
                new E_2(this, 4, list),
                __db,
                false,
                true);
        // Passes the suspension marker through unchanged; otherwise the call completed and returns
        // the unit value.
        return result == X4.a_2.COROUTINE_SUSPENDED ? result : o_2.a;
    }

    private static o_2 insertPersons(
            PersonDao_Impl dao,
            List<PersonResponse> list,
            a_2 conn) {
        k_2.f(conn, "_connection");
        // The adapter uses INSERT OR REPLACE, so a person whose id already exists overwrites the
        // stored row.
        dao.__insertAdapterOfPersonResponse.insert(conn, list);
        return o_2.a;
    }

    private static PersonResponse queryPersonFromConnection(
            String sqlStatement,
            int id,
            a_2 conn) {
        k_2.f(conn, "_connection");
        String sql = sqlStatement;
        c_2 st = conn.c(sql);
        try {
            // Statement parameters are 1-based, so the first placeholder is index 1.
            int _bindingIndex = 1;
            st.e((long) id, _bindingIndex);
            // Columns are resolved by name, so the query's column order does not matter, but a
            // missing column fails here.
            int columnIndexOrThrow = s_2.F(st, "id");
            int columnIndexOrThrow2 = s_2.F(st, "name");
            int columnIndexOrThrow3 = s_2.F(st, "family");
            int columnIndexOrThrow4 = s_2.F(st, "tel");
            int columnIndexOrThrow5 = s_2.F(st, "mobile");
            int columnIndexOrThrow6 = s_2.F(st, "address");
            int columnIndexOrThrow7 = s_2.F(st, "team");
            int columnIndexOrThrow8 = s_2.F(st, "isBuyer");
            int columnIndexOrThrow9 = s_2.F(st, "isSupplier");
            int columnIndexOrThrow10 = s_2.F(st, "ownerID");
            int columnIndexOrThrow11 = s_2.F(st, "visitorID");
            int columnIndexOrThrow12 = s_2.F(st, "visitorName");
            int columnIndexOrThrow13 = s_2.F(st, "visitorFamily");
            int columnIndexOrThrow14 = s_2.F(st, "accountBalance");
            int columnIndexOrThrow15 = s_2.F(st, "accountNumber1");
            int columnIndexOrThrow16 = s_2.F(st, "accountNumber2");
            int columnIndexOrThrow17 = s_2.F(st, "created_at");
            int columnIndexOrThrow18 = s_2.F(st, "updated_at");
            PersonResponse _tmpResult;
            // Only the first row is read; any further rows with the same id are ignored.
            if (st.m()) {
                int _tmpId = (int) st.i(columnIndexOrThrow);
                String _tmpName = st.g(columnIndexOrThrow2);
                String _tmpFamily = st.g(columnIndexOrThrow3);
                String _tmpTel = st.g(columnIndexOrThrow4);
                String _tmpMobile = st.g(columnIndexOrThrow5);
                String _tmpAddress = st.g(columnIndexOrThrow6);
                String _tmpTeam = st.g(columnIndexOrThrow7);
                // The flags and balance are read as 64-bit values and narrowed to int, so values
                // beyond int range wrap.
                int _tmpIsBuyer = (int) st.i(columnIndexOrThrow8);
                int _tmpIsSupplier = (int) st.i(columnIndexOrThrow9);
                int _tmpOwnerID = (int) st.i(columnIndexOrThrow10);
                int _tmpVisitorID = (int) st.i(columnIndexOrThrow11);
                String _tmpVisitorName = st.g(columnIndexOrThrow12);
                String _tmpVisitorFamily = st.g(columnIndexOrThrow13);
                int _tmpAccountBalance = (int) st.i(columnIndexOrThrow14);
                String _tmpAccountNumber1 = st.g(columnIndexOrThrow15);
                String _tmpAccountNumber2 = st.g(columnIndexOrThrow16);
                String _tmpCreated_at = st.g(columnIndexOrThrow17);
                String _tmpUpdated_at = st.g(columnIndexOrThrow18);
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
                // An empty result throws instead of returning null, so getPersons callers must
                // handle a missing id.
                throw new IllegalStateException(
                        "The query result was empty, but expected a single row to return a NON-NULL object of type <tellatro.reza.visitoryonlineadmin.feature.person.`data`.model.PersonResponse>.");
            }
            return _tmpResult;
        } finally {
            // Closed in finally so the statement is released on both success and the empty-row
            // exception.
            st.close();
        }
    }

    public static final class Companion {
        public Companion(f marker) {
            this();
        }

        private Companion() {
        }

        public final List<b_2> getRequiredConverters() {
            return w_2.d;
        }
    }

    static {
        Companion = new Companion(null);
        // Set together with Companion during class initialisation.
        $stable = 8;
    }

}
