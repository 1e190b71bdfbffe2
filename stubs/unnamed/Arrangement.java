/* Stand-in for Compose's VisualTransformation: the text as shown. */
package unnamed;

public interface Arrangement {
    Arrangement NONE = text -> new HorizontalAlignment(text);

    HorizontalAlignment filter(Placement text);
}
