/*
 * Supplies a Set of int arrays by delegating to IntArraySetSource.create.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> emptyIntArraySet() {
        return IntArraySetSource.create();
    }
}
