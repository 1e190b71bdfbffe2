/* Stand-in for Compose's layout scopes (ColumnScope, AnimatedContentScope...) and semantics node under a made-up name. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Scope implements ColumnScope, ContentScope, LayoutScope {
    public static final Scope INSTANCE = new Scope();

    /** The node's semantics configuration. */
    public final Config config = new Config();
    /** The layout node the semantics node belongs to. */
    public final Layout layoutNode = new Layout();

    public Config getConfig() {
        return config;
    }

    public static final class Config {
        public final Map<Object, Object> props = new HashMap<>();
    }

    public static final class Layout {
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    }
}
