/* Stand-in for Compose's AnnotatedString as semantics text under another made-up name. */
package unnamed;

public final class AnnotatedText extends AnnotatedString {
    public AnnotatedText(String text) {
        super(text, null);
    }
}
