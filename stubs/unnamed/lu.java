/* Stand-in for an ML Kit barcode detector under its shrunk name: plain, it reads the codes a frame carries (a frame here is the list of its codes). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class lu {
    /** The codes found in frame. */
    public List<String> process(Object frame) {
        List<String> codes = new ArrayList<>();
        if (frame instanceof List) {
            for (Object code : (List<?>) frame) {
                codes.add(String.valueOf(code));
            }
        }
        return codes;
    }
}
