/* Stand-in for Compose's AnnotatedString: text with its span ranges. */
package unnamed;

import java.util.List;

public class AnnotatedString {
    public final String text;
    public final List spans;

    /** The constructor's $default form: bit 2 of mask (the second parameter) leaves the spans out (null). */
    public AnnotatedString(int mask, String text, Object spans) {
        this.text = text;
        this.spans = (mask & 2) != 0 ? null : (List) spans;
    }

    public AnnotatedString(String text, List spans) {
        this(0, text, spans);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && text.equals(((AnnotatedString) other).text) && java.util.Objects.equals(spans, ((AnnotatedString) other).spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
