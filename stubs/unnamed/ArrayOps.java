/* Stand-in for Kotlin's ArraysKt fill and copyInto ($default forms) under a made-up name. */
package unnamed;

import java.util.Arrays;

public final class ArrayOps {
    public static void fillArray(int fromIndex, int toIndex, Object value, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }

    /** copyInto(destination, destinationOffset, startIndex) up to the end of source; mask marks defaulted arguments. */
    public static Object[] copyArray(int destinationOffset, int startIndex, int mask, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, source.length - startIndex);
        return destination;
    }
}
