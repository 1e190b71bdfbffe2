/* Stand-in for Compose foundation's beyond-bounds modifier node under its shrunk name (V: the node itself; g: its modifier locals). */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class iv1 extends xc3 implements cd3 {
    public final xc3 V = this;
    public final Map<m64, Object> locals = new HashMap<>();

    @Override
    public Object g(m64 key) {
        return locals.get(key);
    }
}
