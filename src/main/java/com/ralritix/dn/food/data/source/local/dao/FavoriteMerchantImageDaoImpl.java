/*
 * Stores favourite merchant images. The constructor builds two statement adapters once, one that
 * binds a model's fields into an insert-or-replace and one that deletes by id. insert, insertAll
 * and delete each wrap an adapter in a lazy Single, so nothing reaches the database until the
 * Single is subscribed, and the work then runs on the subscribing thread unless a scheduler is
 * applied. Each call runs in its own transaction.
 */
package com.ralritix.dn.food.data.source.local.dao;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralritix.dn.food.data.source.local.converter.OffsetDateTimeConvertersKt;
import com.ralritix.dn.food.data.source.local.entities.FavoriteMerchantImageModel;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes favorite_merchant_image rows. They are read back through FavoriteMerchantDao.
 */
public final class FavoriteMerchantImageDaoImpl extends FavoriteMerchantImageDao {
  private final RoomDatabase __db;

  /**
   * Shared by insert and insertAll. INSERT OR REPLACE removes a row that conflicts with the
   * incoming one on a unique key before writing it, so saving the same image again overwrites it
   * instead of failing.
   */
  private final androidx.room.EntityInsertionAdapter<FavoriteMerchantImageModel> __insertionAdapterOfFavoriteMerchantImageModel;

  private final androidx.room.EntityDeletionOrUpdateAdapter<FavoriteMerchantImageModel> __deletionAdapterOfFavoriteMerchantImageModel;

  public FavoriteMerchantImageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteMerchantImageModel = new androidx.room.EntityInsertionAdapter<FavoriteMerchantImageModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are positional: id is 1, image 2, merchant_id 3, createdAt, updatedAt and
        // deletedAt 4 to 6, and message 7. bind must follow this order exactly.
        return "INSERT OR REPLACE INTO `favorite_merchant_image` (`id`,`image`,`merchant_id`,`createdAt`,`updatedAt`,`deletedAt`,`message`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteMerchantImageModel value) {
        // Every field is null-checked before binding, so an unset field is stored as SQL NULL. The
        // boxed Long is unboxed only on the non-null branch, which keeps a missing id from
        // throwing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getMerchantId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMerchantId());
        }
        // Timestamps are stored as the text returned by OffsetDateTimeConvertersKt.format. That
        // text is checked for null, not the original date.
        final String _tmp_1 = OffsetDateTimeConvertersKt.format(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = OffsetDateTimeConvertersKt.format(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = OffsetDateTimeConvertersKt.format(value.getDeletedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        if (value.getMessage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessage());
        }
      }
    };
    this.__deletionAdapterOfFavoriteMerchantImageModel = new androidx.room.EntityDeletionOrUpdateAdapter<FavoriteMerchantImageModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so the model's other fields do not matter. A model with a null id
        // binds NULL, and `id = NULL` is never true in SQL, so nothing is deleted and the count is
        // 0.
        return "DELETE FROM `favorite_merchant_image` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteMerchantImageModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  @Override
  public Single<Long[]> insertAll(final List<? extends FavoriteMerchantImageModel> obj) {
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        // The commit happens only if setTransactionSuccessful is reached. If the adapter throws,
        // endTransaction in finally rolls the whole list back, so a batch is stored all or not at
        // all, and the exception reaches the subscriber through onError.
        __db.beginTransaction();
        try {
          // One row id per model, in the order of the list.
          final Long[] _result = __insertionAdapterOfFavoriteMerchantImageModel.insertAndReturnIdsArrayBox(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> delete(final FavoriteMerchantImageModel obj) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns how many rows the statement removed, and that count becomes the
          // Single's value.
          _total += __deletionAdapterOfFavoriteMerchantImageModel.handle(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long> insert(final FavoriteMerchantImageModel obj) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The row id of the row just written. With REPLACE, this is also the case when an old
          // row was overwritten.
          final Long _result = __insertionAdapterOfFavoriteMerchantImageModel.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
