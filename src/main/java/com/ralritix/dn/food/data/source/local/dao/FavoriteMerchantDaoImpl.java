/*
 * Stores favorite merchants in the favorite_merchant table through Room and reads them back with
 * their favorite_merchant_image rows attached. Writes go through two adapters built in the
 * constructor: an INSERT OR REPLACE that binds all 20 columns, and a DELETE that matches on id
 * alone. Every public method returns a Single that does nothing until it is subscribed; each run
 * then brackets its work in its own transaction on __db. Both reads pass over the cursor twice:
 * the first pass registers an empty image list per merchant id, which the relationship helper
 * fills with IN queries of at most 999 ids, and the second pass builds one
 * FavoriteMerchantFullInfoModel per row holding its list.
 */
package com.ralritix.dn.food.data.source.local.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralritix.dn.food.data.source.local.converter.OffsetDateTimeConvertersKt;
import com.ralritix.dn.food.data.source.local.entities.FavoriteMerchantImageModel;
import com.ralritix.dn.food.data.source.local.entities.FavoriteMerchantModel;
import com.ralritix.dn.food.data.source.local.model.FavoriteMerchantFullInfoModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Apart from __db, the only state kept between calls is the two adapters in fields; each public
 * method builds its query or callable afresh on every call.
 */
@SuppressWarnings("unchecked")
public final class FavoriteMerchantDaoImpl extends FavoriteMerchantDao {
  /**
   * Shared by the adapters and every callable. Each public method opens and ends its own
   * transaction on it, while the relationship helper opens none and relies on the transaction its
   * caller already holds.
   */
  private final RoomDatabase __db;

  /**
   * Built once and shared by insert and insertAll. Its statement text comes from createQuery, and
   * bind must fill exactly the 20 placeholders listed there, in the same order.
   */
  private final androidx.room.EntityInsertionAdapter<FavoriteMerchantModel> __insertionAdapterOfFavoriteMerchantModel;

  /**
   * Used only by delete. Its bind sets only the id, so any model carrying a given id deletes the
   * same row, whatever its other fields hold.
   */
  private final androidx.room.EntityDeletionOrUpdateAdapter<FavoriteMerchantModel> __deletionAdapterOfFavoriteMerchantModel;

  /**
   * The constructor issues no query; it only keeps the database and builds the adapter objects.
   * SQL runs only inside the callables of the public methods.
   */
  public FavoriteMerchantDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteMerchantModel = new androidx.room.EntityInsertionAdapter<FavoriteMerchantModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a conflict on a key column overwrite the stored row instead of failing.
        // The 20 placeholders must stay in the same order as bind indexes 1 to 20 in bind below.
        return "INSERT OR REPLACE INTO `favorite_merchant` (`id`,`merchant_name`,`address`,`email_address`,`lat`,`lon`,`status`,`merchant_phone_number`,`deleted`,`description`,`rating_summary`,`rating_count`,`owner_id`,`pkp_status`,`distance`,`delivery_price`,`createdAt`,`updatedAt`,`deletedAt`,`message`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes one model into the placeholders in column order. A getter that returns null is
      // bound as SQL NULL; any other value uses the bind call for its kind, long, double or
      // string. Example: a model with id 7 and a null lat binds 7 at index 1 and NULL at index 5.
      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteMerchantModel value) {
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
        // Timestamps are stored as text: format turns each OffsetDateTime into a String, and a
        // null result is stored as NULL at index 17, 18 or 19. The reads turn that text back with
        // parse, so the text form that format writes must be one that parse accepts.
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
    this.__deletionAdapterOfFavoriteMerchantModel = new androidx.room.EntityDeletionOrUpdateAdapter<FavoriteMerchantModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `favorite_merchant` WHERE `id` = ?";
      }

      // Only index 1 is bound. With a null id the statement compares id = NULL, which SQL never
      // treats as true, so no row matches.
      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteMerchantModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // the update adapter is built but never kept
    new androidx.room.EntityDeletionOrUpdateAdapter<FavoriteMerchantModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `favorite_merchant` SET `id` = ?,`merchant_name` = ?,`address` = ?,`email_address` = ?,`lat` = ?,`lon` = ?,`status` = ?,`merchant_phone_number` = ?,`deleted` = ?,`description` = ?,`rating_summary` = ?,`rating_count` = ?,`owner_id` = ?,`pkp_status` = ?,`distance` = ?,`delivery_price` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`message` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteMerchantModel value) {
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
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getId());
        }
      }
    };
  }

  /**
   * The returned array has one row id per list element, in list order. Because of OR REPLACE, a
   * second element with the same key as an earlier one overwrites that row inside the same
   * transaction. Each subscription runs the whole insert again.
   */
  @Override
  public Single<Long[]> insertAll(final List<? extends FavoriteMerchantModel> obj) {
    // All rows run between one beginTransaction() and one endTransaction(). If any insert throws, setTransactionSuccessful() is skipped and endTransaction() still
    // runs.
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnIdsArrayBox binds each element through the bind method above and
          // collects the row ids as boxed Longs.
          final Long[] _result = __insertionAdapterOfFavoriteMerchantModel.insertAndReturnIdsArrayBox(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits every favorite merchant with its images, in the order the query returns the rows. An
   * empty table yields an empty list rather than an error, unlike getById.
   */
  @Override
  public Single<List<FavoriteMerchantFullInfoModel>> getAll() {
    final String _sql = "SELECT `id`, `merchant_name`, `address`, `email_address`, `lat`, `lon`, `status`, `merchant_phone_number`, `deleted`, `description`, `rating_summary`, `rating_count`, `owner_id`, `pkp_status`, `distance`, `delivery_price`, `createdAt`, `updatedAt`, `deletedAt`, `message` FROM favorite_merchant";
    // The query takes no arguments. It is acquired once per getAll call and reused by every
    // subscription to the returned Single until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // call() runs on each subscription, and an exception thrown inside it reaches the subscriber
    // as an error.
    return RxRoom.createSingle(new Callable<List<FavoriteMerchantFullInfoModel>>() {
      @Override
      public List<FavoriteMerchantFullInfoModel> call() throws Exception {
        // The merchant query and the image query run inside this one transaction, so both see the
        // same state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
          try {
            // Every selected column must be present. Otherwise getColumnIndexOrThrow throws before
            // any row is read, and the Single fails.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMerchantName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_name");
            final int _cursorIndexOfAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfEmailAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "email_address");
            final int _cursorIndexOfLat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
            final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfMerchantPhoneNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_phone_number");
            final int _cursorIndexOfDeleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfRatingSummary = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_summary");
            final int _cursorIndexOfRatingCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_count");
            final int _cursorIndexOfOwnerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
            final int _cursorIndexOfPkpStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pkp_status");
            final int _cursorIndexOfDistance = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfDeliveryPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_price");
            final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfDeletedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
            final int _cursorIndexOfMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            // Keys are merchant ids and values are the image lists still to be filled. A second
            // row with the same id finds the list already stored and reuses it, so each id is
            // bound only once in the image query.
            final androidx.collection.LongSparseArray<ArrayList<FavoriteMerchantImageModel>> _collectionImages = new androidx.collection.LongSparseArray<ArrayList<FavoriteMerchantImageModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<FavoriteMerchantImageModel> _tmpImagesCollection = (ArrayList<FavoriteMerchantImageModel>) _collectionImages.get(_tmpKey);
              if (_tmpImagesCollection == null) {
                _tmpImagesCollection = new ArrayList<FavoriteMerchantImageModel>();
                _collectionImages.put(_tmpKey, _tmpImagesCollection);
              }
            }
            // Rewinds to before the first row. Without this, the second loop would start past the
            // end and produce an empty result.
            _cursor.moveToPosition(-1);
            // Fills each list in _collectionImages in place, and the second loop picks the lists
            // up by id. Example: merchants 3 and 5 lead to one IN (?,?) query binding 3 and 5, and
            // each returned image row is appended to the list stored under its merchant_id.
            __fetchRelationshipfavoriteMerchantImageAscomRalritixDnFoodDataSourceLocalEntitiesFavoriteMerchantImageModel(_collectionImages);
            // Sized to the row count, because the loop below builds exactly one model per cursor
            // row.
            final List<FavoriteMerchantFullInfoModel> _result = new ArrayList<FavoriteMerchantFullInfoModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ArrayList<FavoriteMerchantImageModel> _tmpImagesCollection_1;
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // Rows that share an id receive the very same list object. The new empty list covers
              // an id that was never registered in the first pass.
              final ArrayList<FavoriteMerchantImageModel> _tmp_2 = _collectionImages.get(_tmpKey_1);
              if (_tmp_2 != null) {
                _tmpImagesCollection_1 = _tmp_2;
              } else {
                _tmpImagesCollection_1 = new ArrayList<FavoriteMerchantImageModel>();
              }
              final FavoriteMerchantFullInfoModel _item;
              _item = new FavoriteMerchantFullInfoModel();
              final Long _tmpId;
              // Each numeric column is checked with isNull first, so SQL NULL becomes a null boxed
              // value rather than a primitive read from the cursor.
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final String _tmpMerchantName;
              _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
              _item.setMerchantName(_tmpMerchantName);
              final String _tmpAddress;
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              _item.setAddress(_tmpAddress);
              final String _tmpEmailAddress;
              _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
              _item.setEmailAddress(_tmpEmailAddress);
              final Double _tmpLat;
              if (_cursor.isNull(_cursorIndexOfLat)) {
                _tmpLat = null;
              } else {
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              }
              _item.setLat(_tmpLat);
              final Double _tmpLon;
              if (_cursor.isNull(_cursorIndexOfLon)) {
                _tmpLon = null;
              } else {
                _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
              }
              _item.setLon(_tmpLon);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              _item.setStatus(_tmpStatus);
              final String _tmpMerchantPhoneNumber;
              _tmpMerchantPhoneNumber = _cursor.getString(_cursorIndexOfMerchantPhoneNumber);
              _item.setMerchantPhoneNumber(_tmpMerchantPhoneNumber);
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfDeleted)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
              }
              _item.setDeleted(_tmpDeleted);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              _item.setDescription(_tmpDescription);
              final Float _tmpRatingSummary;
              if (_cursor.isNull(_cursorIndexOfRatingSummary)) {
                _tmpRatingSummary = null;
              } else {
                _tmpRatingSummary = _cursor.getFloat(_cursorIndexOfRatingSummary);
              }
              _item.setRatingSummary(_tmpRatingSummary);
              final Integer _tmpRatingCount;
              if (_cursor.isNull(_cursorIndexOfRatingCount)) {
                _tmpRatingCount = null;
              } else {
                _tmpRatingCount = _cursor.getInt(_cursorIndexOfRatingCount);
              }
              _item.setRatingCount(_tmpRatingCount);
              final String _tmpOwnerId;
              _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
              _item.setOwnerId(_tmpOwnerId);
              final Integer _tmpPkpStatus;
              if (_cursor.isNull(_cursorIndexOfPkpStatus)) {
                _tmpPkpStatus = null;
              } else {
                _tmpPkpStatus = _cursor.getInt(_cursorIndexOfPkpStatus);
              }
              _item.setPkpStatus(_tmpPkpStatus);
              final Double _tmpDistance;
              if (_cursor.isNull(_cursorIndexOfDistance)) {
                _tmpDistance = null;
              } else {
                _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
              }
              _item.setDistance(_tmpDistance);
              final Integer _tmpDeliveryPrice;
              if (_cursor.isNull(_cursorIndexOfDeliveryPrice)) {
                _tmpDeliveryPrice = null;
              } else {
                _tmpDeliveryPrice = _cursor.getInt(_cursorIndexOfDeliveryPrice);
              }
              _item.setDeliveryPrice(_tmpDeliveryPrice);
              // The three timestamp columns pass their text to parse, the reverse of the format
              // calls made in bind.
              _item.setCreatedAt(OffsetDateTimeConvertersKt.parse(_cursor.getString(_cursorIndexOfCreatedAt)));
              _item.setUpdatedAt(OffsetDateTimeConvertersKt.parse(_cursor.getString(_cursorIndexOfUpdatedAt)));
              _item.setDeletedAt(OffsetDateTimeConvertersKt.parse(_cursor.getString(_cursorIndexOfDeletedAt)));
              final String _tmpMessage;
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              _item.setMessage(_tmpMessage);
              // Images are attached last. A merchant with no image rows still gets the empty list
              // registered for it in the first pass.
              _item.setImages(_tmpImagesCollection_1);
              _result.add(_item);
            }
            // setTransactionSuccessful() is reached only after every row has been mapped. An exception while mapping
            // skips it, but endTransaction() still runs.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // This inner finally closes the cursor before the outer finally ends the transaction,
            // so the transaction is never ended while the cursor is still open.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is released only when this callable is garbage-collected, not after each
      // run, because the same bound statement serves every subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the merchant whose id equals the argument, together with its images. When no row
   * matches, it fails with EmptyResultSetException instead of emitting null.
   */
  @Override
  public Single<FavoriteMerchantFullInfoModel> getById(final long id) {
    final String _sql = "SELECT `id`, `merchant_name`, `address`, `email_address`, `lat`, `lon`, `status`, `merchant_phone_number`, `deleted`, `description`, `rating_summary`, `rating_count`, `owner_id`, `pkp_status`, `distance`, `delivery_price`, `createdAt`, `updatedAt`, `deletedAt`, `message` FROM favorite_merchant WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once, here, so every subscription to the returned Single queries that same
    // id.
    _statement.bindLong(1, id);
    return RxRoom.createSingle(new Callable<FavoriteMerchantFullInfoModel>() {
      @Override
      public FavoriteMerchantFullInfoModel call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMerchantName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_name");
            final int _cursorIndexOfAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfEmailAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "email_address");
            final int _cursorIndexOfLat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
            final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfMerchantPhoneNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_phone_number");
            final int _cursorIndexOfDeleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfRatingSummary = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_summary");
            final int _cursorIndexOfRatingCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_count");
            final int _cursorIndexOfOwnerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
            final int _cursorIndexOfPkpStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pkp_status");
            final int _cursorIndexOfDistance = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfDeliveryPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_price");
            final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfDeletedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
            final int _cursorIndexOfMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final androidx.collection.LongSparseArray<ArrayList<FavoriteMerchantImageModel>> _collectionImages = new androidx.collection.LongSparseArray<ArrayList<FavoriteMerchantImageModel>>();
            // Same two-pass scheme as getAll. This first loop registers ids from every returned
            // row, even though only the first row is mapped below.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<FavoriteMerchantImageModel> _tmpImagesCollection = (ArrayList<FavoriteMerchantImageModel>) _collectionImages.get(_tmpKey);
              if (_tmpImagesCollection == null) {
                _tmpImagesCollection = new ArrayList<FavoriteMerchantImageModel>();
                _collectionImages.put(_tmpKey, _tmpImagesCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipfavoriteMerchantImageAscomRalritixDnFoodDataSourceLocalEntitiesFavoriteMerchantImageModel(_collectionImages);
            final FavoriteMerchantFullInfoModel _result;
            // moveToFirst both rewinds and tests whether any row exists. Rows after the first are
            // ignored.
            if(_cursor.moveToFirst()) {
              final ArrayList<FavoriteMerchantImageModel> _tmpImagesCollection_1;
              // The image list is found by the id read from this first row, so it is the list the
              // helper filled for that merchant.
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              final ArrayList<FavoriteMerchantImageModel> _tmp_2 = _collectionImages.get(_tmpKey_1);
              if (_tmp_2 != null) {
                _tmpImagesCollection_1 = _tmp_2;
              } else {
                _tmpImagesCollection_1 = new ArrayList<FavoriteMerchantImageModel>();
              }
              _result = new FavoriteMerchantFullInfoModel();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _result.setId(_tmpId);
              final String _tmpMerchantName;
              _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
              _result.setMerchantName(_tmpMerchantName);
              final String _tmpAddress;
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              _result.setAddress(_tmpAddress);
              final String _tmpEmailAddress;
              _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
              _result.setEmailAddress(_tmpEmailAddress);
              final Double _tmpLat;
              if (_cursor.isNull(_cursorIndexOfLat)) {
                _tmpLat = null;
              } else {
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              }
              _result.setLat(_tmpLat);
              final Double _tmpLon;
              if (_cursor.isNull(_cursorIndexOfLon)) {
                _tmpLon = null;
              } else {
                _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
              }
              _result.setLon(_tmpLon);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              _result.setStatus(_tmpStatus);
              final String _tmpMerchantPhoneNumber;
              _tmpMerchantPhoneNumber = _cursor.getString(_cursorIndexOfMerchantPhoneNumber);
              _result.setMerchantPhoneNumber(_tmpMerchantPhoneNumber);
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfDeleted)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
              }
              _result.setDeleted(_tmpDeleted);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              _result.setDescription(_tmpDescription);
              final Float _tmpRatingSummary;
              if (_cursor.isNull(_cursorIndexOfRatingSummary)) {
                _tmpRatingSummary = null;
              } else {
                _tmpRatingSummary = _cursor.getFloat(_cursorIndexOfRatingSummary);
              }
              _result.setRatingSummary(_tmpRatingSummary);
              final Integer _tmpRatingCount;
              if (_cursor.isNull(_cursorIndexOfRatingCount)) {
                _tmpRatingCount = null;
              } else {
                _tmpRatingCount = _cursor.getInt(_cursorIndexOfRatingCount);
              }
              _result.setRatingCount(_tmpRatingCount);
              final String _tmpOwnerId;
              _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
              _result.setOwnerId(_tmpOwnerId);
              final Integer _tmpPkpStatus;
              if (_cursor.isNull(_cursorIndexOfPkpStatus)) {
                _tmpPkpStatus = null;
              } else {
                _tmpPkpStatus = _cursor.getInt(_cursorIndexOfPkpStatus);
              }
              _result.setPkpStatus(_tmpPkpStatus);
              final Double _tmpDistance;
              if (_cursor.isNull(_cursorIndexOfDistance)) {
                _tmpDistance = null;
              } else {
                _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
              }
              _result.setDistance(_tmpDistance);
              final Integer _tmpDeliveryPrice;
              if (_cursor.isNull(_cursorIndexOfDeliveryPrice)) {
                _tmpDeliveryPrice = null;
              } else {
                _tmpDeliveryPrice = _cursor.getInt(_cursorIndexOfDeliveryPrice);
              }
              _result.setDeliveryPrice(_tmpDeliveryPrice);
              _result.setCreatedAt(OffsetDateTimeConvertersKt.parse(_cursor.getString(_cursorIndexOfCreatedAt)));
              _result.setUpdatedAt(OffsetDateTimeConvertersKt.parse(_cursor.getString(_cursorIndexOfUpdatedAt)));
              _result.setDeletedAt(OffsetDateTimeConvertersKt.parse(_cursor.getString(_cursorIndexOfDeletedAt)));
              final String _tmpMessage;
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              _result.setMessage(_tmpMessage);
              _result.setImages(_tmpImagesCollection_1);
            } else {
              _result = null;
            }
            // An empty result fails with the SQL text in the message. The throw comes before setTransactionSuccessful(),
            // while endTransaction() still runs in the finally block.
            if (_result == null) {
              throw new androidx.room.EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Removes the row whose id matches obj.getId() and emits how many rows were removed. No other
   * field of obj takes part in the match.
   */
  @Override
  public Single<Integer> delete(final FavoriteMerchantModel obj) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // This count stays 0 when handle reports nothing removed, for example when obj has a null id.
          int _total = 0;
          _total += __deletionAdapterOfFavoriteMerchantModel.handle(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits the row id that the insert reports. With OR REPLACE, an existing row with the same key
   * is replaced rather than raising an error. Each subscription inserts again.
   */
  @Override
  public Single<Long> insert(final FavoriteMerchantModel obj) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfFavoriteMerchantModel.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Loads the favorite_merchant_image rows for every key in _map and appends each row to the list
   * stored under its merchant_id, changing those lists in place. It returns nothing, and an empty
   * map sends no query at all.
   */
  private void __fetchRelationshipfavoriteMerchantImageAscomRalritixDnFoodDataSourceLocalEntitiesFavoriteMerchantImageModel(
      final androidx.collection.LongSparseArray<ArrayList<FavoriteMerchantImageModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Example: 2500 keys go into inner maps of 999, 999 and 502 keys. Each full map is sent as
    // soon as it reaches 999, and the last partial one is sent after the loop. Every recursive
    // call gets at most 999 keys, so it takes the query path below.
    if (_map.size() > 999) {
      // too many keys for one query: fetch them recursively in batches of 999
      androidx.collection.LongSparseArray<ArrayList<FavoriteMerchantImageModel>> _tmpInnerMap = new androidx.collection.LongSparseArray<ArrayList<FavoriteMerchantImageModel>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Only the reference to each list is copied, so image rows appended through the inner map
        // show up in the lists held by _map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipfavoriteMerchantImageAscomRalritixDnFoodDataSourceLocalEntitiesFavoriteMerchantImageModel(_tmpInnerMap);
          // A fresh map is needed because the previous one has just been handed to the recursive
          // call.
          _tmpInnerMap = new androidx.collection.LongSparseArray<ArrayList<FavoriteMerchantImageModel>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the leftover keys when the count is not a multiple of 999. With exactly 1998 keys
      // this is skipped, because _tmpIndex was reset to 0 after the second batch.
      if (_tmpIndex > 0) {
        __fetchRelationshipfavoriteMerchantImageAscomRalritixDnFoodDataSourceLocalEntitiesFavoriteMerchantImageModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`image`,`merchant_id`,`createdAt`,`updatedAt`,`deletedAt`,`message` FROM `favorite_merchant_image` WHERE `merchant_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key. Example: 3 keys give IN (?,?,?) and an _argCount of 3.
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in keyAt order starting at index 1, so they match the placeholders one to
    // one.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // This method has no beginTransaction()/setTransactionSuccessful()/endTransaction() of its own. Its callers run it inside the bracket opened in
    // their call().
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 for a missing column instead of throwing. Without merchant_id no
      // row can be assigned to a list, so the lists are left as they were.
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "merchant_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Every remaining column is optional: a field is set only when its index is not -1, and
      // otherwise keeps whatever value a new model starts with.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfImage = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "image");
      final int _cursorIndexOfMerchantId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "merchant_id");
      final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "updatedAt");
      final int _cursorIndexOfDeletedAt = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "deletedAt");
      final int _cursorIndexOfMessage = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "message");
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose merchant_id has no list in _map is skipped.
        final ArrayList<FavoriteMerchantImageModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FavoriteMerchantImageModel _item_1;
          _item_1 = new FavoriteMerchantImageModel();
          if (_cursorIndexOfId != -1) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
          }
          if (_cursorIndexOfImage != -1) {
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            _item_1.setImage(_tmpImage);
          }
          if (_cursorIndexOfMerchantId != -1) {
            final Long _tmpMerchantId;
            if (_cursor.isNull(_cursorIndexOfMerchantId)) {
              _tmpMerchantId = null;
            } else {
              _tmpMerchantId = _cursor.getLong(_cursorIndexOfMerchantId);
            }
            _item_1.setMerchantId(_tmpMerchantId);
          }
          if (_cursorIndexOfCreatedAt != -1) {
            _item_1.setCreatedAt(OffsetDateTimeConvertersKt.parse(_cursor.getString(_cursorIndexOfCreatedAt)));
          }
          if (_cursorIndexOfUpdatedAt != -1) {
            _item_1.setUpdatedAt(OffsetDateTimeConvertersKt.parse(_cursor.getString(_cursorIndexOfUpdatedAt)));
          }
          if (_cursorIndexOfDeletedAt != -1) {
            _item_1.setDeletedAt(OffsetDateTimeConvertersKt.parse(_cursor.getString(_cursorIndexOfDeletedAt)));
          }
          if (_cursorIndexOfMessage != -1) {
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _item_1.setMessage(_tmpMessage);
          }
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Only the cursor is closed here. The transaction it ran in belongs to the caller, which
      // ends it in its own finally block.
      _cursor.close();
    }
  }
}
