/* Stand-in for Compose's VisualTransformation.filterWithValidation under a made-up name. */
package unnamed;

public final class AlignmentResolver {
    private AlignmentResolver() {
    }

    public static HorizontalAlignment resolve(Arrangement transformation, Placement text) {
        return transformation.filter(text);
    }
}
