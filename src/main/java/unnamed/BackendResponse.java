/*
 * Immutable value pairing a status code with a wait in milliseconds before the next request;
 * equality, hashing and the text form all use both fields, and status 0 is refused when an
 * instance is built.
 */
package unnamed;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // Zero is rejected here, so every later method sees a nonzero status.
        if (status == 0) {
            ErrorHandling.throwNullPointer("Null status");
            throw null;
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendResponse) {
            BackendResponse backendResponse = (BackendResponse) obj;
            if (this.status == 0) {
                throw null;
            }
            if (this.status == backendResponse.status && this.nextRequestWaitMillis == backendResponse.nextRequestWaitMillis) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int status = this.status;
        if (status == 0) {
            throw null;
        }
        // Both fields feed the hash, matching equals; for status 1 the first term is (0 ^ 1000003)
        // * 1000003, wrapping on int overflow, and the 64-bit wait is folded to 32 bits by XOR of
        // its high and low halves.
        int statusHash = ((status - 1) ^ 1000003) * 1000003;
        long waitMillis = this.nextRequestWaitMillis;
        return statusHash ^ ((int) (waitMillis ^ (waitMillis >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BackendResponse{status=");
        int status = this.status;
        String str = "null";
        // Only 1, 2 and 3 have names here; any other nonzero status prints as null.
        sb.append(status != 1 ? status != 2 ? status != 3 ? str : "FATAL_ERROR" : "TRANSIENT_ERROR" : "OK");
        sb.append(", nextRequestWaitMillis=");
        sb.append(this.nextRequestWaitMillis);
        sb.append("}");
        return sb.toString();
    }
}
