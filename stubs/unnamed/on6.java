/* Stand-in for protobuf-lite's Internal.ProtobufList under its shrunk name. */
package unnamed;

import java.util.List;

public interface on6 extends List {
}
