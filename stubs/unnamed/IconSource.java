// Stand-in: Compose UI's ImageVector (a named vector image) under the name IconSource.
package unnamed;

public final class IconSource {
    public final String name;

    public IconSource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
