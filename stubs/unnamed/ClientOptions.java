/* Stand-in for Play services' ClientSettings (client name and scopes). */
package unnamed;

import java.util.Set;

public final class ClientOptions {
    public final Object clientName;
    public final Object scopes;

    public ClientOptions(String clientName, Set scopes) {
        this.clientName = clientName;
        this.scopes = scopes;
    }
}
