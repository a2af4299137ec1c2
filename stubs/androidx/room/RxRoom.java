// Stand-in for androidx.room.RxRoom (androidx.room:room-rxjava2, not served by any registry here).
// Only the member the generated DAOs call; RxJava 2 does the work.
package androidx.room;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public class RxRoom {

    /**
     * A Single that runs the query when subscribed. A query that finds nothing throws
     * EmptyResultSetException inside the callable, which reaches the subscriber as the error.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
