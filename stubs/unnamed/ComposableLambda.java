/* Stand-in for Compose's ComposableLambda: content called as (composer, changed) or (scope, composer, changed). */
package unnamed;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
