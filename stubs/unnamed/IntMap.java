/* Stand-in for androidx.collection's MutableIntObjectMap: open addressing with the metadata bytes its scans read (below 0x80 full, 0x80 empty, 0xFF the sentinel after the last slot). */
package unnamed;

public final class IntMap {
    private static final long EMPTY = 0x80L;
    public int[] keys;
    public Object[] values;
    public long[] metadata;
    private int capacity;

    public IntMap() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        keys = new int[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1 + 7 + 7) / 8];
        for (int slot = 0; slot < metadata.length * 8; slot++) {
            mark(slot, slot == capacity ? 0xFFL : EMPTY);
        }
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private boolean full(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL) < 0x80L;
    }

    /**
     * Scans every slot in turn, where androidx hashes the key and probes its groups.
     */
    private int find(int key) {
        for (int slot = 0; slot < capacity; slot++) {
            if (full(slot) && keys[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public Object get(int key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public void set(int key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            for (int i = 0; i < capacity && slot < 0; i++) {
                if (!full(i)) {
                    slot = i;
                }
            }
            // Grows only when no slot is free, where androidx grows at a load factor of seven
            // eighths.
            if (slot < 0) {
                int[] oldKeys = keys;
                Object[] oldValues = values;
                init(capacity * 2 + 1);
                for (int i = 0; i < oldKeys.length; i++) {
                    set(oldKeys[i], oldValues[i]);
                }
                set(key, value);
                return;
            }
            keys[slot] = key;
            mark(slot, key & 0x7F);
        }
        values[slot] = value;
    }

    public void clear() {
        init(capacity);
    }
}
