/* Stand-in for Compose's node factory (LayoutNode.Constructor) under a made-up name. */
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
