/*
 * Wraps a PathHolder as an Outline, keeping the path as given.
 */
package unnamed;

/**
 * An outline given by any path.
 */
public final class GenericOutline extends Outline {
    public final PathHolder path;

    public GenericOutline(PathHolder path) {
        this.path = path;
    }
}
