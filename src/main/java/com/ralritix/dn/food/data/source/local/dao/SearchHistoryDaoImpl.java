package com.ralritix.dn.food.data.source.local.dao;

import android.database.Cursor;

import androidx.room.k_2;
import androidx.room.n;
import androidx.room.o;
import androidx.room.r;

import com.ralritix.dn.food.data.source.local.converter.OffsetDateTimeConvertersKt;
import com.ralritix.dn.food.data.source.local.entities.SearchHistoryEntity;

import f.a.w;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Access to the search_merchant_history table. Each public method only builds a Callable, so no
 * SQL runs when the method itself is called.
 */
public final class SearchHistoryDaoImpl extends OrderDetailQueryDao {
    private final k_2 database;

    private final androidx.room.d_2<SearchHistoryEntity> insertAdapter;

    private final androidx.room.c_2<SearchHistoryEntity> deleteAdapter;

    private final r deleteAllStatement;

    public SearchHistoryDaoImpl(final k_2 database) {
        this.database = database;
        this.insertAdapter = new androidx.room.d_2<SearchHistoryEntity>(database) {
            @Override
            public String d() {
                // INSERT OR REPLACE means a row that clashes on a unique or primary key is
                // replaced rather than the insert failing.
                return "INSERT OR REPLACE INTO `search_merchant_history` (`keyword`,`created_time`) VALUES (?,?)";
            }

            @Override
            public void g(c.s.a.f_2 statement, SearchHistoryEntity entity) {
                if (entity.getKeyword() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getKeyword());
                }
                // A null result from format is stored as SQL NULL, and getAll's datetime() sort
                // puts such rows last.
                final String tmp = OffsetDateTimeConvertersKt.format(entity.getCreatedTime());
                if (tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, tmp);
                }
            }
        };
        this.deleteAdapter = new androidx.room.c_2<SearchHistoryEntity>(database) {
            @Override
            public String d() {
                // Matches on keyword alone, so every row with that keyword is removed whatever its
                // created_time. A null keyword binds NULL, and `= NULL` matches no row.
                return "DELETE FROM `search_merchant_history` WHERE `keyword` = ?";
            }

            @Override
            public void g(c.s.a.f_2 statement, SearchHistoryEntity entity) {
                if (entity.getKeyword() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getKeyword());
                }
            }
        };
        // Update adapter: constructed but never stored or used.
        new androidx.room.c_2<SearchHistoryEntity>(database) {
            @Override
            public String d() {
                return "UPDATE OR ABORT `search_merchant_history` SET `keyword` = ?,`created_time` = ? WHERE `keyword` = ?";
            }

            @Override
            public void g(c.s.a.f_2 statement, SearchHistoryEntity entity) {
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
        this.deleteAllStatement = new r(database) {
            @Override
            public String d() {
                return "DELETE FROM search_merchant_history";
            }
        };
    }

    @Override
    public w<Long[]> insertAll(List<? extends SearchHistoryEntity> list) {
        return w.g(new Callable<Long[]>() {
            @Override
            public Long[] call() throws Exception {
                // The whole list shares one c()/r()/g() bracket. r() is reached only after every
                // item is inserted, and g() runs in finally even when an insert throws.
                database.c();
                try {
                    final java.lang.Long[] tmp = insertAdapter.j(list);
                    database.r();
                    return tmp;
                } finally {
                    database.g();
                }
            }
        });
    }

    @Override
    public w<Integer> count() {
        return w.g(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // This runs the delete-all statement, not a count query, and emits
                // executeUpdateDelete's result, the number of rows it removed.
                final c.s.a.f_2 stmt = deleteAllStatement.a();

                database.c();
                try {
                    final Integer tmp = stmt.executeUpdateDelete();
                    database.r();
                    return tmp;
                } finally {
                    database.g();
                    // Runs after g() in the same finally, so stmt is handed back to f() even when
                    // the update throws.
                    deleteAllStatement.f(stmt);
                }
            }
        });
    }

    @Override
    public w<List<SearchHistoryEntity>> getAll() {
        // datetime() compares stored times as instants when SQLite can read the text, so different
        // offsets still order correctly. Text it cannot read gives NULL and sorts last under DESC,
        // and times within the same second tie.
        final n statement = n.i("SELECT `search_merchant_history`.`keyword` AS `keyword`, `search_merchant_history`.`created_time` AS `created_time` FROM search_merchant_history ORDER BY datetime(created_time) DESC", 0);
        return o.a(new Callable<List<SearchHistoryEntity>>() {
            @Override
            public List<SearchHistoryEntity> call() throws Exception {
                database.c();
                try {
                    Cursor cursor = androidx.room.u.c_2.b(database, statement, false, null);
                    try {
                        // Column indices are looked up once, before the loop.
                        final int keywordIndex = androidx.room.u.b_2.c(cursor, "keyword");
                        final int createdTimeIndex = androidx.room.u.b_2.c(cursor, "created_time");
                        // An empty table yields an empty list, never null.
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
                        database.r();
                        return result;
                    } finally {
                        // The cursor is closed before the outer finally reaches g().
                        cursor.close();
                    }
                } finally {
                    database.g();
                }
            }

            // Releases the query once the callable is collected.
            @Override
            protected void finalize() {
                statement.m();
            }
        });
    }

    @Override
    public w<Integer> delete(SearchHistoryEntity item) {
        return w.g(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                database.c();
                try {
                    final int tmp = deleteAdapter.h(item) + 0;
                    database.r();
                    return tmp;
                } finally {
                    database.g();
                }
            }
        });
    }

    @Override
    public w<Long> insert(SearchHistoryEntity item) {
        return w.g(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                database.c();
                try {
                    // Same c()/r()/g() order as insertAll, for a single row.
                    final java.lang.Long tmp = insertAdapter.i(item);
                    database.r();
                    return tmp;
                } finally {
                    database.g();
                }
            }
        });
    }
}
