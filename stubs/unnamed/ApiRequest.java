// Stand-in: the connected API client an ApiCall runs against, with its listener registrations by key.
package unnamed;

import java.util.HashMap;

public final class ApiRequest {
    public final HashMap<Object, RegistrationHolder> registrations = new HashMap<>();
}
