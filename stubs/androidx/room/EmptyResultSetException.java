// Stand-in for androidx.room.EmptyResultSetException (androidx.room:room-rxjava2, not served by
// any registry here): what a generated DAO throws when a Single query finds no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
