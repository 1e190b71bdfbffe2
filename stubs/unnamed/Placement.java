/* Stand-in for Compose's AnnotatedString as a text field's text under another made-up name. */
package unnamed;

public class Placement extends AnnotatedString {
    public Placement(String text) {
        super(text, null);
    }
}
