// Stand-in: Firebase's DefaultUserAgentPublisher: the user agent built from the registered library
// versions, "name/version" pairs separated by spaces.
package unnamed;

import java.util.Set;

public final class UserAgentPublisher {
    public final Set versions;

    public UserAgentPublisher(Set versions) {
        this.versions = versions;
    }

    /**
     * Built only from the given set; Firebase's publisher also appends its global registrar's
     * versions.
     */
    public String getUserAgent() {
        StringBuilder agent = new StringBuilder();
        for (Object item : versions) {
            LibraryVersion version = (LibraryVersion) item;
            if (agent.length() > 0) {
                agent.append(' ');
            }
            agent.append(version.name).append('/').append(version.version);
        }
        return agent.toString();
    }
}
