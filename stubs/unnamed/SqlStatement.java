/* Stand-in for androidx.sqlite's SQLiteStatement under a made-up name, over the platform's SQLiteDatabase. */
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;

public class SqlStatement implements AutoCloseable {
    private final SQLiteDatabase database;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private SQLiteStatement compiled;
    private Cursor cursor;

    SqlStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            DatabaseUtils.bindObjectToProgram(program, i + 1, args.get(i));
        }
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindLong(long value, int index) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    /** A query opens its rows on first use (so column names are known before the first step). */
    private Cursor rows() {
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    /** Runs a write and returns false, or moves a query to its next row and says whether there is one. */
    public boolean step() {
        // Only SQL that the platform classes as a select is read as rows; any other statement goes
        // through execute and step gives false, unlike androidx's step, which returns true
        // whenever a statement yields a row.
        if (DatabaseUtils.getSqlStatementType(sql) == DatabaseUtils.STATEMENT_SELECT) {
            return rows().moveToNext();
        }
        if (compiled == null) {
            compiled = database.compileStatement(sql);
        }
        bindAll(compiled);
        compiled.execute();
        return false;
    }

    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    public String getText(int column) {
        return rows().getString(column);
    }

    public long getLong(int column) {
        return rows().getLong(column);
    }

    public boolean isNull(int column) {
        return rows().isNull(column);
    }

    public int getColumnCount() {
        return rows().getColumnCount();
    }

    public String getColumnName(int column) {
        return rows().getColumnName(column);
    }

    @Override
    public void close() {
        reset();
        if (compiled != null) {
            compiled.close();
        }
    }
}
