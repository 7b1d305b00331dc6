package tellatro.reza.visitoryonlineadmin.feature.invoice.data.local;

import S0.c_2;
import S0.r_2;
import S0.s_2;

import S4.Unit;
import S4.h_2;

import T4.w_2;

import W4.Continuation;

import X4.CoroutineSingletons;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody;

import h2.EntityDeleteOrUpdateAdapter;
import h2.EntityInsertAdapter;
import h2.K_2;
import h2.RoomDatabase;
import h2.W_2;

import m5.KClass;

import o2.SQLiteConnection;
import o2.SQLiteStatement;

import u5.Flow;
import u5.H_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Room access for invoice_items. Writes go through the database's write path; reads and the flow
 * re-run when that table changes.
 */
public final class InvoiceItemDao_Impl implements InvoiceItemDao {
  public static final Companion Companion = new Companion();

  public static final int $stable = 8;
  private final RoomDatabase __db;
  /**
   * Used by insert: INSERT OR IGNORE skips a row whose key already exists instead of failing.
   */
  private final EntityInsertAdapter<InvoiceItemBody> __insertAdapterOfInvoiceItemBody;
  /**
   * Used by insertAll: INSERT OR ABORT fails the whole call on a key clash, unlike single insert.
   */
  private final EntityInsertAdapter<InvoiceItemBody> __insertAdapterOfInvoiceItemBody_1;
  private final EntityDeleteOrUpdateAdapter<InvoiceItemBody> __updateAdapterOfInvoiceItemBody;

  public InvoiceItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfInvoiceItemBody = new EntityInsertAdapter<InvoiceItemBody>() {
        @Override
        public String createQuery() {
          return "INSERT OR IGNORE INTO `invoice_items` (`productCode`,`name`,`buyPrice`,`sellPrice`,`numberInPack`,`count`,`discount`,`sumPrice`) VALUES (?,?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(SQLiteStatement statement, InvoiceItemBody entity) {
          // Bind positions follow the column order in the query above; reordering either one
          // without the other puts values in the wrong columns.
          statement.f(entity.getProductCode(), 1); statement.f(entity.getName(), 2); statement.f(entity.getBuyPrice(), 3); statement.f(entity.getSellPrice(), 4); statement.a(entity.getNumberInPack(), 5); statement.a(entity.getCount(), 6); statement.e(entity.getDiscount(), 7); statement.f(entity.getSumPrice(), 8);
        }
      };

    this.__insertAdapterOfInvoiceItemBody_1 = new EntityInsertAdapter<InvoiceItemBody>() {
        @Override
        public String createQuery() {
          return "INSERT OR ABORT INTO `invoice_items` (`productCode`,`name`,`buyPrice`,`sellPrice`,`numberInPack`,`count`,`discount`,`sumPrice`) VALUES (?,?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(SQLiteStatement statement, InvoiceItemBody entity) {
          statement.f(entity.getProductCode(), 1); statement.f(entity.getName(), 2); statement.f(entity.getBuyPrice(), 3); statement.f(entity.getSellPrice(), 4); statement.a(entity.getNumberInPack(), 5); statement.a(entity.getCount(), 6); statement.e(entity.getDiscount(), 7); statement.f(entity.getSumPrice(), 8);
        }
      };

    this.__updateAdapterOfInvoiceItemBody = new EntityDeleteOrUpdateAdapter<InvoiceItemBody>() {
        @Override
        public String createQuery() {
          // The row is found by its current productCode, bound again as parameter 9, so an update
          // cannot move an item to a different code.
          return "UPDATE OR ABORT `invoice_items` SET `productCode` = ?,`name` = ?,`buyPrice` = ?,`sellPrice` = ?,`numberInPack` = ?,`count` = ?,`discount` = ?,`sumPrice` = ? WHERE `productCode` = ?";
        }

        @Override
        public void bind(SQLiteStatement statement, InvoiceItemBody entity) {
          statement.f(entity.getProductCode(), 1); statement.f(entity.getName(), 2); statement.f(entity.getBuyPrice(), 3); statement.f(entity.getSellPrice(), 4); statement.a(entity.getNumberInPack(), 5); statement.a(entity.getCount(), 6); statement.e(entity.getDiscount(), 7); statement.f(entity.getSumPrice(), 8); statement.f(entity.getProductCode(), 9);
        }
      };
  }

  private static final int changeCountInvoiceItem$lambda$9(String _sql, float count, String productCode, SQLiteConnection _connection) {
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // count goes to slot 1 and productCode to slot 2, matching "set count=? where
      // productCode=?".
      _stmt.a(count, 1);
      _stmt.f(productCode, 2);
      _stmt.step();
      // Returns the number of rows changed, so 0 means no item had this product code.
      return r_2.R(_connection);
    } finally {
      _stmt.close();
    }
  }

  private static final Unit deleteAll$lambda$7(String _sql, SQLiteConnection _connection) {
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  private static final List<InvoiceItemBody> getAllItems$lambda$4(String _sql, SQLiteConnection _connection) {
    SQLiteStatement _stmt = _connection.prepare(_sql);
    ArrayList<InvoiceItemBody> _result;
    try {
      // Columns are looked up by name because "select *" gives no fixed column order.
      int _columnIndexOfProductCode = s_2.F(_stmt, "productCode");
      int _columnIndexOfName = s_2.F(_stmt, "name");
      int _columnIndexOfBuyPrice = s_2.F(_stmt, "buyPrice");
      int _columnIndexOfSellPrice = s_2.F(_stmt, "sellPrice");
      int _columnIndexOfNumberInPack = s_2.F(_stmt, "numberInPack");
      int _columnIndexOfCount = s_2.F(_stmt, "count");
      int _columnIndexOfDiscount = s_2.F(_stmt, "discount");
      int _columnIndexOfSumPrice = s_2.F(_stmt, "sumPrice");
      _result = new ArrayList<>();
      while (_stmt.step()) {
        String productCode = _stmt.getText(_columnIndexOfProductCode);
        String name = _stmt.getText(_columnIndexOfName);
        String buyPrice = _stmt.getText(_columnIndexOfBuyPrice);
        String sellPrice = _stmt.getText(_columnIndexOfSellPrice);
        // Stored as doubles and narrowed to float, so fractional counts such as 1.5 packs survive.
        float numberInPack = (float) _stmt.getDouble(_columnIndexOfNumberInPack);
        float count = (float) _stmt.getDouble(_columnIndexOfCount);
        int discount = (int) _stmt.getLong(_columnIndexOfDiscount);
        String sumPrice = _stmt.getText(_columnIndexOfSumPrice);
        _result.add(new InvoiceItemBody(productCode, name, buyPrice, sellPrice, numberInPack, count, discount, sumPrice));
      }
    } finally {
      _stmt.close();
    }
    // An empty table yields an empty list, never null.
    return _result;
  }

  private static final int getCartItemCount$lambda$5(String _sql, String code, SQLiteConnection _connection) {
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.f(code, 1);
      // COUNT always yields one row; the 0 fallback only covers a step that returns no row.
      return _stmt.step() ? (int) _stmt.getLong(0) : 0;
    } finally {
      _stmt.close();
    }
  }

  private static final int getCartItemsCount$lambda$6(String _sql, SQLiteConnection _connection) {
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      return _stmt.step() ? (int) _stmt.getLong(0) : 0;
    } finally {
      _stmt.close();
    }
  }

  private static final long insert$lambda$0(InvoiceItemDao_Impl impl, InvoiceItemBody body, SQLiteConnection _connection) {
    return impl.__insertAdapterOfInvoiceItemBody.insertAndReturnId(_connection, body);
  }

  private static final Unit insertAll$lambda$1(InvoiceItemDao_Impl impl, List<InvoiceItemBody> list, SQLiteConnection _connection) {
    impl.__insertAdapterOfInvoiceItemBody_1.insert(_connection, list);
    return Unit.INSTANCE;
  }

  private static final boolean isExists$lambda$3(String _sql, String code, SQLiteConnection _connection) {
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.f(code, 1);
      // EXISTS gives 1 or 0; any nonzero value is taken as true.
      return _stmt.step() ? (int) _stmt.getLong(0) != 0 : false;
    } finally {
      _stmt.close();
    }
  }

  private static final int removeFromInvoice$lambda$8(String _sql, String code, SQLiteConnection _connection) {
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.f(code, 1);
      _stmt.step();
      // Rows deleted: 0 when the code was absent, at most 1 when productCode is the key.
      return r_2.R(_connection);
    } finally {
      _stmt.close();
    }
  }

  private static final Unit update$lambda$2(InvoiceItemDao_Impl impl, InvoiceItemBody body, SQLiteConnection _connection) {
    impl.__updateAdapterOfInvoiceItemBody.handle(_connection, body);
    return Unit.INSTANCE;
  }

  @Override
  public Object changeCountInvoiceItem(String productCode, float count, Continuation<? super Integer> continuation) {
    final String _sql = "update invoice_items set count=? where productCode=?";
    // The last two flags mark this as a write run in a transaction, unlike the reads that pass
    // true, false.
    return c_2.Z(continuation, _connection -> changeCountInvoiceItem$lambda$9(_sql, count, productCode, _connection), __db, false, true);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    final String _sql = "DELETE FROM invoice_items";
    Object result = c_2.Z(continuation, _connection -> deleteAll$lambda$7(_sql, _connection), __db, false, true);
    // When the call suspends, the marker is passed back unchanged so the coroutine can resume
    // later; otherwise the work finished at once.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Flow<List<InvoiceItemBody>> getAllItems() {
    final String _sql = "select *from invoice_items";
    // The table list is what invalidation watches; a query joining other tables would need them
    // added here.
    String[] tables = Arrays.copyOf(new String[] {"invoice_items"}, 1);
    W_2 trackerImplementation = __db.d().c;
    h_2 resolvedTables = trackerImplementation.f(tables);
    String[] tableNames = (String[]) resolvedTables.d;
    int[] tableIds = (int[]) resolvedTables.e;
    // Invalidation signals for invoice_items; each one re-runs the query
    Flow invalidations = H_2.f(new A2.r_2(new K_2(trackerImplementation, tableIds, tableNames, null)), -1);
    return new A2.l_2(invalidations, __db, _connection -> getAllItems$lambda$4(_sql, _connection), 1);
  }

  @Override
  public Object getCartItemCount(String code, Continuation<? super Integer> continuation) {
    // With productCode as key, this is 0 or 1, not a quantity; the count column is not read.
    final String _sql = "select COUNT(productCode)  from invoice_items where productCode=?";
    return c_2.Z(continuation, _connection -> getCartItemCount$lambda$5(_sql, code, _connection), __db, true, false);
  }

  @Override
  public int getCartItemsCount() {
    final String _sql = "select COUNT(productCode)  from invoice_items ";
    // Blocking read on the calling thread, unlike the suspend methods.
    return ((Number) c_2.Y(__db, _connection -> getCartItemsCount$lambda$6(_sql, _connection))).intValue();
  }

  @Override
  public Object insert(InvoiceItemBody item, Continuation<? super Long> continuation) {
    // Returns the new rowid, or -1 when OR IGNORE skipped an existing product code.
    return c_2.Z(continuation, _connection -> insert$lambda$0(this, item, _connection), __db, false, true);
  }

  @Override
  public Object insertAll(List<InvoiceItemBody> items, Continuation<? super Unit> continuation) {
    // The list is inserted as one call; with OR ABORT a duplicate code makes the call fail.
    Object result = c_2.Z(continuation, _connection -> insertAll$lambda$1(this, items, _connection), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public boolean isExists(String code) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM invoice_items WHERE productCode = ?)";
    return (Boolean) c_2.Y(__db, _connection -> isExists$lambda$3(_sql, code, _connection));
  }

  @Override
  public Object removeFromInvoice(String code, Continuation<? super Integer> continuation) {
    final String _sql = "delete from invoice_items where productCode=?";
    return c_2.Z(continuation, _connection -> removeFromInvoice$lambda$8(_sql, code, _connection), __db, false, true);
  }

  @Override
  public Object update(InvoiceItemBody item, Continuation<? super Unit> continuation) {
    Object result = c_2.Z(continuation, _connection -> update$lambda$2(this, item, _connection), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  public static final class Companion
  {
    public final List<KClass<?>> getRequiredConverters() {
      return w_2.d;
    }

    private Companion() {}
  }
}
