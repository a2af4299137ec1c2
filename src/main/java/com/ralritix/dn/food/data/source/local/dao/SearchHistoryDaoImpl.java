/*
 * Stores and reads search keywords with their creation times in the search_merchant_history table.
 * Each public method wraps its SQL in an RxJava Single, so nothing touches the database until the
 * Single is subscribed, and each subscription runs the SQL again. Every write, and the read, runs
 * between beginTransaction() and endTransaction() on the shared database, with
 * setTransactionSuccessful() reached only if the work finishes without throwing. Times are written
 * as the string OffsetDateTimeConvertersKt.format returns and turned back into values with
 * OffsetDateTimeConvertersKt.parse. Rows are matched for deletion by keyword alone.
 */
package com.ralritix.dn.food.data.source.local.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import com.ralritix.dn.food.data.source.local.converter.OffsetDateTimeConvertersKt;
import com.ralritix.dn.food.data.source.local.entities.SearchHistoryEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchHistoryDaoImpl extends OrderDetailQueryDao {
    /**
     * The single database handle that the adapters, the shared delete statement and every
     * transaction in this class use.
     */
    private final RoomDatabase database;

    private final androidx.room.EntityInsertionAdapter<SearchHistoryEntity> insertAdapter;

    private final androidx.room.EntityDeletionOrUpdateAdapter<SearchHistoryEntity> deleteAdapter;

    private final SharedSQLiteStatement deleteAllStatement;

    public SearchHistoryDaoImpl(final RoomDatabase database) {
        this.database = database;
        // Binds columns in the order the INSERT lists them: keyword at index 1, created_time at
        // index 2.
        this.insertAdapter = new androidx.room.EntityInsertionAdapter<SearchHistoryEntity>(database) {
            @Override
            public String createQuery() {
                // With OR REPLACE, SQLite removes any existing row that breaks a uniqueness
                // constraint and then inserts, instead of failing the insert.
                return "INSERT OR REPLACE INTO `search_merchant_history` (`keyword`,`created_time`) VALUES (?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, SearchHistoryEntity entity) {
                // A null keyword is bound with bindNull rather than passed to bindString.
                if (entity.getKeyword() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getKeyword());
                }
                // A null result from format, for whatever createdTime holds, is stored as SQL
                // NULL.
                final String tmp = OffsetDateTimeConvertersKt.format(entity.getCreatedTime());
                if (tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, tmp);
                }
            }
        };
        this.deleteAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<SearchHistoryEntity>(database) {
            @Override
            public String createQuery() {
                // Only keyword is bound, so two entities with the same keyword but different times
                // delete the same rows.
                return "DELETE FROM `search_merchant_history` WHERE `keyword` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, SearchHistoryEntity entity) {
                if (entity.getKeyword() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getKeyword());
                }
            }
        };
        // Update adapter: constructed but never stored or used.
        new androidx.room.EntityDeletionOrUpdateAdapter<SearchHistoryEntity>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `search_merchant_history` SET `keyword` = ?,`created_time` = ? WHERE `keyword` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, SearchHistoryEntity entity) {
                if (entity.getKeyword() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getKeyword());
                }
                final String tmp = OffsetDateTimeConvertersKt.format(entity.getCreatedTime());
                if (tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, tmp);
                }
                if (entity.getKeyword() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getKeyword());
                }
            }
        };
        // Lets repeated deleteAll calls reuse one compiled statement through acquire() and
        // release().
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM search_merchant_history";
            }
        };
    }

    @Override
    public Single<Long[]> insertAll(List<? extends SearchHistoryEntity> list) {
        // Errors thrown inside call(), including a failed insert, reach the subscriber as onError.
        return Single.fromCallable(new Callable<Long[]>() {
            @Override
            public Long[] call() throws Exception {
                // The whole list shares one beginTransaction()/setTransactionSuccessful()/endTransaction() bracket. setTransactionSuccessful() is reached only after every
                // item is inserted, and endTransaction() runs in finally even when an insert throws.
                database.beginTransaction();
                try {
                    // Returns one row id per list element, in list order; an empty list gives an
                    // empty array and still commits an empty transaction.
                    final java.lang.Long[] tmp = insertAdapter.insertAndReturnIdsArrayBox(list);
                    database.setTransactionSuccessful();
                    return tmp;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<Integer> deleteAll() {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Emits executeUpdateDelete's result, the number of rows removed.
                final androidx.sqlite.db.SupportSQLiteStatement stmt = deleteAllStatement.acquire();

                database.beginTransaction();
                try {
                    final Integer tmp = stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return tmp;
                } finally {
                    database.endTransaction();
                    // Runs after endTransaction() in the same finally, so stmt is handed back to release() even when
                    // the update throws.
                    deleteAllStatement.release(stmt);
                }
            }
        });
    }

    @Override
    public Single<List<SearchHistoryEntity>> getAll() {
        // The query is acquired once, when getAll() is called, not on each subscription, so every
        // subscription to the returned Single reuses this same statement. It has no bind
        // arguments. datetime(created_time) sorts newest first; a stored string that datetime()
        // cannot read gives NULL, and SQLite puts NULLs last in DESC order.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `search_merchant_history`.`keyword` AS `keyword`, `search_merchant_history`.`created_time` AS `created_time` FROM search_merchant_history ORDER BY datetime(created_time) DESC", 0);
        return RxRoom.createSingle(new Callable<List<SearchHistoryEntity>>() {
            @Override
            public List<SearchHistoryEntity> call() throws Exception {
                database.beginTransaction();
                try {
                    // false means the cursor is not copied into memory first, and null means no
                    // cancellation signal.
                    Cursor cursor = androidx.room.util.DBUtil.query(database, statement, false, null);
                    try {
                        // The columns are found by their aliases in the SELECT; a missing alias
                        // throws instead of reading the wrong column.
                        final int keywordIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "keyword");
                        final int createdTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "created_time");
                        // Sized to the row count; an empty table yields an empty list, not an
                        // error.
                        final List<SearchHistoryEntity> result = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final SearchHistoryEntity item;
                            item = new SearchHistoryEntity();
                            item.setKeyword(cursor.getString(keywordIndex));
                            final String tmp;
                            tmp = cursor.getString(createdTimeIndex);
                            item.setCreatedTime(OffsetDateTimeConvertersKt.parse(tmp));
                            result.add(item);
                        }
                        // Reached only after every row is mapped; if parsing a row throws, this is
                        // skipped and endTransaction() ends the transaction without marking it
                        // successful.
                        database.setTransactionSuccessful();
                        return result;
                    } finally {
                        // The cursor is closed before the outer finally reaches endTransaction().
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            // Releases the query once the callable is collected.
            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Single<Integer> delete(SearchHistoryEntity item) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                database.beginTransaction();
                try {
                    // handle returns the number of rows the DELETE removed: for example 1 when a
                    // row with that keyword exists and 0 when none does. A null keyword binds
                    // NULL, and `keyword = NULL` matches no row in SQL, so the result is 0.
                    final int tmp = deleteAdapter.handle(item) + 0;
                    database.setTransactionSuccessful();
                    return tmp;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<Long> insert(SearchHistoryEntity item) {
        // Emits the row id that insertAndReturnId reports for the single inserted row.
        return Single.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                database.beginTransaction();
                try {
                    // Same beginTransaction()/setTransactionSuccessful()/endTransaction() order as insertAll, for a single row.
                    final java.lang.Long tmp = insertAdapter.insertAndReturnId(item);
                    database.setTransactionSuccessful();
                    return tmp;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }
}
