// Stand-in: Google Play services' Feature (a named, versioned service capability an API call needs).
package unnamed;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Feature && ((Feature) other).name.equals(name) && ((Feature) other).version == version;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Long.hashCode(version);
    }

    @Override
    public String toString() {
        return name + " v" + version;
    }
}
