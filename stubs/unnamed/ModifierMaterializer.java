/* Stand-in for Compose UI's materializeModifier under a readable name. */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(vs0 composer, Object modifier) {
        return on7.c(composer, modifier);
    }
}
