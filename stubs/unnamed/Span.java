/* Stand-in for Compose's AnnotatedString.Range: a value over start..end with an optional tag. */
package unnamed;

import java.util.Objects;

public final class Span {
    public final int start;
    public final int end;
    public final Object value;
    public final String tag;

    /**
     * This stub accepts any start and end, unlike Compose's Range, which rejects a reversed range
     * where start exceeds end.
     */
    public Span(int start, int end, Object value, String tag) {
        this.start = start;
        this.end = end;
        this.value = value;
        this.tag = tag;
    }

    public Span(int start, int end, Object value) {
        this(start, end, value, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Span)) {
            return false;
        }
        Span span = (Span) other;
        return start == span.start && end == span.end && Objects.equals(value, span.value) && Objects.equals(tag, span.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, value, tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + value + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
