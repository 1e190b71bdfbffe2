/* Stand-in for androidx.room.util's SQLiteStatementUtil under a made-up name. */
package unnamed;

import java.util.ArrayList;

public final class StatementUtils {
    private StatementUtils() {
    }

    public static int columnIndexOrThrow(SqlStatement statement, String name) {
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            // Only an exact column name matches in this stub, unlike Room's helper, which also
            // tries the name wrapped in backticks.
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
            names.add(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }
}
