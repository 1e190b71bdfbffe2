/* Stand-in for androidx.sqlite's SQLiteConnection under a made-up name, over the platform's SQLiteDatabase. */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class SqlConnection {
    public final SQLiteDatabase database;

    public SqlConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(database, sql);
    }
}
