/*
 * Stores and reads MerchantMenuModel rows in the order_detail table through a Room database, and
 * every public operation returns an RxJava Single that runs its SQL only when subscribed. The
 * constructor builds the insert and delete adapters and three reusable statements once, and the
 * write methods bind values into them per call and run them inside a transaction that commits only
 * if no exception escapes. The three row-reading methods map the same twelve columns back onto new
 * models, turning the date columns through OffsetDateTimeConvertersKt. getFirst fails with
 * EmptyResultSetException on an empty table, while the list reads return an empty list there.
 */
package com.ralritix.dn.food.data.source.local.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralritix.dn.food.data.source.local.converter.OffsetDateTimeConvertersKt;
import com.ralritix.dn.food.data.source.model.MerchantMenuModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDetailDaoImpl extends MerchantMenuDao {
  // Every callable begins and ends its transaction on this database, and all adapters and shared
  // statements below are bound to it as well.
  private final RoomDatabase database;

  // Used by both insert and insertAll; because its SQL is INSERT OR REPLACE, a row that breaks a
  // uniqueness constraint of an existing row replaces that row instead of failing the insert.
  private final EntityInsertionAdapter<MerchantMenuModel> insertAdapter;

  // Matches rows by the model's id alone; every other field of the passed model is ignored when
  // deleting.
  private final EntityDeletionOrUpdateAdapter<MerchantMenuModel> deleteAdapter;

  // Compiled once and reused by deleteById, which binds the id on each run.
  private final SharedSQLiteStatement deleteByIdStatement;

  // Compiled once and reused by deleteAll; it has no parameters.
  private final SharedSQLiteStatement deleteAllStatement;

  // Compiled once and reused by updateStatus, which binds quantity and id on each run.
  private final SharedSQLiteStatement updateQuantityStatement;

  // Only SQL text is fixed here; values are bound per call. One instance can therefore serve every
  // caller of the same database, as long as each acquired statement is released again.
  public OrderDetailDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<MerchantMenuModel>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders are positional: bind must fill index 1 with id through index 12
        // with message in exactly this column order, so adding or moving a column means changing
        // both the list and every bindXxx index.
        return "INSERT OR REPLACE INTO `order_detail` (`id`,`menu_name`,`merchant_id`,`image`,`menu_tag_id`,`description`,`quantity`,`note`,`createdAt`,`updatedAt`,`deletedAt`,`message`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchantMenuModel value) {
        // Each nullable field binds SQL NULL instead of a value, so a model with a null id or null
        // text is stored with NULL in that column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMenuName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMenuName());
        }
        if (value.getMerchantId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMerchantId());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getMenuTagId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMenuTagId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        // quantity is read as a primitive, so it always binds a number and never NULL.
        stmt.bindLong(7, value.getQuantity());
        if (value.getNote() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNote());
        }
        // Each timestamp is turned into text by OffsetDateTimeConvertersKt.format, and a null
        // result binds NULL. The read methods turn the stored text back with
        // OffsetDateTimeConvertersKt.parse, so the two must agree on the text form.
        final String _tmp;
        _tmp = OffsetDateTimeConvertersKt.format(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = OffsetDateTimeConvertersKt.format(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = OffsetDateTimeConvertersKt.format(value.getDeletedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        if (value.getMessage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMessage());
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<MerchantMenuModel>(__db) {
      @Override
      public String createQuery() {
        // With a null id the bind below sets NULL, and in SQL `id = NULL` matches no row, so
        // deleting such a model removes nothing and reports 0.
        return "DELETE FROM `order_detail` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchantMenuModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The update adapter is built but never stored or used.
    new EntityDeletionOrUpdateAdapter<MerchantMenuModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 12 carry the new column values and the thirteenth is the WHERE id,
        // which is why its bind fills the id twice.
        return "UPDATE OR ABORT `order_detail` SET `id` = ?,`menu_name` = ?,`merchant_id` = ?,`image` = ?,`menu_tag_id` = ?,`description` = ?,`quantity` = ?,`note` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`message` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchantMenuModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMenuName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMenuName());
        }
        if (value.getMerchantId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMerchantId());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getMenuTagId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMenuTagId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        stmt.bindLong(7, value.getQuantity());
        if (value.getNote() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNote());
        }
        final String _tmp;
        _tmp = OffsetDateTimeConvertersKt.format(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = OffsetDateTimeConvertersKt.format(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = OffsetDateTimeConvertersKt.format(value.getDeletedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        if (value.getMessage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMessage());
        }
        // Index 13 feeds the WHERE clause, so the row matched is the one whose id equals the id
        // being written.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement is compiled once; the id is bound fresh on every deleteById run.
        final String _query = "DELETE FROM order_detail WHERE id = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in order_detail.
        final String _query = "DELETE FROM order_detail";
        return _query;
      }
    };
    this.updateQuantityStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new quantity and parameter 2 the row id; updateStatus binds them in
        // that order.
        final String _query = "UPDATE order_detail SET quantity = ? where id = ?";
        return _query;
      }
    };
  }

  // Nothing touches the database until the Single is subscribed, and each new subscription inserts
  // the same model again. The emitted value is the row id the insert adapter returns for the
  // written row.
  @Override
  public Single<Long> insert(final MerchantMenuModel data) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.beginTransaction();
        try {
          final Long _result_1 = insertAdapter.insertAndReturnId(data);
          // Marking success just before returning is what lets endTransaction commit. If
          // insertAndReturnId throws, this line is skipped and endTransaction rolls the insert
          // back.
          database.setTransactionSuccessful();
          return _result_1;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  // All models are written in one transaction, so if any insert throws, none of them is kept. The
  // array holds one id per list entry in list order; three models yield three ids and an empty
  // list yields an empty array.
  @Override
  public Single<Long[]> insertAll(final List<? extends MerchantMenuModel> datas) {
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        database.beginTransaction();
        try {
          final Long[] _result_1 = insertAdapter.insertAndReturnIdsArrayBox(datas);
          database.setTransactionSuccessful();
          return _result_1;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  // Emits how many rows the DELETE removed, which is 0 when no row has the model's id.
  @Override
  public Single<Integer> delete(final MerchantMenuModel data) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        database.beginTransaction();
        try {
          // handle runs the adapter's DELETE for this one model and returns its affected-row
          // count, which is added to a total that starts at 0.
          _total += deleteAdapter.handle(data);
          database.setTransactionSuccessful();
          return _total;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  // COUNT(*) always yields exactly one row, even on an empty table, where the value is 0. The
  // empty-result branch below is therefore reached only if the cursor comes back without a row.
  @Override
  public Single<Integer> count() {
    final String _sql = "SELECT COUNT(*) FROM order_detail";
    // Taken from Room's pool with zero arguments when count is called, not when it is subscribed.
    // The same query object serves every subscription until finalize hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        database.beginTransaction();
        try {
          Integer _result_1 = null;
          // The false argument means the cursor is used as returned rather than copied, so it must
          // be closed, which the inner finally does before the outer finally ends the transaction.
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            if (_cursor.moveToFirst()) {
              final Integer _tmp_1;
              // A NULL cell becomes a null Integer here, which the check below turns into
              // EmptyResultSetException instead of a null emission.
              if (_cursor.isNull(0)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(0);
              }
              _result_1 = _tmp_1;
            }
            if (_result_1 == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            database.setTransactionSuccessful();
            return _result_1;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable itself is collected, so it stays
        // valid for repeated subscriptions to the same Single.
        _statement.release();
      }
    });
  }

  // Emits the number of rows removed; for example, a table with 5 rows gives 5 and an empty table
  // gives 0.
  @Override
  public Single<Integer> deleteAll() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquired before the transaction and released only after it ends, in the finally block,
        // so the shared statement goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
          final Integer _result_1 = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result_1;
        } finally {
          database.endTransaction();
          deleteAllStatement.release(_stmt);
        }
      }
    });
  }

  // The id is captured by the callable and bound at subscription time. An id with no matching row
  // deletes nothing and emits 0.
  @Override
  public Single<Integer> deleteById(final long id) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
        // Binding must happen after acquire on every run, because the statement is shared and may
        // still hold the previous call's id.
        _stmt.bindLong(1, id);
        database.beginTransaction();
        try {
          final Integer _result_1 = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result_1;
        } finally {
          database.endTransaction();
          deleteByIdStatement.release(_stmt);
        }
      }
    });
  }

  // Emits every row as a new list of models. An empty table yields an empty list rather than an
  // error, because nothing here checks the result for emptiness.
  @Override
  public Single<List<MerchantMenuModel>> getAll() {
    final String _sql = "SELECT `order_detail`.`id` AS `id`, `order_detail`.`menu_name` AS `menu_name`, `order_detail`.`merchant_id` AS `merchant_id`, `order_detail`.`image` AS `image`, `order_detail`.`menu_tag_id` AS `menu_tag_id`, `order_detail`.`description` AS `description`, `order_detail`.`quantity` AS `quantity`, `order_detail`.`note` AS `note`, `order_detail`.`createdAt` AS `createdAt`, `order_detail`.`updatedAt` AS `updatedAt`, `order_detail`.`deletedAt` AS `deletedAt`, `order_detail`.`message` AS `message` FROM order_detail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<MerchantMenuModel>>() {
      @Override
      public List<MerchantMenuModel> call() throws Exception {
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            // Column positions are looked up once by alias before the loop. A missing alias throws
            // here instead of letting a later read take the wrong column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
            final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfMenuTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_tag_id");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            // The list is sized from the row count so it does not grow while the loop adds one
            // model per row.
            final List<MerchantMenuModel> _result_1 = new ArrayList<MerchantMenuModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MerchantMenuModel _item;
              _item = new MerchantMenuModel();
              final Long _tmp_1;
              // id and merchant_id go into Long fields, and getLong has no null result, so NULL is
              // checked first and becomes a null Long.
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmp_1);
              final String _tmp_2;
              // getString returns null for a NULL cell, so the text columns need no separate
              // check.
              _tmp_2 = _cursor.getString(_cursorIndexOfMenuName);
              _item.setMenuName(_tmp_2);
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfMerchantId)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfMerchantId);
              }
              _item.setMerchantId(_tmp_3);
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfImage);
              _item.setImage(_tmp_4);
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfMenuTagId);
              _item.setMenuTagId(_tmp_5);
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfDescription);
              _item.setDescription(_tmp_6);
              final int _tmp_7;
              // quantity goes into a primitive int with no NULL check, mirroring the insert side,
              // which always binds a number.
              _tmp_7 = _cursor.getInt(_cursorIndexOfQuantity);
              _item.setQuantity(_tmp_7);
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfNote);
              _item.setNote(_tmp_8);
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfCreatedAt);
              // parse receives null whenever the stored date column is NULL.
              _item.setCreatedAt(OffsetDateTimeConvertersKt.parse(_tmp_9));
              final String _tmp_11;
              _tmp_11 = _cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(OffsetDateTimeConvertersKt.parse(_tmp_11));
              final String _tmp_13;
              _tmp_13 = _cursor.getString(_cursorIndexOfDeletedAt);
              _item.setDeletedAt(OffsetDateTimeConvertersKt.parse(_tmp_13));
              final String _tmp_15;
              _tmp_15 = _cursor.getString(_cursorIndexOfMessage);
              _item.setMessage(_tmp_15);
              _result_1.add(_item);
            }
            database.setTransactionSuccessful();
            return _result_1;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // merchantId is bound when this method is called, not inside the callable, so every subscription
  // to the returned Single queries the same merchant. For example, getAllByMerchantId(4) lists
  // only rows whose merchant_id is 4, and an empty list if there are none.
  @Override
  public Single<List<MerchantMenuModel>> getAllByMerchantId(final long merchantId) {
    final String _sql = "SELECT `order_detail`.`id` AS `id`, `order_detail`.`menu_name` AS `menu_name`, `order_detail`.`merchant_id` AS `merchant_id`, `order_detail`.`image` AS `image`, `order_detail`.`menu_tag_id` AS `menu_tag_id`, `order_detail`.`description` AS `description`, `order_detail`.`quantity` AS `quantity`, `order_detail`.`note` AS `note`, `order_detail`.`createdAt` AS `createdAt`, `order_detail`.`updatedAt` AS `updatedAt`, `order_detail`.`deletedAt` AS `deletedAt`, `order_detail`.`message` AS `message` FROM order_detail where merchant_id = ?";
    // The argument count of 1 matches the single placeholder in merchant_id = ?.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, merchantId);
    return RxRoom.createSingle(new Callable<List<MerchantMenuModel>>() {
      @Override
      public List<MerchantMenuModel> call() throws Exception {
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
            final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfMenuTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_tag_id");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            // Rows are mapped field by field exactly as in getAll, each into its own new model.
            final List<MerchantMenuModel> _result_1 = new ArrayList<MerchantMenuModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MerchantMenuModel _item;
              _item = new MerchantMenuModel();
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmp_1);
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfMenuName);
              _item.setMenuName(_tmp_2);
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfMerchantId)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfMerchantId);
              }
              _item.setMerchantId(_tmp_3);
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfImage);
              _item.setImage(_tmp_4);
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfMenuTagId);
              _item.setMenuTagId(_tmp_5);
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfDescription);
              _item.setDescription(_tmp_6);
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfQuantity);
              _item.setQuantity(_tmp_7);
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfNote);
              _item.setNote(_tmp_8);
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(OffsetDateTimeConvertersKt.parse(_tmp_9));
              final String _tmp_11;
              _tmp_11 = _cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(OffsetDateTimeConvertersKt.parse(_tmp_11));
              final String _tmp_13;
              _tmp_13 = _cursor.getString(_cursorIndexOfDeletedAt);
              _item.setDeletedAt(OffsetDateTimeConvertersKt.parse(_tmp_13));
              final String _tmp_15;
              _tmp_15 = _cursor.getString(_cursorIndexOfMessage);
              _item.setMessage(_tmp_15);
              _result_1.add(_item);
            }
            database.setTransactionSuccessful();
            return _result_1;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LIMIT 1 with no ORDER BY lets SQLite choose which row is returned. On an empty table the
  // Single fails with EmptyResultSetException instead of emitting a model.
  @Override
  public Single<MerchantMenuModel> getFirst() {
    final String _sql = "SELECT `order_detail`.`id` AS `id`, `order_detail`.`menu_name` AS `menu_name`, `order_detail`.`merchant_id` AS `merchant_id`, `order_detail`.`image` AS `image`, `order_detail`.`menu_tag_id` AS `menu_tag_id`, `order_detail`.`description` AS `description`, `order_detail`.`quantity` AS `quantity`, `order_detail`.`note` AS `note`, `order_detail`.`createdAt` AS `createdAt`, `order_detail`.`updatedAt` AS `updatedAt`, `order_detail`.`deletedAt` AS `deletedAt`, `order_detail`.`message` AS `message` FROM order_detail LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<MerchantMenuModel>() {
      @Override
      public MerchantMenuModel call() throws Exception {
        database.beginTransaction();
        try {
          MerchantMenuModel _result_1 = null;
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
            final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfMenuTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_tag_id");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            // Only the first cursor row is mapped. If there is none, _result_1 stays null, which
            // the check below turns into the error.
            if (_cursor.moveToFirst()) {
              final MerchantMenuModel _item;
              _item = new MerchantMenuModel();
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmp_1);
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfMenuName);
              _item.setMenuName(_tmp_2);
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfMerchantId)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfMerchantId);
              }
              _item.setMerchantId(_tmp_3);
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfImage);
              _item.setImage(_tmp_4);
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfMenuTagId);
              _item.setMenuTagId(_tmp_5);
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfDescription);
              _item.setDescription(_tmp_6);
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfQuantity);
              _item.setQuantity(_tmp_7);
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfNote);
              _item.setNote(_tmp_8);
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(OffsetDateTimeConvertersKt.parse(_tmp_9));
              final String _tmp_11;
              _tmp_11 = _cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(OffsetDateTimeConvertersKt.parse(_tmp_11));
              final String _tmp_13;
              _tmp_13 = _cursor.getString(_cursorIndexOfDeletedAt);
              _item.setDeletedAt(OffsetDateTimeConvertersKt.parse(_tmp_13));
              final String _tmp_15;
              _tmp_15 = _cursor.getString(_cursorIndexOfMessage);
              _item.setMessage(_tmp_15);
              _result_1 = _item;
            }
            // The error message carries the query text so a failed read can be traced to this
            // statement.
            if (_result_1 == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            database.setTransactionSuccessful();
            return _result_1;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Sets only the quantity column of the row with this id and emits the number of rows changed.
  // For example, updateStatus(7, 3) runs SET quantity = 3 where id = 7 and yields 1 if row 7
  // exists, otherwise 0.
  @Override
  public Single<Integer> updateStatus(final long id, final int quantity) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = updateQuantityStatement.acquire();
        // Order matters: quantity fills the first placeholder and id the second, and swapping them
        // would write the id into quantity. The int quantity widens to long for binding.
        _stmt.bindLong(1, quantity);
        _stmt.bindLong(2, id);
        database.beginTransaction();
        try {
          final Integer _result_1 = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result_1;
        } finally {
          database.endTransaction();
          // Released after endTransaction in the finally block, so the shared statement is
          // returned even when the update throws.
          updateQuantityStatement.release(_stmt);
        }
      }
    });
  }
}
