/* Stand-in for a text-decoration/alignment value lambda of Compose's text under a made-up name: a plain value holding its id. */
package unnamed;

public final class TextStyleLambda {
    public final int id;

    public TextStyleLambda(int id) {
        this.id = id;
    }
}
