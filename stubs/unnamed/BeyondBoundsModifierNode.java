/* Stand-in for Compose foundation's beyond-bounds modifier node (V: the node itself; g: its modifier locals). */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class BeyondBoundsModifierNode extends xc3 implements ModifierLocalModifierNode {
    public final xc3 V = this;
    public final Map<ModifierLocal, Object> locals = new HashMap<>();

    @Override
    public Object g(ModifierLocal key) {
        return locals.get(key);
    }
}
