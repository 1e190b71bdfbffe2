/* Stand-in for Play services measurement's SDK interface. */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementSdk {
    long h();

    String q();

    void t(String adUnitId);

    int n(String origin);

    void r(String origin, String name, Bundle params);

    void m(Bundle property);

    void p(String adUnitId);

    Map s(String origin, String prefix, boolean includeInternal);

    String o();

    String i();

    void j(String name, String origin, Bundle params);

    String k();

    List l(String origin, String prefix);
}
