/* Stand-in for Compose runtime's SnapshotIdSet (a set of ints as two 64-bit masks above a base, plus extras below it). */
package unnamed;

import java.util.Iterator;

public final class IndexBitSet implements Iterable<Object> {
    public final long highMask;
    public final long lowMask;
    public final int baseIndex;
    public final int[] extraIndices;

    public IndexBitSet(long highMask, long lowMask, int baseIndex, int[] extraIndices) {
        this.highMask = highMask;
        this.lowMask = lowMask;
        this.baseIndex = baseIndex;
        this.extraIndices = extraIndices;
    }

    @Override
    public Iterator<Object> iterator() {
        return ValueYieldScope.sequence(new BitmaskEmitLambda(this, null)).iterator();
    }
}
