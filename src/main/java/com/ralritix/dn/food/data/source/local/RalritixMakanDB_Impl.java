/*
 * Sets up the SQLite schema for merchants, order_detail rows, favorite merchants, two image tables
 * and search keywords, and hands out one DAO object per kind. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates, drops, opens and validates the six tables. The open
 * helper factory from the passed configuration then turns that delegate into the live helper.
 * Every open switches foreign keys on and starts the invalidation tracker, which watches the six
 * table names listed in createInvalidationTracker. The DAO getters lazily build their
 * implementation with this database and cache it in a volatile field, so all callers share one
 * instance; clearAllTables empties every table in one transaction.
 */
package com.ralritix.dn.food.data.source.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralritix.dn.food.data.source.local.dao.FavoriteMerchantDao;
import com.ralritix.dn.food.data.source.local.dao.FavoriteMerchantDaoImpl;
import com.ralritix.dn.food.data.source.local.dao.FavoriteMerchantImageDao;
import com.ralritix.dn.food.data.source.local.dao.FavoriteMerchantImageDaoImpl;
import com.ralritix.dn.food.data.source.local.dao.MerchantDao;
import com.ralritix.dn.food.data.source.local.dao.MerchantDaoImpl;
import com.ralritix.dn.food.data.source.local.dao.MerchantMenuDao;
import com.ralritix.dn.food.data.source.local.dao.OrderDetailDaoImpl;
import com.ralritix.dn.food.data.source.local.dao.OrderDetailQueryDao;
import com.ralritix.dn.food.data.source.local.dao.SearchHistoryDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class RalritixMakanDB_Impl extends RalritixMakanDB {
  /**
   * Cached DAO instances, one per getter below. They are volatile so that a thread taking a
   * getter's unlocked fast path sees a fully built object once another thread has stored it inside
   * the lock.
   */
  private volatile FavoriteMerchantDao favoriteMerchantDao;

  /**
   * Holds the MerchantMenuDao returned by merchantMenuDao(), which builds it as an
   * OrderDetailDaoImpl.
   */
  private volatile MerchantMenuDao orderDetailDao;

  /**
   * Holds the OrderDetailQueryDao returned by orderDetailQueryDao(), which builds it as a
   * SearchHistoryDaoImpl.
   */
  private volatile OrderDetailQueryDao searchHistoryDao;

  private volatile MerchantDao merchantDao;

  private volatile FavoriteMerchantImageDao favoriteMerchantImageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is created with schema version 1 and does the schema work. createAllTables runs
    // on a fresh file, dropAllTables on destructive migration, onOpen on every open, and
    // onValidateSchema compares the on-disk tables with the expected ones. The two strings passed
    // after the delegate are identity hashes, which RoomOpenHelper checks against the value stored
    // in room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // merchant and favorite_merchant have identical columns. Only id is NOT NULL, and it is
        // the primary key, so every other field may be stored as NULL. IF NOT EXISTS lets the
        // statement pass when the table is already there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `merchant` (`id` INTEGER NOT NULL, `merchant_name` TEXT, `address` TEXT, `email_address` TEXT, `lat` REAL, `lon` REAL, `status` TEXT, `merchant_phone_number` TEXT, `deleted` INTEGER, `description` TEXT, `rating_summary` REAL, `rating_count` INTEGER, `owner_id` TEXT, `pkp_status` INTEGER, `distance` REAL, `delivery_price` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, `message` TEXT, PRIMARY KEY(`id`))");
        // order_detail requires both id and quantity to be non-null, so inserting a row without a
        // quantity fails with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_detail` (`id` INTEGER NOT NULL, `menu_name` TEXT, `merchant_id` INTEGER, `image` TEXT, `menu_tag_id` TEXT, `description` TEXT, `quantity` INTEGER NOT NULL, `note` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, `message` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_merchant` (`id` INTEGER NOT NULL, `merchant_name` TEXT, `address` TEXT, `email_address` TEXT, `lat` REAL, `lon` REAL, `status` TEXT, `merchant_phone_number` TEXT, `deleted` INTEGER, `description` TEXT, `rating_summary` REAL, `rating_count` INTEGER, `owner_id` TEXT, `pkp_status` INTEGER, `distance` REAL, `delivery_price` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, `message` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `merchant_image` (`id` INTEGER NOT NULL, `image` TEXT, `merchant_id` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, `message` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`merchant_id`) REFERENCES `merchant`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index on the child column lets the cascade find one merchant's images without
        // scanning the whole table. onValidateSchema expects this exact index name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_merchant_image_merchant_id` ON `merchant_image` (`merchant_id`)");
        // Same shape as merchant_image, but the parent is favorite_merchant. Removing a favorite
        // therefore cascades only to favorite_merchant_image and leaves merchant_image untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_merchant_image` (`id` INTEGER NOT NULL, `image` TEXT, `merchant_id` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, `message` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`merchant_id`) REFERENCES `favorite_merchant`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_merchant_image_merchant_id` ON `favorite_merchant_image` (`merchant_id`)");
        // keyword is the primary key, so each keyword text appears at most once. A second insert
        // of the same text conflicts, and the outcome depends on the conflict policy of the DAO
        // doing the insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_merchant_history` (`keyword` TEXT NOT NULL, `created_time` TEXT, PRIMARY KEY(`keyword`))");
        // room_master_table keeps a single row under a fixed id, so INSERT OR REPLACE overwrites
        // that row rather than adding one. The stored hash is what later opens compare with the
        // hash passed to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '640d9caf568d67d5f275c99d42a2d557')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Removes the six app tables, while room_master_table is not dropped here. Callbacks are
        // told only after the drops, when all stored rows are already gone.
        _db.execSQL("DROP TABLE IF EXISTS `merchant`");
        _db.execSQL("DROP TABLE IF EXISTS `order_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `favorite_merchant`");
        _db.execSQL("DROP TABLE IF EXISTS `merchant_image`");
        _db.execSQL("DROP TABLE IF EXISTS `favorite_merchant_image`");
        _db.execSQL("DROP TABLE IF EXISTS `search_merchant_history`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only for a newly created database file. Each registered callback receives the
        // database in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened connection is stored before any further statement runs on it.
        mDatabase = _db;
        // SQLite keeps foreign key enforcement off for each new connection, so it is switched on
        // at every open. Without it, the ON DELETE CASCADE rules on the two image tables would
        // never fire.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Starts change tracking on this connection for the tables named in
        // createInvalidationTracker, before the callbacks below get a chance to run queries.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before migrations and removes full-text sync triggers. This schema has no full-text
        // tables, since the shadow-table map in createInvalidationTracker is empty.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is checked the same way: build the expected columns, foreign keys and
        // indices, read the real table with TableInfo.read, and compare the two. Column arguments
        // give the name, SQL type, not-null flag and primary-key position. For example, id is
        // INTEGER, not null, position 1, while every other merchant column is nullable with
        // position 0.
        final HashMap<String, TableInfo.Column> _columnsMerchant = new HashMap<String, TableInfo.Column>(20);
        _columnsMerchant.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMerchant.put("merchant_name", new TableInfo.Column("merchant_name", "TEXT", false, 0, null, 1));
        _columnsMerchant.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        _columnsMerchant.put("email_address", new TableInfo.Column("email_address", "TEXT", false, 0, null, 1));
        _columnsMerchant.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, 1));
        _columnsMerchant.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, 1));
        _columnsMerchant.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsMerchant.put("merchant_phone_number", new TableInfo.Column("merchant_phone_number", "TEXT", false, 0, null, 1));
        _columnsMerchant.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, 1));
        _columnsMerchant.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsMerchant.put("rating_summary", new TableInfo.Column("rating_summary", "REAL", false, 0, null, 1));
        _columnsMerchant.put("rating_count", new TableInfo.Column("rating_count", "INTEGER", false, 0, null, 1));
        _columnsMerchant.put("owner_id", new TableInfo.Column("owner_id", "TEXT", false, 0, null, 1));
        _columnsMerchant.put("pkp_status", new TableInfo.Column("pkp_status", "INTEGER", false, 0, null, 1));
        _columnsMerchant.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, 1));
        _columnsMerchant.put("delivery_price", new TableInfo.Column("delivery_price", "INTEGER", false, 0, null, 1));
        _columnsMerchant.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsMerchant.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsMerchant.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, 1));
        _columnsMerchant.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchant = new TableInfo("merchant", _columnsMerchant, _foreignKeysMerchant, _indicesMerchant);
        final TableInfo _existingMerchant = TableInfo.read(_db, "merchant");
        // The first mismatch returns at once, so when several tables differ only the earliest in
        // this order is reported: merchant, order_detail, favorite_merchant, merchant_image,
        // favorite_merchant_image, search_merchant_history. The message prints the expected and
        // found definitions one after the other, and a false result stops Room from using the
        // database.
        if (! _infoMerchant.equals(_existingMerchant)) {
          return new RoomOpenHelper.ValidationResult(false, "merchant(com.ralritix.dn.food.data.source.model.MerchantModel).\n"
                  + " Expected:\n" + _infoMerchant + "\n"
                  + " Found:\n" + _existingMerchant);
        }
        // quantity is the one column besides id declared not null, matching the NOT NULL in
        // createAllTables. If an existing file had quantity as nullable, the two TableInfo objects
        // would differ and validation would fail at this table.
        final HashMap<String, TableInfo.Column> _columnsOrderDetail = new HashMap<String, TableInfo.Column>(12);
        _columnsOrderDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsOrderDetail.put("menu_name", new TableInfo.Column("menu_name", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", false, 0, null, 1));
        _columnsOrderDetail.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("menu_tag_id", new TableInfo.Column("menu_tag_id", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
        _columnsOrderDetail.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderDetail = new TableInfo("order_detail", _columnsOrderDetail, _foreignKeysOrderDetail, _indicesOrderDetail);
        final TableInfo _existingOrderDetail = TableInfo.read(_db, "order_detail");
        if (! _infoOrderDetail.equals(_existingOrderDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "order_detail(com.ralritix.dn.food.data.source.model.MerchantMenuModel).\n"
                  + " Expected:\n" + _infoOrderDetail + "\n"
                  + " Found:\n" + _existingOrderDetail);
        }
        // The column list is identical to merchant's, but the two tables are checked separately. A
        // column change to either entity has to be made both in createAllTables and in its block
        // here.
        final HashMap<String, TableInfo.Column> _columnsFavoriteMerchant = new HashMap<String, TableInfo.Column>(20);
        _columnsFavoriteMerchant.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFavoriteMerchant.put("merchant_name", new TableInfo.Column("merchant_name", "TEXT", false, 0, null, 1));
        _columnsFavoriteMerchant.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        _columnsFavoriteMerchant.put("email_address", new TableInfo.Column("email_address", "TEXT", false, 0, null, 1));
        _columnsFavoriteMerchant.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, 1));
        _columnsFavoriteMerchant.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, 1));
        _columnsFavoriteMerchant.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsFavoriteMerchant.put("merchant_phone_number", new TableInfo.Column("merchant_phone_number", "TEXT", false, 0, null, 1));
        _columnsFavoriteMerchant.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, 1));
        _columnsFavoriteMerchant.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsFavoriteMerchant.put("rating_summary", new TableInfo.Column("rating_summary", "REAL", false, 0, null, 1));
        _columnsFavoriteMerchant.put("rating_count", new TableInfo.Column("rating_count", "INTEGER", false, 0, null, 1));
        _columnsFavoriteMerchant.put("owner_id", new TableInfo.Column("owner_id", "TEXT", false, 0, null, 1));
        _columnsFavoriteMerchant.put("pkp_status", new TableInfo.Column("pkp_status", "INTEGER", false, 0, null, 1));
        _columnsFavoriteMerchant.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, 1));
        _columnsFavoriteMerchant.put("delivery_price", new TableInfo.Column("delivery_price", "INTEGER", false, 0, null, 1));
        _columnsFavoriteMerchant.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsFavoriteMerchant.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsFavoriteMerchant.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, 1));
        _columnsFavoriteMerchant.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteMerchant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteMerchant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteMerchant = new TableInfo("favorite_merchant", _columnsFavoriteMerchant, _foreignKeysFavoriteMerchant, _indicesFavoriteMerchant);
        final TableInfo _existingFavoriteMerchant = TableInfo.read(_db, "favorite_merchant");
        if (! _infoFavoriteMerchant.equals(_existingFavoriteMerchant)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_merchant(com.ralritix.dn.food.data.source.local.entities.FavoriteMerchantModel).\n"
                  + " Expected:\n" + _infoFavoriteMerchant + "\n"
                  + " Found:\n" + _existingFavoriteMerchant);
        }
        final HashMap<String, TableInfo.Column> _columnsMerchantImage = new HashMap<String, TableInfo.Column>(7);
        _columnsMerchantImage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMerchantImage.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsMerchantImage.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", false, 0, null, 1));
        _columnsMerchantImage.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsMerchantImage.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsMerchantImage.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, 1));
        _columnsMerchantImage.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchantImage = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are parent table, delete action, update action, child columns and parent
        // columns. They must match the FOREIGN KEY clause in createAllTables exactly, or
        // validation fails.
        _foreignKeysMerchantImage.add(new TableInfo.ForeignKey("merchant", "CASCADE", "NO ACTION",Arrays.asList("merchant_id"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMerchantImage = new HashSet<TableInfo.Index>(1);
        // The index is expected to be non-unique on merchant_id alone, so many images may share
        // one merchant.
        _indicesMerchantImage.add(new TableInfo.Index("index_merchant_image_merchant_id", false, Arrays.asList("merchant_id")));
        final TableInfo _infoMerchantImage = new TableInfo("merchant_image", _columnsMerchantImage, _foreignKeysMerchantImage, _indicesMerchantImage);
        final TableInfo _existingMerchantImage = TableInfo.read(_db, "merchant_image");
        if (! _infoMerchantImage.equals(_existingMerchantImage)) {
          return new RoomOpenHelper.ValidationResult(false, "merchant_image(com.ralritix.dn.food.data.source.model.MerchantImageModel).\n"
                  + " Expected:\n" + _infoMerchantImage + "\n"
                  + " Found:\n" + _existingMerchantImage);
        }
        final HashMap<String, TableInfo.Column> _columnsFavoriteMerchantImage = new HashMap<String, TableInfo.Column>(7);
        _columnsFavoriteMerchantImage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFavoriteMerchantImage.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsFavoriteMerchantImage.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", false, 0, null, 1));
        _columnsFavoriteMerchantImage.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsFavoriteMerchantImage.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsFavoriteMerchantImage.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, 1));
        _columnsFavoriteMerchantImage.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteMerchantImage = new HashSet<TableInfo.ForeignKey>(1);
        // Here the parent table is favorite_merchant, mirroring the favorite_merchant_image CREATE
        // statement.
        _foreignKeysFavoriteMerchantImage.add(new TableInfo.ForeignKey("favorite_merchant", "CASCADE", "NO ACTION",Arrays.asList("merchant_id"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFavoriteMerchantImage = new HashSet<TableInfo.Index>(1);
        _indicesFavoriteMerchantImage.add(new TableInfo.Index("index_favorite_merchant_image_merchant_id", false, Arrays.asList("merchant_id")));
        final TableInfo _infoFavoriteMerchantImage = new TableInfo("favorite_merchant_image", _columnsFavoriteMerchantImage, _foreignKeysFavoriteMerchantImage, _indicesFavoriteMerchantImage);
        final TableInfo _existingFavoriteMerchantImage = TableInfo.read(_db, "favorite_merchant_image");
        if (! _infoFavoriteMerchantImage.equals(_existingFavoriteMerchantImage)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_merchant_image(com.ralritix.dn.food.data.source.local.entities.FavoriteMerchantImageModel).\n"
                  + " Expected:\n" + _infoFavoriteMerchantImage + "\n"
                  + " Found:\n" + _existingFavoriteMerchantImage);
        }
        // search_merchant_history has keyword as its only not-null column and its sole primary
        // key.
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchHistory.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1, null, 1));
        _columnsSearchHistory.put("created_time", new TableInfo.Column("created_time", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("search_merchant_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(_db, "search_merchant_history");
        if (! _infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "search_merchant_history(com.ralritix.dn.food.data.source.local.entities.SearchHistoryModel).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        // Reached only after all six tables matched their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "640d9caf568d67d5f275c99d42a2d557", "fd01377bcb73ac2731010599b6414efe");
    // The callback is wrapped into a configuration that carries the app context and the database
    // name from the Room configuration. The factory in that same configuration picks the concrete
    // helper; with the standard framework helper, a null name means an in-memory database.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table has a full-text shadow table and no view depends on a
    // table. Only the table names listed here notify observers of changes, so a new table must be
    // added here as well as to createAllTables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "merchant","order_detail","favorite_merchant","merchant_image","favorite_merchant_image","search_merchant_history");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because deleting every row is blocking work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deferring foreign key checks until commit lets the deletes run in any order. For example,
      // merchant rows go before merchant_image rows without a mid-transaction error, and nothing
      // is left to violate a key at commit because every table is emptied.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `merchant`");
      _db.execSQL("DELETE FROM `order_detail`");
      _db.execSQL("DELETE FROM `favorite_merchant`");
      _db.execSQL("DELETE FROM `merchant_image`");
      _db.execSQL("DELETE FROM `favorite_merchant_image`");
      _db.execSQL("DELETE FROM `search_merchant_history`");
      // The transaction is marked successful only after all six deletes. If any execSQL throws,
      // endTransaction in the finally block rolls every delete back, so the tables are not left
      // partly cleared.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public MerchantMenuDao merchantMenuDao() {
    // The fast path reads the volatile field without locking. Only when it is null does the thread
    // take the lock and check again, so two racing threads still get one OrderDetailDaoImpl. If A
    // and B both see null, A creates it inside the lock, and B, entering after, finds it set and
    // returns A's object.
    if (orderDetailDao != null) {
      return orderDetailDao;
    } else {
      synchronized(this) {
        if(orderDetailDao == null) {
          orderDetailDao = new OrderDetailDaoImpl(this);
        }
        return orderDetailDao;
      }
    }
  }

  @Override
  public FavoriteMerchantDao favoriteMerchantDao() {
    // Uses the same lock and recheck as merchantMenuDao, so the FavoriteMerchantDaoImpl is created
    // at most once per database instance.
    if (favoriteMerchantDao != null) {
      return favoriteMerchantDao;
    } else {
      synchronized(this) {
        if(favoriteMerchantDao == null) {
          favoriteMerchantDao = new FavoriteMerchantDaoImpl(this);
        }
        return favoriteMerchantDao;
      }
    }
  }

  @Override
  public MerchantDao merchantDao() {
    // MerchantDaoImpl is built on the first call, and later calls return the cached object without
    // taking the lock.
    if (merchantDao != null) {
      return merchantDao;
    } else {
      synchronized(this) {
        if(merchantDao == null) {
          merchantDao = new MerchantDaoImpl(this);
        }
        return merchantDao;
      }
    }
  }

  @Override
  public OrderDetailQueryDao orderDetailQueryDao() {
    // Returns the object cached in searchHistoryDao, which this getter creates as a
    // SearchHistoryDaoImpl on first use under the same lock.
    if (searchHistoryDao != null) {
      return searchHistoryDao;
    } else {
      synchronized(this) {
        if(searchHistoryDao == null) {
          searchHistoryDao = new SearchHistoryDaoImpl(this);
        }
        return searchHistoryDao;
      }
    }
  }

  @Override
  public FavoriteMerchantImageDao favoriteMerchantImageDao() {
    // Same double-checked pattern: one FavoriteMerchantImageDaoImpl per database instance.
    if (favoriteMerchantImageDao != null) {
      return favoriteMerchantImageDao;
    } else {
      // The lock is the database object itself, shared with the other getters, so first-time
      // creation of different DAOs also happens one at a time.
      synchronized(this) {
        if(favoriteMerchantImageDao == null) {
          favoriteMerchantImageDao = new FavoriteMerchantImageDaoImpl(this);
        }
        return favoriteMerchantImageDao;
      }
    }
  }
}
