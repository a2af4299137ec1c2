/*
 * Stores merchant rows. The constructor builds two adapters once per DAO instance: an
 * insert-or-replace that binds all twenty MerchantModel fields by position, and a delete keyed on
 * id. insert, insertAll and delete each return a lazy Single. Its callable opens a transaction,
 * runs the adapter, and commits only if the adapter finished without throwing. The work runs when
 * the Single is subscribed, on the subscriber's thread unless a scheduler is applied.
 */
package com.ralritix.dn.food.data.source.local.dao;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralritix.dn.food.data.source.local.converter.OffsetDateTimeConvertersKt;
import com.ralritix.dn.food.data.source.model.MerchantModel;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes merchant rows.
 */
public final class MerchantDaoImpl extends MerchantDao {
  private final RoomDatabase __db;

  /**
   * Used by both insert and insertAll. A conflict on a unique key replaces the old row, so saving
   * a merchant that was fetched again overwrites its stored copy instead of failing.
   */
  private final androidx.room.EntityInsertionAdapter<MerchantModel> __insertionAdapterOfMerchantModel;

  private final androidx.room.EntityDeletionOrUpdateAdapter<MerchantModel> __deletionAdapterOfMerchantModel;

  public MerchantDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMerchantModel = new androidx.room.EntityInsertionAdapter<MerchantModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are numbered left to right, and bind must use the same numbers. For
        // example, delivery_price is the sixteenth column and is bound at index 16. Adding a
        // column means extending the column list, the placeholders and bind together.
        return "INSERT OR REPLACE INTO `merchant` (`id`,`merchant_name`,`address`,`email_address`,`lat`,`lon`,`status`,`merchant_phone_number`,`deleted`,`description`,`rating_summary`,`rating_count`,`owner_id`,`pkp_status`,`distance`,`delivery_price`,`createdAt`,`updatedAt`,`deletedAt`,`message`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchantModel value) {
        // Each field is null-checked first, and an unset field becomes SQL NULL. Unboxing happens
        // only on the non-null branch, which is what keeps a missing number from throwing a
        // NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMerchantName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMerchantName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmailAddress());
        }
        // Coordinates, rating_summary and distance are bound as REAL through bindDouble. deleted,
        // rating_count, pkp_status and delivery_price are bound as integers through bindLong.
        // owner_id is bound as text even though it looks like an id.
        if (value.getLat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLon());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getMerchantPhoneNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMerchantPhoneNumber());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDeleted());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getRatingSummary() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getRatingSummary());
        }
        if (value.getRatingCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getRatingCount());
        }
        if (value.getOwnerId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOwnerId());
        }
        if (value.getPkpStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPkpStatus());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getDistance());
        }
        if (value.getDeliveryPrice() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getDeliveryPrice());
        }
        // The three timestamps are bound as the strings from OffsetDateTimeConvertersKt.format. A
        // null string is bound as NULL.
        final String _tmp_1 = OffsetDateTimeConvertersKt.format(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_1);
        }
        final String _tmp_2 = OffsetDateTimeConvertersKt.format(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_2);
        }
        final String _tmp_3 = OffsetDateTimeConvertersKt.format(value.getDeletedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_3);
        }
        if (value.getMessage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMessage());
        }
      }
    };
    this.__deletionAdapterOfMerchantModel = new androidx.room.EntityDeletionOrUpdateAdapter<MerchantModel>(__db) {
      @Override
      public String createQuery() {
        // Deletion looks only at id. A model whose id is null binds NULL, which `id = ?` never
        // matches, so the call removes nothing and reports 0.
        return "DELETE FROM `merchant` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchantModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  @Override
  public Single<Long[]> insertAll(final List<? extends MerchantModel> obj) {
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        // Rollback comes from the finally block: without setTransactionSuccessful, endTransaction
        // discards the writes. In insertAll, a failure on any merchant therefore leaves none of
        // the list stored, and the Single reports the error instead of a partial result.
        __db.beginTransaction();
        try {
          // Boxed row ids, one per merchant, in the order of the list.
          final Long[] _result = __insertionAdapterOfMerchantModel.insertAndReturnIdsArrayBox(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> delete(final MerchantModel obj) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // The number of rows the delete removed, passed on as the Single's value.
          _total += __deletionAdapterOfMerchantModel.handle(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long> insert(final MerchantModel obj) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The row id of the merchant just written, including when it replaced an existing row.
          final Long _result = __insertionAdapterOfMerchantModel.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
