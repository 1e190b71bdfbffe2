/*
 * f0 subclass forwarding its context to super; DefaultRadius wraps the value 25.
 */
package unnamed;

public final class SpacingDefaults extends f0 {
    public static final ComposerEmptyMarker DefaultRadius = new ComposerEmptyMarker(25);

    public SpacingDefaults(ContextValue context) {
        super(context);
    }
}
