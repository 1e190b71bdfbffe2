/* Stand-in for Compose's MutableVector: an array-backed list with public content and size. */
package unnamed;

import java.util.Arrays;

public final class ArrayVector {
    public Object[] content;
    public int size;

    /**
     * Size starts at zero whatever the array holds, while Compose's MutableVector takes the size
     * as an argument.
     */
    public ArrayVector(Object[] content) {
        this.content = content;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
