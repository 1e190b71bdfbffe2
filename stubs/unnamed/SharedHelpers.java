/* Stand-in for a compiler-outlined helper of the tree: a Spacer of the given height, then stringResource(id). */
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String spacedString(Object modifier, float height, vs0 composer, int id, vs0 sameComposer) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, height));
        return StringResolver.getString(id, sameComposer);
    }
}
