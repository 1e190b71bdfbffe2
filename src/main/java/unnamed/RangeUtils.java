/*
 * Clips and slices lists of Span ranges against a window, building new spans whose ends are
 * shifted so the window's start becomes 0. Both methods keep only spans for which intersects
 * holds, then rebuild each one with its ends limited to the window; clipSpans passes each span's
 * tag along, while sliceSpans builds spans without passing one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class RangeUtils {
    /**
     * Shared AnnotatedString built from empty text.
     */
    public static final AnnotatedString EMPTY = new AnnotatedString(6, "", null);

    /**
     * A reversed window goes to Preconditions.require and then yields null; a null list or no
     * surviving span also yields null, so this never returns an empty list. Example: window 5..10
     * turns span 3..8 into 0..3 and span 8..12 into 3..5.
     */
    public static final ArrayList clipSpans(int start, int end, List list) {
        if (start > end) {
            Preconditions.require("start (", start, ") should be less than or equal to end (", end, 41);
            return null;
        }
        if (list != null) {
            ArrayList list2 = new ArrayList(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                Object next = list.get(index);
                Span span2 = (Span) next;
                if (intersects(start, end, span2.start, span2.end)) {
                    list2.add(next);
                }
            }
            ArrayList arrayList = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int index = 0; index < size2; index++) {
                Span span = (Span) list2.get(index);
                arrayList.add(new Span(Math.max(start, span.start) - start, Math.min(end, span.end) - start, span.value, span.tag));
            }
            if (!arrayList.isEmpty()) {
                return arrayList;
            }
        }
        return null;
    }

    /**
     * An empty window gives null, a window covering the whole text returns the same spans list
     * object, and a window with no matching span gives an empty list rather than null.
     */
    public static final List sliceSpans(AnnotatedString annotatedString, int i, int i2) {
        if (i == i2) {
            return null;
        }
        List list = annotatedString.spans;
        if (list == null) {
            return null;
        }
        if (i == 0 && i2 >= annotatedString.text.length()) {
            return list;
        }
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object next = list.get(index);
            Span span2 = (Span) next;
            if (intersects(i, i2, span2.start, span2.end)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size2 = arrayList.size();
        for (int index = 0; index < size2; index++) {
            Span span = (Span) arrayList.get(index);
            arrayList2.add(new Span(RangeMath.clamp(span.start, i, i2) - i, RangeMath.clamp(span.end, i, i2) - i, span.value));
        }
        return arrayList2;
    }

    // True when the ranges overlap or one lies inside the other; empty ranges match only on a shared bound.
    public static final boolean intersects(int start, int end, int spanStart, int spanEnd) {
        // Example: window 2..5 matches the empty span 2..2 through the second clause but not 5..5,
        // because at a shared end both ranges must be empty.
        return Math.max(start, spanStart) < Math.min(end, spanEnd)
                || start <= spanStart && spanEnd <= end && (end != spanEnd || (spanStart == spanEnd) == (start == end))
                || spanStart <= start && end <= spanEnd && (spanEnd != end || (start == end) == (spanStart == spanEnd));
    }
}
