/*
 * Implements InvoiceItemDao with Room for the invoice_items table. The constructor builds three
 * statement adapters, each binding an InvoiceItemBody's eight fields in column order: an insert
 * that ignores conflicts (used by insert), an insert that aborts on them (used by insertAll), and
 * an update that matches on productCode. Each DAO method hands one of the private static $lambda
 * helpers to DBUtil, which runs it on a connection: writes run read-write inside a transaction,
 * and reads run read-only without one. The public static helpers call those same lambdas on a
 * connection the caller supplies.
 */
package tellatro.reza.visitoryonlineadmin.feature.invoice.data.local;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;

import kotlin.reflect.KClass;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class InvoiceItemDao_Impl implements InvoiceItemDao {
  public static final Companion Companion = new Companion();

  public static final int $stable = 8;
  /**
   * The database that every DAO method passes to DBUtil, and whose table tracking drives the
   * getAllItems Flow.
   */
  private final RoomDatabase __db;
  /**
   * OR IGNORE insert used by insert(): a row that breaks a table constraint, such as a duplicate
   * key, is skipped instead of raising an error.
   */
  private final EntityInsertAdapter<InvoiceItemBody> __insertAdapterOfInvoiceItemBody;
  /**
   * OR ABORT insert used by insertAll() and insertItemRows: a constraint violation throws, and
   * under insertAll's transaction none of the list is kept.
   */
  private final EntityInsertAdapter<InvoiceItemBody> __insertAdapterOfInvoiceItemBody_1;
  /**
   * Writes all eight columns of the row whose productCode equals the entity's productCode.
   */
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
          // Placeholder order must match the column list in createQuery: text for the code, name
          // and prices, doubles for numberInPack and count (widened from float), and a long for
          // discount.
          statement.bindText(1, entity.getProductCode()); statement.bindText(2, entity.getName()); statement.bindText(3, entity.getBuyPrice()); statement.bindText(4, entity.getSellPrice()); statement.bindDouble(5, entity.getNumberInPack()); statement.bindDouble(6, entity.getCount()); statement.bindLong(7, entity.getDiscount()); statement.bindText(8, entity.getSumPrice());
        }
      };

    this.__insertAdapterOfInvoiceItemBody_1 = new EntityInsertAdapter<InvoiceItemBody>() {
        @Override
        public String createQuery() {
          return "INSERT OR ABORT INTO `invoice_items` (`productCode`,`name`,`buyPrice`,`sellPrice`,`numberInPack`,`count`,`discount`,`sumPrice`) VALUES (?,?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(SQLiteStatement statement, InvoiceItemBody entity) {
          // Binding is identical to the OR IGNORE adapter; change both together if a column is
          // added.
          statement.bindText(1, entity.getProductCode()); statement.bindText(2, entity.getName()); statement.bindText(3, entity.getBuyPrice()); statement.bindText(4, entity.getSellPrice()); statement.bindDouble(5, entity.getNumberInPack()); statement.bindDouble(6, entity.getCount()); statement.bindLong(7, entity.getDiscount()); statement.bindText(8, entity.getSumPrice());
        }
      };

    this.__updateAdapterOfInvoiceItemBody = new EntityDeleteOrUpdateAdapter<InvoiceItemBody>() {
        @Override
        public String createQuery() {
          return "UPDATE OR ABORT `invoice_items` SET `productCode` = ?,`name` = ?,`buyPrice` = ?,`sellPrice` = ?,`numberInPack` = ?,`count` = ?,`discount` = ?,`sumPrice` = ? WHERE `productCode` = ?";
        }

        @Override
        public void bind(SQLiteStatement statement, InvoiceItemBody entity) {
          // Parameter 9 binds productCode again for the WHERE clause, so the row is found by the
          // entity's own code; an entity whose code is not stored updates nothing and raises no
          // error.
          statement.bindText(1, entity.getProductCode()); statement.bindText(2, entity.getName()); statement.bindText(3, entity.getBuyPrice()); statement.bindText(4, entity.getSellPrice()); statement.bindDouble(5, entity.getNumberInPack()); statement.bindDouble(6, entity.getCount()); statement.bindLong(7, entity.getDiscount()); statement.bindText(8, entity.getSumPrice()); statement.bindText(9, entity.getProductCode());
        }
      };
  }

  /**
   * Runs the count update and returns the changed-row count the connection reports after step();
   * for example, a productCode that is not stored gives 0.
   */
  private static final int changeCountInvoiceItem$lambda$9(String _sql, float count, String productCode, SQLiteConnection _connection) {
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // The float is widened to double, so its rounding is kept: 0.1f is stored as
      // 0.10000000149011612.
      _stmt.bindDouble(1, count);
      _stmt.bindText(2, productCode);
      _stmt.step();
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    } finally {
      _stmt.close();
    }
  }

  /** getAllItems' query on [_connection] (app/lambdas/NavActionHandler kind 5). */
  public static List<InvoiceItemBody> queryAllItems(SQLiteConnection _connection) {
    // The SQL duplicates getAllItems' string, so edit both together; here the connection goes
    // straight to the lambda, which leaves the transaction and thread choice to the caller.
    return getAllItems$lambda$4("select *from invoice_items", _connection);
  }

  /** getCartItemsCount's query on [_connection] (NavActionHandler kind 6). */
  public static int queryCartItemsCount(SQLiteConnection _connection) {
    // Same SQL as getCartItemsCount; the two strings must stay equal.
    return getCartItemsCount$lambda$6("select COUNT(productCode)  from invoice_items ", _connection);
  }

  /** deleteAll's statement on [_connection] (NavActionHandler kind 7). */
  public static Unit deleteAllRows(SQLiteConnection _connection) {
    // Same statement as deleteAll, but it is not wrapped in a transaction here.
    return deleteAll$lambda$7("DELETE FROM invoice_items", _connection);
  }

  /** insertAll's insert of [list] on [_connection] (app/lambdas/MultiActionLambda kind 3). */
  public static Unit insertItemRows(InvoiceItemDao_Impl impl, List<InvoiceItemBody> list, SQLiteConnection _connection) {
    // Uses the OR ABORT adapter, so a conflicting row throws; rows inserted before it remain
    // unless the caller's transaction is rolled back.
    return insertAll$lambda$1(impl, list, _connection);
  }

  /**
   * Deletes every row; step() runs the statement once and its outcome is discarded, so callers get
   * no count of deleted rows.
   */
  private static final Unit deleteAll$lambda$7(String _sql, SQLiteConnection _connection) {
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  /**
   * Reads every row into a new list, which is empty when the table has no rows. Columns are looked
   * up by name, so the mapping does not depend on table column order, and getColumnIndexOrThrow
   * fails at once if a column is missing.
   */
  private static final List<InvoiceItemBody> getAllItems$lambda$4(String _sql, SQLiteConnection _connection) {
    SQLiteStatement _stmt = _connection.prepare(_sql);
    ArrayList<InvoiceItemBody> _result;
    try {
      int _columnIndexOfProductCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productCode");
      int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      int _columnIndexOfBuyPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buyPrice");
      int _columnIndexOfSellPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sellPrice");
      int _columnIndexOfNumberInPack = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numberInPack");
      int _columnIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count");
      int _columnIndexOfDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount");
      int _columnIndexOfSumPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumPrice");
      _result = new ArrayList<>();
      while (_stmt.step()) {
        String productCode = _stmt.getText(_columnIndexOfProductCode);
        String name = _stmt.getText(_columnIndexOfName);
        String buyPrice = _stmt.getText(_columnIndexOfBuyPrice);
        String sellPrice = _stmt.getText(_columnIndexOfSellPrice);
        // REAL values are narrowed to float, and discount is narrowed from long to int; a stored
        // 2147483648 would read as -2147483648.
        float numberInPack = (float) _stmt.getDouble(_columnIndexOfNumberInPack);
        float count = (float) _stmt.getDouble(_columnIndexOfCount);
        int discount = (int) _stmt.getLong(_columnIndexOfDiscount);
        String sumPrice = _stmt.getText(_columnIndexOfSumPrice);
        _result.add(new InvoiceItemBody(productCode, name, buyPrice, sellPrice, numberInPack, count, discount, sumPrice));
      }
    } finally {
      _stmt.close();
    }
    return _result;
  }

  /**
   * COUNT always produces one row, so the result is the number of rows with that code: 0 when the
   * code is absent, 1 for a single row.
   */
  private static final int getCartItemCount$lambda$5(String _sql, String code, SQLiteConnection _connection) {
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.bindText(1, code);
      return _stmt.step() ? (int) _stmt.getLong(0) : 0;
    } finally {
      _stmt.close();
    }
  }

  /**
   * COUNT(productCode) skips NULL codes, so an empty table gives 0.
   */
  private static final int getCartItemsCount$lambda$6(String _sql, SQLiteConnection _connection) {
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      return _stmt.step() ? (int) _stmt.getLong(0) : 0;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Returns the new rowid, or -1 when OR IGNORE skipped the row.
   */
  private static final long insert$lambda$0(InvoiceItemDao_Impl impl, InvoiceItemBody body, SQLiteConnection _connection) {
    return impl.__insertAdapterOfInvoiceItemBody.insertAndReturnId(_connection, body);
  }

  /**
   * Inserts the list in order; an empty list inserts nothing.
   */
  private static final Unit insertAll$lambda$1(InvoiceItemDao_Impl impl, List<InvoiceItemBody> list, SQLiteConnection _connection) {
    impl.__insertAdapterOfInvoiceItemBody_1.insert(_connection, list);
    return Unit.INSTANCE;
  }

  /**
   * EXISTS yields 1 or 0, and any nonzero value becomes true.
   */
  private static final boolean isExists$lambda$3(String _sql, String code, SQLiteConnection _connection) {
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.bindText(1, code);
      return _stmt.step() ? (int) _stmt.getLong(0) != 0 : false;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Returns how many rows the delete removed, which is 0 when no row has that code.
   */
  private static final int removeFromInvoice$lambda$8(String _sql, String code, SQLiteConnection _connection) {
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.bindText(1, code);
      _stmt.step();
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    } finally {
      _stmt.close();
    }
  }

  /**
   * Any changed-row count from handle is dropped, so update() cannot tell whether a row matched.
   */
  private static final Unit update$lambda$2(InvoiceItemDao_Impl impl, InvoiceItemBody body, SQLiteConnection _connection) {
    impl.__updateAdapterOfInvoiceItemBody.handle(_connection, body);
    return Unit.INSTANCE;
  }

  @Override
  public Object changeCountInvoiceItem(String productCode, float count, Continuation<? super Integer> continuation) {
    final String _sql = "update invoice_items set count=? where productCode=?";
    // A read-write transaction; the write invalidates invoice_items, so a collected getAllItems
    // Flow emits again with the new count.
    return DBUtil.performSuspending(__db, false, true, _connection -> changeCountInvoiceItem$lambda$9(_sql, count, productCode, _connection), continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    final String _sql = "DELETE FROM invoice_items";
    Object result = DBUtil.performSuspending(__db, false, true, _connection -> deleteAll$lambda$7(_sql, _connection), continuation);
    // If the work suspended, the marker is passed up unchanged so the coroutine can resume later;
    // once the block has finished, the method returns Unit itself.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Flow<List<InvoiceItemBody>> getAllItems() {
    final String _sql = "select *from invoice_items";
    String[] tables = Arrays.copyOf(new String[] {"invoice_items"}, 1);
    // Invalidation signals for invoice_items; each one re-runs the query
    return FlowUtil.createFlow(__db, false, tables, _connection -> getAllItems$lambda$4(_sql, _connection));
  }

  @Override
  public Object getCartItemCount(String code, Continuation<? super Integer> continuation) {
    final String _sql = "select COUNT(productCode)  from invoice_items where productCode=?";
    // Runs read-only and outside a transaction, unlike the write methods.
    return DBUtil.performSuspending(__db, true, false, _connection -> getCartItemCount$lambda$5(_sql, code, _connection), continuation);
  }

  @Override
  public int getCartItemsCount() {
    final String _sql = "select COUNT(productCode)  from invoice_items ";
    // performBlocking waits on the caller's thread and returns the block's boxed Integer, which is
    // unboxed here.
    return ((Number) DBUtil.performBlocking(__db, true, false, _connection -> getCartItemsCount$lambda$6(_sql, _connection))).intValue();
  }

  @Override
  public Object insert(InvoiceItemBody item, Continuation<? super Long> continuation) {
    // The Long delivered is the rowid, or -1 when the OR IGNORE adapter skipped the row.
    return DBUtil.performSuspending(__db, false, true, _connection -> insert$lambda$0(this, item, _connection), continuation);
  }

  @Override
  public Object insertAll(List<InvoiceItemBody> items, Continuation<? super Unit> continuation) {
    Object result = DBUtil.performSuspending(__db, false, true, _connection -> insertAll$lambda$1(this, items, _connection), continuation);
    // Same suspension pass-through as deleteAll.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public boolean isExists(String code) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM invoice_items WHERE productCode = ?)";
    // Blocks like getCartItemsCount; the result is true when at least one row has that code.
    return (Boolean) DBUtil.performBlocking(__db, true, false, _connection -> isExists$lambda$3(_sql, code, _connection));
  }

  @Override
  public Object removeFromInvoice(String code, Continuation<? super Integer> continuation) {
    final String _sql = "delete from invoice_items where productCode=?";
    return DBUtil.performSuspending(__db, false, true, _connection -> removeFromInvoice$lambda$8(_sql, code, _connection), continuation);
  }

  @Override
  public Object update(InvoiceItemBody item, Continuation<? super Unit> continuation) {
    Object result = DBUtil.performSuspending(__db, false, true, _connection -> update$lambda$2(this, item, _connection), continuation);
    // Same suspension pass-through as deleteAll.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  public static final class Companion
  {
    /**
     * Returns an empty list, so this DAO declares no type converter classes.
     */
    public final List<KClass<?>> getRequiredConverters() {
      return CollectionsKt.emptyList();
    }

    private Companion() {}
  }
}
