// Stand-in: a resource load request (what to load), part of a memory-cache key.
package unnamed;

public final class LoadRequest {
    public final Object data;

    public LoadRequest(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadRequest && java.util.Objects.equals(((LoadRequest) other).data, data);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(data);
    }
}
