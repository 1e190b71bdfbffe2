/* Stand-in for androidx.room's getLastInsertedRowId under a made-up name. */
package unnamed;

/**
 * Always reads last_insert_rowid(), whereas Room first checks changes() and returns -1 when no row
 * was changed.
 */
public final class RowIdReader {
    private RowIdReader() {
    }

    public static long lastInsertRowId(SqlConnection connection) {
        SqlStatement statement = connection.prepare("SELECT last_insert_rowid()");
        try {
            statement.step();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
