/* Stand-in for Compose's CompositionLocalProvider under a made-up name. */
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue[] values, Object content, vs0 composer, int changed) {
        composer.provide(values, () -> Fn.call2(content, composer, 6));
    }
}
